package com.xs.tools.utils;

import com.google.gson.Gson;
import com.xs.tools.base.ValueObject;

/**
 * 描述：gson转换数据对象
 */
public class GsonUtils {
    /**
     * SingleTon
     */
    private static GsonUtils instance;

    /**
     * GsonTools methods are static, so this instance only serves as a way to reach them.
     */
    private static GsonTools gsonTools = new GsonTools();

    private ValueObject valueObject;

    public static synchronized GsonUtils get() {
        if (instance == null) {
            instance = new GsonUtils();
        }
        return instance;
    }

    /**
     * 创建谷歌解析对象
     *
     * @return
     */
    public Gson getGson() {

        return new Gson();
    }

    /**
     * 打包JSON
     *
     * @param obj
     * @return
     */
    public static String toJsonString(Object obj) {
        return gsonTools.toJsonString(obj);
    }

    /**
     * 解析JSON数据
     *
     * @param dataJson
     * @return
     */
    public ValueObject parsString(String dataJson) {

        // The last result is kept in a field; null, empty or unparsable input returns null.
        valueObject = null;
        if (dataJson != null && dataJson.length() > 0) {
            try {
                valueObject = gsonTools.parseGson(dataJson);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return valueObject;
    }


    /**
     * 解析JSON数据
     *
     * @param dataJson
     * @param o
     * @return
     */
    public Object parsString(String dataJson, Object o) {
        // o must be a Class object; any other value fails the cast with ClassCastException.
        return getGson().fromJson(dataJson, (Class<Object>) o);
    }
}
