/*
 * Reads and writes strings in one private preferences file named by NAME, which every caller in
 * the module shares.
 */
package com.example.module_lzq_jiaoyoutwo.utils;

import android.content.Context;

/**
 * The module's small settings store (the start date of the day count).
 */
public class SP {
    private static final String NAME = "module_lzq_jiaoyoutwo";

    public static void putString(Context context, String key, String value) {
        // apply updates memory at once and writes to disk in the background.
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key, String defValue) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getString(key, defValue);
    }
}
