package com.android.fjcxa.user.cxa.utils;

/**
 * Formats a count of seconds for the timers and study hours.
 */
public class TimeUtils {

    /**
     * Formats seconds as hh:mm:ss, e.g. 3725 gives "01:02:05".
     */
    public static String timeConversion(int value) {
        int hour = value / 3600;
        int minute = value % 3600 / 60;
        int second = value % 60;
        return (hour < 10 ? "0" + hour : hour) + ":" + (minute < 10 ? "0" + minute : minute) + ":" + (second < 10 ? "0" + second : second);
    }

    /**
     * Formats seconds in Chinese units, leaving out the empty ones, e.g. 5400 gives "1小时30分钟"
     * and 0 gives "0分钟".
     */
    public static String timeConversionChina(int value) {
        int hour = value / 3600;
        int minute = value % 3600 / 60;
        int second = value % 60;
        String s = (hour > 0 ? hour + "小时" : "") + (minute > 0 ? minute + "分钟" : "") + (second > 0 ? second + "秒" : "");
        return s.isEmpty() ? "0分钟" : s;
    }
}
