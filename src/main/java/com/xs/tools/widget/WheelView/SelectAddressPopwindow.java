/*
 * Fills three NumberPickers from a JSON tree of provinces, cities and areas and, on 确定, passes the
 * three chosen names to the listener. startPopwindow parses the JSON into mProvinces, builds the
 * wheels through SelectPopwindow's helpers and wires them so a province change refills cities and
 * areas and a city change refills areas. cities, areas and child read mProvinces by wheel index
 * and fall back to an empty array for any missing level.
 */
package com.xs.tools.widget.WheelView;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.PopupWindow;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * Province / city / area wheels over a city tree given as JSON (a "response" array, or the array
 * itself, of {name, city:[{name, area:[...]}]}); "确定" reports the three names.
 */
public class SelectAddressPopwindow extends PopupWindow {
    private final Activity mActivity;
    private OnAddressCListener mListener;
    /**
     * Stays empty until startPopwindow gets an array, so the wheels can still be built without
     * data.
     */
    private JsonArray mProvinces = new JsonArray();

    public interface OnAddressCListener {
        void onClick(String province, String city, String area);
    }

    public SelectAddressPopwindow(Activity activity) {
        super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mActivity = activity;
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));
    }

    public void startPopwindow(String json) {
        JsonElement root = json == null ? null : JsonParser.parseString(json);
        // Accepts an object wrapping the list under "response" as well as a bare array.
        if (root != null && root.isJsonObject() && root.getAsJsonObject().has("response")) root = root.getAsJsonObject().get("response");
        // Anything that is not an array leaves the earlier province list in place.
        if (root != null && root.isJsonArray()) mProvinces = root.getAsJsonArray();
        final NumberPicker p = SelectPopwindow.wheel(mActivity, names(mProvinces, "name"));
        final NumberPicker c = SelectPopwindow.wheel(mActivity, new String[0]);
        final NumberPicker a = SelectPopwindow.wheel(mActivity, new String[0]);
        p.setOnValueChangedListener((v, o, n) -> {
            SelectPopwindow.setValues(c, names(cities(n), "name"));
            // setValues moves the city wheel back to 0, so the areas come from the new province's
            // first city.
            SelectPopwindow.setValues(a, names(areas(n, 0), null));
        });
        // Reads the province wheel's current value, since this listener only gets the city index.
        c.setOnValueChangedListener((v, o, n) -> SelectPopwindow.setValues(a, names(areas(p.getValue(), n), null)));
        SelectPopwindow.setValues(c, names(cities(0), "name"));
        SelectPopwindow.setValues(a, names(areas(0, 0), null));
        // The panel holds the 确定 button; the wheels are added after it and so sit below it.
        LinearLayout root2 = SelectPopwindow.panel(mActivity, this, () -> {
            if (mListener != null) mListener.onClick(pick(p), pick(c), pick(a));
        });
        LinearLayout wheels = new LinearLayout(mActivity);
        for (NumberPicker w : new NumberPicker[]{p, c, a}) wheels.addView(w, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root2.addView(wheels);
        setContentView(root2);
    }

    public void setAddresskListener(OnAddressCListener listener) {
        mListener = listener;
    }

    private static String pick(NumberPicker w) {
        String[] values = w.getDisplayedValues();
        // An empty wheel has no displayed values and yields "" instead of a name.
        return values == null ? "" : values[w.getValue()];
    }

    private JsonArray cities(int province) {
        return child(mProvinces, province, "city");
    }

    private JsonArray areas(int province, int city) {
        return child(cities(province), city, "area");
    }

    private static JsonArray child(JsonArray array, int i, String key) {
        // An index past the end, a non-object entry or a missing key all yield an empty array, so
        // the wheel below empties.
        if (i >= array.size() || !array.get(i).isJsonObject()) return new JsonArray();
        JsonObject o = array.get(i).getAsJsonObject();
        return o.has(key) && o.get(key).isJsonArray() ? o.getAsJsonArray(key) : new JsonArray();
    }

    private static String[] names(JsonArray array, String key) {
        String[] out = new String[array.size()];
        for (int i = 0; i < out.length; i++) {
            JsonElement e = array.get(i);
            // With no key the elements are plain strings, as in the area lists; otherwise each
            // object's key field is read.
            out[i] = key == null ? e.getAsString() : e.getAsJsonObject().get(key).getAsString();
        }
        return out;
    }
}
