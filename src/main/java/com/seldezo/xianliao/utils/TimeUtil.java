package com.seldezo.xianliao.utils;

import java.util.Calendar;
import java.util.Locale;

/**
 * Friendly text for a past moment.
 */
public class TimeUtil {

    /**
     * "刚刚" under a minute ago, "N分钟前" under an hour, "今天 HH:mm" and "昨天 HH:mm" for today and
     * yesterday, else the date; a moment in the future is shown as its date and time.
     */
    public static String getFriendlyTimeSpanByNow(long millis) {
        long now = System.currentTimeMillis();
        long span = now - millis;
        // Example: a moment 90000 ms ago passes this check and, being over a minute, shows 1分钟前.
        if (span < 0) {
            return String.format(Locale.CHINA, "%tF %<tR", millis);
        }
        if (span < 60 * 1000) {
            return "刚刚";
        }
        if (span < 60 * 60 * 1000) {
            // Minutes are floored: 119 seconds ago shows 1分钟前.
            return String.format(Locale.CHINA, "%d分钟前", span / (60 * 1000));
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(now);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // Midnight in the device's time zone, so "today" follows the local calendar, not the last
        // 24 hours.
        long todayStart = calendar.getTimeInMillis();
        if (millis >= todayStart) {
            return String.format(Locale.CHINA, "今天 %tR", millis);
        }
        // Stepping back one calendar day still lands on the previous midnight when that day is not
        // 24 hours long.
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        if (millis >= calendar.getTimeInMillis()) {
            return String.format(Locale.CHINA, "昨天 %tR", millis);
        }
        return String.format(Locale.CHINA, "%tF", millis);
    }
}
