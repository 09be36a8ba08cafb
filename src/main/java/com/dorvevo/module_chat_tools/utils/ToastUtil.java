/*
 * Shows toasts while keeping at most one alive through the static mToast. Every show cancels the
 * previous toast, then builds and shows a new one, so rapid calls replace each other rather than
 * queue. cancelToast cancels the current one and clears the reference.
 */
package com.dorvevo.module_chat_tools.utils;

import android.content.Context;
import android.widget.Toast;


public class ToastUtil {

    /**
     * Holds the Context passed to the last show until cancelToast clears it.
     */
    private static Toast mToast;

    private static void showToast(Context context, final String content, final int duration) {
        if (mToast != null) {
            mToast.cancel();
        }
        mToast = Toast.makeText(context, content, duration);
        mToast.show();
    }

    /**
     * Position overrides apply unless all three values are -1. For example (-1, 0, -1) still calls
     * setGravity with gravity -1.
     */
    private static void showToast(Context context, final String content, final int duration, int gravity, int xOffset, int yOffset) {
        if (mToast != null) {
            mToast.cancel();
        }
        mToast = Toast.makeText(context, content, duration);
        // 自己指定位置 - 重心位置、X 偏移、Y 偏移；三者都为 -1 时使用默认位置
        if (gravity != -1 || xOffset != -1 || yOffset != -1) {
            mToast.setGravity(gravity, xOffset, yOffset);
        }
        mToast.show();
    }

    public static void showToastLong(Context context, final String content) {
        showToast(context, content, Toast.LENGTH_LONG);
    }

    public static void showToastShort(Context context, final String content) {
        showToast(context, content, Toast.LENGTH_SHORT);
    }

    /**
     * Same behaviour as showToastShort(context, content).
     */
    public static void showToastShortAndCancelIfHasShow(Context context, final String content) {
        // showToast cancels a toast that is still showing, then shows this one.
        showToast(context, content, Toast.LENGTH_SHORT);
    }

    public static void showToastShort(Context context, final String content, int gravity, int xOffset, int yOffset) {
        showToast(context, content, Toast.LENGTH_SHORT, gravity, xOffset, yOffset);
    }

    /**
     * 取消 Toast
     */
    public static void cancelToast() {
        // Cleared to null so the next show has nothing to cancel.
        if (mToast != null) {
            mToast.cancel();
            mToast = null;
        }
    }
}
