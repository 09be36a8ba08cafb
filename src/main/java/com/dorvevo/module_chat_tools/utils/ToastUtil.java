package com.dorvevo.module_chat_tools.utils;

import android.content.Context;
import android.widget.Toast;

import java.lang.ref.WeakReference;

public class ToastUtil {

    /**
     * Only one toast is tracked; showing a new one cancels the previous one first.
     */
    private static Toast mToast;

    private static void showToast(Context context, final String content, final int showLong) {
        if (mToast != null) {
            mToast.cancel();
        }
        // The weak reference is read at once, so this is simply the passed Context.
        mToast = Toast.makeText((Context) new WeakReference(context).get(), content, showLong);
        mToast.show();
    }

    private static void showToast(Context context, final String content, final int showLong, int gravity, int X, int Y) {
        if (mToast != null) {
            mToast.cancel();
        }
        mToast = Toast.makeText((Context) new WeakReference(context).get(), content, showLong);
        // 自己指定位置 - 重心位置、X 偏移、Y 偏移；三者都为 -1 时使用默认位置
        if (gravity != -1 || X != -1 || Y != -1) {
            mToast.setGravity(gravity, X, Y);
        }
        mToast.show();
    }

    public static void showToastLong(Context context, final String content) {
        showToast(context, content, Toast.LENGTH_LONG);
    }

    public static void showToastShort(Context context, final String content) {
        showToast(context, content, Toast.LENGTH_SHORT);
    }

    public static void showToastShortAndCancelIfHasShow(Context context, final String content) {
        // showToast cancels a toast that is still showing, then shows this one.
        showToast(context, content, Toast.LENGTH_SHORT);
    }

    public static void showToastShort(Context context, final String content, int gravity, int X, int Y) {
        showToast(context, content, Toast.LENGTH_SHORT, gravity, X, Y);
    }

    /**
     * 取消 Toast
     */
    public static void cancelToast() {
        if (mToast != null) {
            mToast.cancel();
            mToast = null;
        }
    }
}
