/*
 * Turns a stored start date into a signed day count against the current day. Both dates are set to
 * noon, so the millisecond gap divided by one day rounds to whole days.
 */
package com.example.module_lzq_jiaoyoutwo.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Day counts of the diary's start date.
 */
public class DateUtils {
    /**
     * The number of calendar days from the dotted date (TimeUtil.getDateDian) to today: 0 on the
     * day itself, negative for a day still to come.
     */
    public static String getDaysDifferenceDescription(String date) {
        try {
            Calendar start = Calendar.getInstance();
            start.setTime(new SimpleDateFormat(TimeUtil.DIAN, Locale.getDefault()).parse(date));
            Calendar today = Calendar.getInstance();
            // Noon on both sides keeps a daylight-saving shift from moving the count.
            start.set(Calendar.HOUR_OF_DAY, 12);
            today.set(Calendar.HOUR_OF_DAY, 12);
            today.set(Calendar.MINUTE, 0);
            today.set(Calendar.SECOND, 0);
            today.set(Calendar.MILLISECOND, 0);
            // For example, start 2024.05.18 and today 2024.05.20 give 48 hours over 24, which is
            // 2. Across a daylight-saving change, 47 or 49 hours give 1.96 or 2.04 and still round
            // to 2.
            long days = Math.round((today.getTimeInMillis() - start.getTimeInMillis()) / (double) TimeUnit.DAYS.toMillis(1));
            return String.valueOf(days);
        } catch (ParseException e) {
            // A date that does not parse gives "0", the same answer as the start day itself.
            return "0";
        }
    }
}
