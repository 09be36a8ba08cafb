/*
 * One handler object, shared by every coroutine that puts it in its context.
 */
package com.bramevik.module_tianxing_net_jxx.utils

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Shared handler of the TianXing request coroutines: a request that throws (no network, an answer
 * that cannot be read) is logged and reported to the user instead of ending the app.
 */
object ErrorUtils {
    val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        LogUtils.e(throwable)
        // The toast text is fixed, so the throwable's details appear only in the log.
        ToastUtils.showShort("网络请求失败")
    }
}
