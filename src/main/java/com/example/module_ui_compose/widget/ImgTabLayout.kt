/*
 * A horizontally scrolling strip of TextViews built from a ViewPager adapter's titles. Tapping a
 * title moves the pager, and the pager's page changes recolour the titles through a kept listener.
 * The titles are built once in setViewPager, so it must be called again after the adapter changes,
 * and setTextGravity must come first to affect them.
 */
package com.example.module_ui_compose.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager

/** A row of page titles of a [ViewPager]: a tap selects the page, the selected title is marked. */
class ImgTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    HorizontalScrollView(context, attrs) {
    private val strip = LinearLayout(context)
    private var textGravity = Gravity.CENTER
    /**
     * Kept as one instance so setViewPager can remove it before adding it, and repeated calls
     * never register it twice.
     */
    private val selection = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) = select(position)
    }

    init {
        // Stretches the strip to the view's width when the titles are narrower than it.
        isFillViewport = true
        addView(strip, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setTextGravity(gravity: Int) {
        textGravity = gravity
        strip.gravity = gravity
    }

    fun setViewPager(pager: ViewPager) {
        strip.removeAllViews()
        // With no adapter, the strip stays empty and no listener is registered.
        val adapter = pager.adapter ?: return
        for (i in 0 until adapter.count) {
            strip.addView(TextView(context).apply {
                text = adapter.getPageTitle(i)
                gravity = textGravity
                textSize = 16f
                setPadding(32, 16, 32, 16)
                setOnClickListener { pager.currentItem = i }
            })
        }
        pager.removeOnPageChangeListener(selection)
        pager.addOnPageChangeListener(selection)
        // Colours the current page's title at once, since no page change has fired yet.
        select(pager.currentItem)
    }

    private fun select(position: Int) {
        for (i in 0 until strip.childCount) {
            (strip.getChildAt(i) as TextView).setTextColor(if (i == position) SELECTED else DEFAULT)
        }
    }

    private companion object {
        val SELECTED = Color.parseColor("#E91E63")
        val DEFAULT = Color.parseColor("#333333")
    }
}
