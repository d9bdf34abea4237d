package com.xs.tools.base;

import java.util.HashMap;

/**
 * Values parsed from a JSON reply, by key, with the reply text itself.
 */
public class ValueObject {
    private final HashMap<String, Object> mValues = new HashMap<>();
    private String mJsonData;

    public void setValue(String key, Object value) {
        mValues.put(key, value);
    }

    public Object getValue(String key) {
        return mValues.get(key);
    }

    public void setmJsonData(String jsonData) {
        mJsonData = jsonData;
    }
}
