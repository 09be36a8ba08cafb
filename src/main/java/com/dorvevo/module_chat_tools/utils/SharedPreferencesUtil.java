/*
 * Keeps one SharedPreferences file for the whole process behind a lazily created singleton. The
 * first getInstance call decides the file, either the given name or the package name, and later
 * calls return that same instance whatever they pass. Writes are committed with apply(); reads go
 * straight to the preferences.
 */
package com.dorvevo.module_chat_tools.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.ref.WeakReference;

/**
 * SharedPreferences 工具类
 */
public class SharedPreferencesUtil {
    /**
     * volatile so double-checked locking in getInstance publishes a fully built instance to other
     * threads.
     */
    private static volatile SharedPreferencesUtil mSharedPreferencesUtil;
    /**
     * Static and assigned by the constructor, so it always belongs to the single instance.
     */
    private static SharedPreferences sSharedPreferences;

    private SharedPreferencesUtil(Context context, String spName) {
        // The parameter still holds the context strongly, so get() returns it here. The weak
        // reference only keeps the constructor from storing the Context itself.
        final WeakReference<Context> mContextWeakReference = new WeakReference<>(context);
        sSharedPreferences = mContextWeakReference.get().getSharedPreferences(spName, Context.MODE_PRIVATE);
    }

    private SharedPreferencesUtil(Context context) {
        final WeakReference<Context> mContextWeakReference = new WeakReference<>(context);
        sSharedPreferences = mContextWeakReference.get().getSharedPreferences(mContextWeakReference.get().getPackageName(),
                Context.MODE_PRIVATE);
    }

    /**
     * The first call wins. After getInstance(ctx, "a"), a call to getInstance(ctx, "b") still
     * reads and writes file "a".
     */
    public static SharedPreferencesUtil getInstance(Context context, String spName) {
        if (null == mSharedPreferencesUtil) {
            synchronized (SharedPreferencesUtil.class) {
                if (null == mSharedPreferencesUtil) {
                    mSharedPreferencesUtil = new SharedPreferencesUtil(context, spName);
                }
            }
        }
        return mSharedPreferencesUtil;
    }

    /**
     * Uses the package name as the file name, but only if no instance exists yet.
     */
    public static SharedPreferencesUtil getInstance(Context context) {
        if (null == mSharedPreferencesUtil) {
            synchronized (SharedPreferencesUtil.class) {
                if (null == mSharedPreferencesUtil) {
                    mSharedPreferencesUtil = new SharedPreferencesUtil(context);
                }
            }
        }
        return mSharedPreferencesUtil;
    }

    /**
     * 添加键值对，支持 String、Boolean、Integer、Long 类型的值
     */
    public synchronized void putData(String key, Object value) {
        // Any other type, such as Float or null, falls through and is silently not stored.
        if (value instanceof String) {
            // A fresh editor per put. apply() updates memory at once and writes to disk
            // asynchronously.
            sSharedPreferences.edit().putString(key, (String) value).apply();
        } else if (value instanceof Boolean) {
            sSharedPreferences.edit().putBoolean(key, (boolean) value).apply();
        } else if (value instanceof Integer) {
            sSharedPreferences.edit().putInt(key, (int) value).apply();
        } else if (value instanceof Long) {
            sSharedPreferences.edit().putLong(key, (long) value).apply();
        }
    }

    /**
     * 根据 key 删除数据
     */
    public synchronized void removeData(String key) {
        // Uses apply() too, so removeData and clearData finish their disk writes later.
        sSharedPreferences.edit().remove(key).apply();
    }

    /**
     * 清空所有存储的数据
     */
    public synchronized void clearData() {
        sSharedPreferences.edit().clear().apply();
    }

    /**
     * 根据 key 获取对应的值，不存在时返回 defValue
     */
    public String getString(String key, String defValue) {
        // Not synchronized. Reading a key stored under another type, such as getString on an int,
        // throws ClassCastException.
        return sSharedPreferences.getString(key, defValue);
    }

    /**
     * 根据 key 获取对应的值，不存在时返回 defValue
     */
    public int getInt(String key, int defValue) {
        return sSharedPreferences.getInt(key, defValue);
    }

    /**
     * 根据 key 获取对应的值，不存在时返回 defValue
     */
    public long getLong(String key, long defValue) {
        return sSharedPreferences.getLong(key, defValue);
    }

    /**
     * 根据 key 获取对应的值，不存在时返回 defValue
     */
    public boolean getBoolean(String key, boolean defValue) {
        return sSharedPreferences.getBoolean(key, defValue);
    }

}
