/*
 * Formats dates in the device's default locale: today's date with dashes, and any
 * epoch-millisecond time as its day in the dotted DIAN pattern that DateUtils parses back.
 */
package com.example.module_lzq_jiaoyoutwo.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date strings of the diary: today's date, and a picked time as a dotted date.
 */
public class TimeUtil {
    /** The date format of stored records and of the start date: 2024.05.20. */
    public static final String DIAN = "yyyy.MM.dd";

    /** Today as year-month-day, e.g. 2024-05-20. */
    public static String getYMDString() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
    }

    /** The day of the given epoch milliseconds, dotted. */
    public static String getDateDian(long millis) {
        // The day is taken in the default time zone, so the same millis can give a different date
        // on a device in another zone.
        return new SimpleDateFormat(DIAN, Locale.getDefault()).format(new Date(millis));
    }
}
