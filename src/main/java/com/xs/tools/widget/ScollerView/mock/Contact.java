/*
 * Holds one initial and name pair and builds the sample list from CITIES, splitting each string
 * after its first character into the initial and the rest. Entries sharing an initial sit next to
 * each other in CITIES, which ContactScrollerAdapter needs in order to form one section per
 * letter.
 */
package com.xs.tools.widget.ScollerView.mock;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** An entry of the city list, grouped by its initial. */
public class Contact {
    private static final String[] CITIES = {"A安庆", "A鞍山", "B北京", "B保定", "B包头", "C成都", "C重庆", "C长沙", "C长春", "D大连", "D东莞",
            "F福州", "F佛山", "G广州", "G贵阳", "H杭州", "H合肥", "H哈尔滨", "J济南", "J嘉兴", "K昆明", "L兰州", "L洛阳", "N南京", "N宁波",
            "N南昌", "Q青岛", "Q泉州", "S上海", "S深圳", "S苏州", "S沈阳", "T天津", "T太原", "W武汉", "W无锡", "X西安", "X厦门", "Y扬州",
            "Z郑州", "Z珠海"};
    private final String initial;
    private final String firstName;

    public Contact(String initial, String firstName) {
        this.initial = initial;
        this.firstName = firstName;
    }

    public static List<Contact> mocks(Context context) {
        List<Contact> list = new ArrayList<>();
        // "B北京" becomes initial "B" and name "北京".
        for (String c : CITIES) list.add(new Contact(c.substring(0, 1), c.substring(1)));
        return list;
    }

    public String getInitial() {
        return initial;
    }

    public String getFirstName() {
        return firstName;
    }
}
