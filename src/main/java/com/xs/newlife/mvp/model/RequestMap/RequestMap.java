/*
 * Static builders for signed request parameter maps. Each method puts its fields into a new
 * HashMap, computes the signature over exactly those entries with GetSignUtils.getSign, and stores
 * it under "sign". Entries written after that step are not covered by the signature. Some variants
 * sign optional fields as empty strings and then swap in "{name}" text.
 */
package com.xs.newlife.mvp.model.RequestMap;

import com.xs.newlife.sign.GetSignUtils;

import java.util.HashMap;
import java.util.Map;

public class RequestMap {
    /**
     * Example: page 2 and pagesize 10 give page "2", pagesize "10", plus the sign computed over
     * those two entries.
     */
    public static Map<String, String> GetMoreDataList(int page, int pagesize) {
        Map<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(page));
        map.put("pagesize", String.valueOf(pagesize));
        map.put("sign", GetSignUtils.getSign(map));
        return map;
    }

    public static Map<String, String> GetMoreDataList(String[] key, String[] value, int page, int pagesize) {
        Map<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(page));
        map.put("pagesize", String.valueOf(pagesize));
        // Extra pairs are added only when both arrays are non-null and of equal length; otherwise
        // they are dropped without error. Because they are put after page and pagesize, a key
        // named "page" replaces the page argument.
        if (key != null && value != null) {
            if (key.length == value.length) {
                for (int i = 0; i < key.length; i++) {
                    map.put(key[i], value[i]);
                }
            }
        }

        map.put("sign", GetSignUtils.getSign(map));
        return map;
    }

    public static Map<String, String> GetOtherMoreDataList(String[] key, String[] value
            , String[] otherKey, int page, int pagesize) {
        Map<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(page));
        map.put("pagesize", String.valueOf(pagesize));
        // otherKey must be non-null, and each of its names is signed with an empty value.
        for (int i = 0; i < otherKey.length; i++) {
            map.put(otherKey[i], "");
        }
        if (key != null && value != null) {
            if (key.length == value.length) {
                for (int i = 0; i < key.length; i++) {
                    map.put(key[i], value[i]);
                }
            }
        }

        map.put("sign", GetSignUtils.getSign(map));
        // After signing, each otherKey value becomes its own name in braces, so "type" becomes
        // "{type}", while the signature still reflects the empty value.
        for (int i = 0; i < otherKey.length; i++) {
            map.put(otherKey[i], "{"+ otherKey[i] +"}");
        }
        return map;
    }

    public static Map<String, String> GetSearchDataList(String search, int page, int pagesize) {
        Map<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(page));
        map.put("pagesize", String.valueOf(pagesize));
        // A null search is signed as an empty string.
        if (search == null) {
            map.put("search", "");
        } else {
            map.put("search", search);
        }

        map.put("sign", GetSignUtils.getSign(map));
        // Only a null search is replaced after signing with the literal "{search}"; a non-null
        // search, even an empty one, stays as signed.
        if (search == null) {
            map.put("search", "{search}");
        }
        return map;
    }

    public static Map<String, String> GetSearchDataList(String[] key, String[] value, String search, int page, int pagesize) {
        Map<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(page));
        map.put("pagesize", String.valueOf(pagesize));
        if (search == null) {
            map.put("search", "");
        } else {
            map.put("search", search);
        }
        // Pairs go in after search, so a "search" key overrides a non-null search argument in both
        // the signature and the result. With a null argument, the value is still replaced by
        // "{search}" afterwards.
        if (key != null && value != null) {
            if (key.length == value.length) {
                for (int i = 0; i < key.length; i++) {
                    map.put(key[i], value[i]);
                }
            }
        }

        map.put("sign", GetSignUtils.getSign(map));
        if (search == null) {
            map.put("search", "{search}");
        }
        return map;
    }

    public static Map<String, String> GetSearchDataList(String[] key, String[] value, String search, String address, int page, int pagesize) {
        Map<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(page));
        map.put("pagesize", String.valueOf(pagesize));
        if (search == null) {
            map.put("search", "");
        } else {
            map.put("search", search);
        }
        // address follows the same rule as search: an empty string when signing, and "{address}"
        // afterwards when the argument was null.
        if (address == null) {
            map.put("address", "");
        } else {
            map.put("address", address);
        }
        if (key != null && value != null) {
            if (key.length == value.length) {
                for (int i = 0; i < key.length; i++) {
                    map.put(key[i], value[i]);
                }
            }
        }

        map.put("sign", GetSignUtils.getSign(map));
        if (search == null) {
            map.put("search", "{search}");
        }
        if (address == null) {
            map.put("address", "{address}");
        }
        return map;
    }

    public static Map<String, String> GetDataDetail(String id, String user_id) {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("user_id", user_id);
        map.put("sign", GetSignUtils.getSign(map));
        return map;
    }

    public static Map<String, String> GetNoUserIdDetail(String id) {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("sign", GetSignUtils.getSign(map));
        return map;
    }

    public static Map<String, String> GetPost(String user_id) {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", user_id);
        map.put("sign", GetSignUtils.getSign(map));
        return map;
    }

    public static Map<String, String> GetMore(String[] key, String[] value) {
        Map<String, String> map = new HashMap<>();
        // Both arrays must be non-null here. With unequal lengths, only the sign entry is
        // produced, signed over an empty map.
        if (key.length == value.length) {
            for (int i = 0; i < key.length; i++) {
                map.put(key[i], value[i]);
            }
        }
        map.put("sign", GetSignUtils.getSign(map));
        return map;
    }
}
