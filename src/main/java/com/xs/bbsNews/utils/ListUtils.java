/*
 * Null-tolerant emptiness check, so callers need no separate null test.
 */
package com.xs.bbsNews.utils;

import java.util.List;

public class ListUtils {

    /** null 或没有元素 */
    public static boolean isEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }
}
