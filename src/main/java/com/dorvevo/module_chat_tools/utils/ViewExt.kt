package com.dorvevo.module_chat_tools.utils

import android.view.View

import com.blankj.utilcode.util.LogUtils

//点击跳过时间
private const val TIME_INTERVAL = 300

//上一次点击时间
private var lastTime: Long = 0

//view显示
fun View.show() {
    visibility = View.VISIBLE
}

//view隐藏
fun View.hide() {
    visibility = View.GONE
}

//view隐藏
fun View.invisible() {
    visibility = View.INVISIBLE
}

//view点击封装
fun View.setOnFastClickListener(timeInterval: Int = TIME_INTERVAL, onClick: (View) -> Unit) {
    setOnClickListener {
        val currentTime = System.currentTimeMillis()
        // lastTime is one file-level value shared by every view, so any tap within the interval
        // (inclusive) of the last accepted tap is dropped. Dropped taps never reset lastTime.
        val isNextClick = currentTime - lastTime <= timeInterval
        if (isNextClick) {
            LogUtils.d("是否跳过点击：" + isNextClick + "---快速点击时间差：" + (currentTime - lastTime) + "---点击时间间隔：" + timeInterval)
            return@setOnClickListener
        }
        lastTime = currentTime
        onClick.invoke(this@setOnFastClickListener)
    }
}
