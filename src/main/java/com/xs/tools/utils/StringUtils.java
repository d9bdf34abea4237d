/*
 * Space-insensitive emptiness checks and comma splitting for text; isEmpty relies on replaceNull
 * stripping spaces first.
 */
package com.xs.tools.utils;

import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * 字符串工具类
 */

public class StringUtils {

    /**
     * 判断字符串是否为空
     */
    public static boolean isEmpty(String str) {
        if (str == null) {
            return true;
        }

        // replaceNull removes only the space character, so "  " becomes null and counts as empty,
        // while a tab or newline does not.
        if (TextUtils.isEmpty(replaceNull(str))) {
            return true;
        }

        return false;
    }


    /**
     * 去掉空格，结果为空时返回null
     */
    public static String replaceNull(String str) {
        if (str == null) {
            return null;
        }

        String nullStr = null;

        nullStr = str.replaceAll(" ", "");

        if (TextUtils.isEmpty(nullStr)) {
            return null;
        }
        return nullStr;
    }

    public static List<String> paresList(String content) {
        List<String> list = new ArrayList<>();
        // split drops trailing empty pieces, so "a,b," gives [a, b] while "a,,b" keeps the empty
        // middle item.
        String[] strArray = content.split(",");
        if (strArray == null) {
            return null;
        }
        for (int i = 0; i < strArray.length; i++) {
            Log.e("strArray", strArray[i] + "");
            list.add(strArray[i]);
        }
        return list;
    }
}
