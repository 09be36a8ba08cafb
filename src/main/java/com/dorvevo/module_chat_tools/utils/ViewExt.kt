package com.dorvevo.module_chat_tools.utils

import android.view.View

import com.blankj.utilcode.util.LogUtils

//点击跳过时间
private const val TIME_INTERVER = 300

//上一次点击时间
private var lasTime: Long = 0

//view显示
fun View.show() {
    this@show.visibility = View.VISIBLE
}

//view隐藏
fun View.hide() {
    this@hide.visibility = View.GONE
}

//view隐藏
fun View.invisible() {
    this@invisible.visibility = View.INVISIBLE
}

//view点击封装
fun View.setOnFastClickListener(timeInterver: Int = TIME_INTERVER, onClick: (View) -> Unit) {
    this@setOnFastClickListener.setOnClickListener {
        val currentTime = System.currentTimeMillis()
        // lasTime is one file-level value shared by every view, so any tap within the interval
        // (inclusive) of the last accepted tap is dropped. Dropped taps never reset lasTime.
        val isNextClick = currentTime - lasTime <= timeInterver
        if (isNextClick) {
            LogUtils.d("是否跳过点击：" + isNextClick + "---快速点击时间差：" + (currentTime - lasTime) + "---点击时间间隔：" + timeInterver)
            return@setOnClickListener
        }
        lasTime = currentTime
        onClick.invoke(this@setOnFastClickListener)
    }
}
