/*
 * Serializes objects to pretty-printed JSON and flattens a JSON object string into a ValueObject.
 * parseGson walks only the top-level entries. Primitive values are stored as strings, values under
 * a fixed set of keys become maps of their primitive fields through addJsonObjMap, and other
 * arrays become lists of such maps through addJsonObjList and jsonObjToMap. Anything nested deeper
 * than one level is dropped. A new Gson is built on each call, so the methods share no state, and
 * each step logs its data at error level.
 */
package com.xs.tools.utils;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.xs.tools.base.ValueObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Gson转androidtools
 **/

public class GsonTools {

    /**
     * 创建Gson实例
     * @return
     */
    public static Gson getGson() {
        Gson gson = null;
        GsonBuilder builder = new GsonBuilder();
        builder.disableHtmlEscaping();
        builder = builder.setPrettyPrinting();// 设置gson的打印属性为格式化，默认gson的toJson输出的是没有格式化的
        builder.disableHtmlEscaping();// 设置gson关闭html转义
        if (builder != null)
            gson = builder.create();
        return gson;
    }

    /**
     * 将Object映射成json串
     * @param obj
     * @return
     */
    public static String toJsonString(Object obj) {
        try {
            JsonParser parser = null;

            Gson gson = getGson();
            if (gson != null)
                parser = new JsonParser();

            JsonElement el = null;
            if (parser != null)
                el = parser.parse("{}");
            if (el != null) {
                JsonObject emptyObj = el.getAsJsonObject();
            }
        } catch (Throwable e) {
            throw e;
        }
        // Gson writes a null obj as the text null.
        String str = getGson().toJson(obj);
        Log.e("打包json数据", str);
        return str;
    }

    /**
     * 将key和value作为JsonObject的属性
     * key和value不允许为null
     * @param obj
     * @param key
     * @param value
     */
    public static void addPropToJsonObj(JsonObject obj, String key, String value) {
        // Delegates with chkEmpty true, so an empty value is not added.
        addPropToJsonObj(obj, key, value, true);
    }

    /**
     * 将key和value作为JsonObject的属性
     * key和value不允许为null
     * @param obj
     * @param key
     * @param value
     * @param chkEmpty 是否校验值内容非空
     */
    public static void addPropToJsonObj(JsonObject obj, String key, String value, boolean chkEmpty) {
        if (obj == null || key == null || value == null)
            return;

        // Keys are trimmed, so " id " is stored as "id" and a blank key is ignored.
        key = key.trim();
        if ("".equals(key))
            return;

        // Only the exact empty string is skipped: a value of " " is still added, and with chkEmpty
        // false even "" is added.
        if (true == chkEmpty && "".equals(value))
            return;
        obj.addProperty(key, value);
    }

    /**
     * 将JsonString数据解析成二级map
     * @param strjson
     * @return
     * @throws Exception
     */
    public static ValueObject parseGson(String strjson) throws Exception {
        // Stays null until some entry is kept, so {} or {"a":{"b":1}} with the unlisted key a
        // makes the method return null.
        ValueObject retValObj = null;

        JsonParser parser = null;

        Gson gson = getGson();
        if (gson != null)
            parser = new JsonParser();

        JsonElement el = null;
        if (parser != null)
            el = parser.parse(strjson);
        if (getGson() != null && el != null) {
            Log.e("json数据解析", getGson().toJson(el));
        }
        if (el == null || el.isJsonNull())//为空
            return null;

        // A top-level primitive such as 42 or "text" also yields null.
        if (el.isJsonPrimitive()) {//为单值
            return null;
        }
        HashMap<String, String> valMap = null;
        if (el.isJsonObject()) {
            JsonObject rjsonObj = el.getAsJsonObject();
            Set<Map.Entry<String, JsonElement>> rset = null;
            if (rjsonObj != null)
                rset = rjsonObj.entrySet();

            Iterator<Map.Entry<String, JsonElement>> ritr = null;
            if (rset != null)
                ritr = rset.iterator();

            while (ritr != null && ritr.hasNext()) {
                Map.Entry<String, JsonElement> ritem = ritr.next();
                if (ritem == null)
                    continue;

                String key = ritem.getKey();
                JsonElement value = ritem.getValue();
                if (value == null)
                    continue;

                if (key == null)
                    key = "";

                if (value.isJsonPrimitive()) {//简单值
                    // getAsString renders numbers and booleans as text, so {"n":1,"ok":true}
                    // stores "1" and "true".
                    String data = value.getAsString();

                    if (valMap == null)
                        valMap = new HashMap<String, String>();
                    if (retValObj == null)
                        retValObj = new ValueObject();
                    Log.e("json数据解析", key + "和" + data);
                    retValObj.setValue(key, data);
                    // Hands the full input string to setmJsonData on each primitive entry; an
                    // object with no primitive entries never makes this call.
                    retValObj.setmJsonData(strjson);

                } else {
                    // The match ignores case, so CARD or Card also qualify. Because this test
                    // comes before the array test, a listed key holding an array is passed to
                    // addJsonObjMap, which finds no object and stores nothing for it. Unlisted
                    // keys whose value is an object or JSON null are dropped.
                    if (true == key.equalsIgnoreCase("prod_info") ||//父JSON是一个对象，且该对象只包含字段对的属性值转换成Map形式
                            true == key.equalsIgnoreCase("parameter") ||
                            true == key.equalsIgnoreCase("LOGIN_USER") ||
                            true == key.equalsIgnoreCase("accountinfo") ||
                            true == key.equalsIgnoreCase("card") ||
                            true == key.equalsIgnoreCase("orderinfo") ||
                            true == key.equalsIgnoreCase("pay_info")) {//生成一个Map对象，把键值对封装到该Map对象，然后将此Map对象作为属性放到retValObj
                        if (retValObj == null) {
                            retValObj = new ValueObject();
                        }
                        addJsonObjMap(retValObj, key, value);
                    } else if (value.isJsonArray()) {
                        if (retValObj == null) {
                            retValObj = new ValueObject();
                        }
                        addJsonObjList(retValObj, key, value);
                    }
                }
            }
        } else if (el.isJsonArray()) {
            // A top-level array is rejected with an exception instead of a null result.
            throw new Exception("JSON格式错误,只支持对象类型数据格式{}，不支持数据对象类型数据格式[]");
        }
        return retValObj;
    }

    /**
     * 将Json数组转换为List<HashMap<String,String>>，作为属性放到retValObj
     * @param retValObj
     * @param key
     * @param element
     * @throws Exception
     */
    static public void addJsonObjList(ValueObject retValObj, String key, JsonElement element) throws Exception {
        if (retValObj == null)
            return;

        JsonArray cjsonArry = null;

        if (element != null && element.isJsonArray())
            cjsonArry = element.getAsJsonArray();

        // A null or non-array element leaves count at 0, so the key is not set.
        int count = 0;
        if (cjsonArry != null)
            count = cjsonArry.size();

        ArrayList<HashMap<String, String>> valObjList = null;
        for (int i = 0; i < count; i++) {
            JsonElement item = cjsonArry.get(i);
            if (item == null)
                continue;

            // 数组中的每个元素按对象解析为Map，只取其简单值属性
            HashMap<String, String> resultMap = jsonObjToMap(item);
            // Elements that are not objects or have no primitive fields are skipped:
            // [{"a":1},5,{"b":{}}] yields a one-entry list holding {a=1}.
            if (resultMap == null)
                continue;

            if (valObjList == null)
                valObjList = new ArrayList<HashMap<String, String>>();
            valObjList.add(resultMap);
        }

        // When every element was skipped, the key is left unset rather than stored as an empty
        // list.
        if (valObjList != null) {
            Log.e("addJsonObjList数据解析", key + "和" + valObjList);
            retValObj.setValue(key, valObjList);
        }

    }

    /***
     * 转换map
     * @param e
     * @return
     */
    static public HashMap<String, String> jsonObjToMap(JsonElement e) throws Exception {
        // Stays null unless the element is an object with at least one primitive field; nested
        // objects, arrays and JSON nulls are ignored.
        HashMap<String, String> resultMap = null;

        JsonObject cjsonObj = null;
        if (e != null && e.isJsonObject())
            cjsonObj = e.getAsJsonObject();

        Set<Map.Entry<String, JsonElement>> cset = null;
        if (cjsonObj != null)
            cset = cjsonObj.entrySet();

        Iterator<Map.Entry<String, JsonElement>> citr = null;
        if (cset != null)
            citr = cset.iterator();

        while (citr != null && citr.hasNext()) {
            Map.Entry<String, JsonElement> citem = citr.next();
            if (citem == null)
                continue;

            String ckey = citem.getKey();
            JsonElement cvalue = citem.getValue();
            if (cvalue == null)
                continue;

            if (cvalue.isJsonPrimitive()) {//简单值
                //解析对象的属性值，如果为对象格式以及对象中又包含对象格式，则忽略
                String data = cvalue.getAsString();
                if (resultMap == null)
                    resultMap = new HashMap<String, String>();
                resultMap.put(ckey, data);
            }
        }

        return resultMap;

    }

    /**
     * 将当前解析的Json对象转换为Map<String,String>
     * @param retValObj
     * @param key
     * @param e
     * @throws Exception
     */
    public static void addJsonObjMap(ValueObject retValObj, String key, JsonElement e) throws Exception {
        if (retValObj == null)
            return;

        JsonObject cjsonObj = null;
        if (e != null && e.isJsonObject())
            cjsonObj = e.getAsJsonObject();

        Set<Map.Entry<String, JsonElement>> cset = null;
        if (cjsonObj != null)
            cset = cjsonObj.entrySet();

        Iterator<Map.Entry<String, JsonElement>> citr = null;
        if (cset != null)
            citr = cset.iterator();

        HashMap<String, String> valMap = null;
        while (citr != null && citr.hasNext()) {
            Map.Entry<String, JsonElement> citem = citr.next();
            if (citem == null)
                continue;

            String ckey = citem.getKey();
            JsonElement cvalue = citem.getValue();
            if (cvalue == null)
                continue;

            // The map is created on the first entry whether or not it is primitive. So
            // "card":{"x":{}} stores an empty map while "card":{} stores nothing, unlike
            // jsonObjToMap, which returns null in both cases.
            if (valMap == null)
                valMap = new HashMap<String, String>();

            if (cvalue.isJsonPrimitive()) {//简单值
                String data = cvalue.getAsString();
                valMap.put(ckey, data);
                Log.e("addJsonObjMap数据解析", key + "和" + ckey + "和" + data);
            }
        }

        if (valMap != null) {
            Log.e("valObjMap数据解析", key + "和" + valMap);
            retValObj.setValue(key, valMap);
        }
    }

}
