package com.xs.tools.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Resident identity card numbers: 18 digits (last may be X) with a valid check digit, or the old
 * 15 digits; both need a province code and a real, past birth date.
 */
public class IdcardUtils {
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String CHECK = "10X98765432";

    public static boolean validateCard(String card) {
        if (card == null) return false;
        card = card.trim().toUpperCase();
        if (card.matches("\\d{17}[\\dX]")) {
            int sum = 0;
            for (int i = 0; i < 17; i++) sum += (card.charAt(i) - '0') * WEIGHTS[i];
            return province(card) && date(card.substring(6, 14), "yyyyMMdd") && CHECK.charAt(sum % 11) == card.charAt(17);
        }
        return card.matches("\\d{15}") && province(card) && date("19" + card.substring(6, 12), "yyyyMMdd");
    }

    private static boolean province(String card) {
        int p = Integer.parseInt(card.substring(0, 2));
        return p >= 11 && p <= 82;
    }

    private static boolean date(String text, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        format.setLenient(false);
        try {
            Date d = format.parse(text);
            return d.before(new Date()) && Integer.parseInt(text.substring(0, 4)) >= 1900;
        } catch (ParseException e) {
            return false;
        }
    }
}
