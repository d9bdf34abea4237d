/*
 * Formats timestamps as relative list labels and second counts as clock strings; getShortTime
 * tries the finest bucket first and falls through to coarser, calendar-based ones.
 */
package com.xs.bbsNews.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {
    private static final long MINUTE = 60 * 1000L, HOUR = 60 * MINUTE, DAY = 24 * HOUR;

    /**
     * 列表显示的时间：刚刚、x分钟前、x小时前、昨天 HH:mm、x天前，今年内 MM-dd，更早 yyyy-MM-dd
     */
    public static String getShortTime(long millis) {
        long now = System.currentTimeMillis();
        long span = now - millis;
        // Future timestamps give a negative span and also land here.
        if (span < MINUTE) return "刚刚";
        if (span < HOUR) return span / MINUTE + "分钟前";
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        long startOfToday = today.getTimeInMillis();
        if (millis >= startOfToday) return span / HOUR + "小时前";
        if (millis >= startOfToday - DAY) return "昨天 " + format("HH:mm", millis);
        // Counts calendar days back: 10:00 two days ago is 38h before today's midnight, 38/24 = 1,
        // plus 1 gives 2天前.
        if (span < 7 * DAY) return (startOfToday - millis) / DAY + 1 + "天前";
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(millis);
        return format(then.get(Calendar.YEAR) == today.get(Calendar.YEAR) ? "MM-dd" : "yyyy-MM-dd", millis);
    }

    private static String format(String pattern, long millis) {
        // A fresh formatter per call, so none is shared across threads.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }

    /**
     * 秒数转为 mm:ss，满一小时为 HH:mm:ss
     */
    public static String secToTime(int seconds) {
        // Example: 3725 gives h=1, m=2, s=5, so "01:02:05"; 125 gives "02:05".
        int h = seconds / 3600, m = seconds % 3600 / 60, s = seconds % 60;
        return h > 0 ? String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s) : String.format(Locale.CHINA, "%02d:%02d", m, s);
    }
}
