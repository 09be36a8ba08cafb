/*
 * Places all children side by side in one row and scrolls the row sideways to bring the children
 * after the first into view. onMeasure gives the first child the row's full width, so the others
 * start off screen to the right. onInterceptTouchEvent takes the gesture from the children once it
 * moves sideways past the touch slop and more than vertically. onTouchEvent then drags the scroll
 * between 0 and menuWidth and snaps open or shut on release.
 */
package com.dorvevo.module_chat_tools.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.ViewGroup
import kotlin.math.abs

/**
 * List row whose first child fills the row and whose other children form a menu to its right,
 * shown by swiping the row to the left and hidden by swiping it back.
 */
class SwipeItemLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewGroup(context, attrs) {
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    private var downScroll = 0
    private var swiping = false

    /**
     * Total measured width of every child after the first; with one child it is 0, so the row
     * cannot scroll.
     */
    private val menuWidth: Int
        get() = (1 until childCount).sumOf { getChildAt(it).measuredWidth }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var height = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val lp = child.layoutParams
            val widthSpec = if (i == 0) widthMeasureSpec else getChildMeasureSpec(widthMeasureSpec, 0, lp.width)
            child.measure(widthSpec, getChildMeasureSpec(heightMeasureSpec, 0, lp.height))
            height = maxOf(height, child.measuredHeight)
        }
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var left = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            child.layout(left, 0, left + child.measuredWidth, measuredHeight)
            left += child.measuredWidth
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x; downY = ev.y; downScroll = scrollX; swiping = false
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = abs(ev.x - downX)
                if (dx > touchSlop && dx > abs(ev.y - downY)) {
                    // Keeps ancestors from intercepting the rest of this gesture, so a scrolling
                    // parent cannot take it once the swipe starts.
                    parent.requestDisallowInterceptTouchEvent(true)
                    swiping = true
                    return true
                }
            }
        }
        return false
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) {
            downX = ev.x; downY = ev.y; downScroll = scrollX; swiping = false
        }
        if (ev.actionMasked == MotionEvent.ACTION_MOVE && abs(ev.x - downX) > touchSlop) swiping = true
        // A touch that never moved sideways is an ordinary tap on the row.
        if (!swiping) return super.onTouchEvent(ev) || true
        when (ev.actionMasked) {
            // Dragging left raises scrollX: from scroll 0, a touch down at x 300 and now at 220
            // gives 80, clamped to 0..menuWidth.
            MotionEvent.ACTION_MOVE -> scrollTo((downScroll + (downX - ev.x).toInt()).coerceIn(0, menuWidth), 0)
            // On release the menu opens fully if more than half of it shows and closes otherwise,
            // e.g. with menuWidth 200, scrollX 120 opens and 90 closes.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
                scrollTo(if (scrollX > menuWidth / 2) menuWidth else 0, 0)
        }
        return true
    }
}
