/*
 * A modal picker that shows either year, month and day wheels or hour and minute wheels, chosen by
 * the type string, and hands the chosen labels to the listener when confirmed. initView builds
 * fixed label lists, styles all five wheels, sets the current date or time as the starting
 * selection, and wires each wheel's selection listener to update a matching field. Year and month
 * changes swap the day wheel's list and clamp the chosen day to it. Values reach the listener as
 * labels with their suffix characters still attached.
 */
package com.dorvevo.module_chat_tools.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.blankj.utilcode.util.ToastUtils
import com.contrarywind.view.WheelView
import com.dorvevo.module_chat_tools.R
import com.dorvevo.module_chat_tools.utils.TimeUtils

/**
 * "date_md" and "date_ymd" select date mode, with the year wheel hidden for "date_md"; any other
 * type selects hour and minute mode.
 */
class DateDialog(
    context: Context,
    val type: String,
    val listener: (year: String, month: String, day: String) -> Unit,
) :
    Dialog(context, R.style.ResultDialog) {
    private lateinit var btnCancel: Button
    private lateinit var btnConfirm: Button

    private lateinit var wvYear: WheelView
    private lateinit var wvMonth: WheelView
    private lateinit var wvDay: WheelView
    private lateinit var wvHour: WheelView
    private lateinit var wvMin: WheelView
    /**
     * Holds all five wheels so the shared styling is applied in one loop.
     */
    private lateinit var wheelViewList: ArrayList<WheelView>

    private val yearValues = ArrayList<String>()
    private val monthValues = ArrayList<String>()

    /**
     * The four day lists are built once; dayValues only points at one of them, so the day listener
     * always indexes the list that wvDay is currently showing.
     */
    private val dayValues28 = ArrayList<String>()    // 28天
    private val dayValues29 = ArrayList<String>()    // 29天
    private val dayValues30 = ArrayList<String>()    // 30天
    private val dayValues31 = ArrayList<String>()    // 31天
    private val hourValues = ArrayList<String>()
    private val minValues = ArrayList<String>()

    private lateinit var dayValues: ArrayList<String>

    /**
     * Each field holds a full label with its suffix, and the year and month listeners read the
     * leading digits back with substring. Only the fields of the active mode are ever set, and
     * confirm reads only those.
     */
    private lateinit var yearValue: String          // 当前选中的年的值
    private lateinit var monthValue: String         // 当前选中的月的值
    private lateinit var dayValue: String           // 当前选中的日的值
    private lateinit var hourValue: String          // 当前选中的时的值
    private lateinit var minValue: String           // 当前选中的分的值

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(
            LayoutInflater.from(context).inflate(
                R.layout.chat_tools_layout_custom_date,
                null
            )
        )
        // A touch outside the dialog does not close it, so closing goes through the cancel or
        // confirm buttons.
        setCanceledOnTouchOutside(false)
        window?.attributes?.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            gravity = Gravity.CENTER
        }
        // Must run after setContentView, because requireViewById looks the views up in the
        // inflated layout.
        initView()
    }

    private fun initView() {
        btnCancel = requireViewById(R.id.btnCancel)
        btnConfirm = requireViewById(R.id.btnConfirm)
        wvYear = requireViewById(R.id.year)
        wvMonth = requireViewById(R.id.month)
        wvDay = requireViewById(R.id.day)
        wvHour = requireViewById(R.id.hour)
        wvMin = requireViewById(R.id.min)
        wheelViewList = arrayListOf(wvYear, wvMonth, wvDay, wvHour, wvMin)

        // 201 year labels, so a year y sits at index y - 1900.
        for (i in 1900..2100) {
            yearValues.add("${i}年")
        }
        for (i in 1..12) {
            // Zero padding keeps month labels two digits wide, so substring(0, 2) in the listeners
            // reads the month number back.
            val value = "${if (i < 10) "0" else ""}${i}月"
            monthValues.add(value)
        }
        for (i in 1..28) {
            val value = "${if (i < 10) "0" else ""}${i}日"
            dayValues28.add(value)
        }
        for (i in 1..29) {
            val value = "${if (i < 10) "0" else ""}${i}日"
            dayValues29.add(value)
        }
        for (i in 1..30) {
            val value = "${if (i < 10) "0" else ""}${i}日"
            dayValues30.add(value)
        }
        for (i in 1..31) {
            val value = "${if (i < 10) "0" else ""}${i}日"
            dayValues31.add(value)
        }
        for (i in 0..23) {
            val value = "${if (i < 10) "0" else ""}${i}时"
            hourValues.add(value)
        }
        for (i in 0..59) {
            val value = "${if (i < 10) "0" else ""}${i}分"
            minValues.add(value)
        }

        // Cyclic wheels wrap around, and each selection listener below takes the index modulo the
        // list size before the lookup.
        for (wheelView in wheelViewList) {
            wheelView.apply {
                setCyclic(true)
                setTextSize(14f)
                setLineSpacingMultiplier(3f)
                setTextColorCenter(Color.parseColor("#E5D490"))
                setTextColorOut(Color.parseColor("#88E5D490"))
            }
        }
        wvYear.adapter = ArrayWheelAdapter(yearValues)
        wvMonth.adapter = ArrayWheelAdapter(monthValues)
        wvHour.adapter = ArrayWheelAdapter(hourValues)
        wvMin.adapter = ArrayWheelAdapter(minValues)

        // The day list starts from the current year and month. Any count TimeUtils.getMonthOfDay
        // returns outside 28 to 31 falls back to the 31-day list.
        val currentDate = TimeUtils.dateString(System.currentTimeMillis()).split("-")
        dayValues = when (TimeUtils.getMonthOfDay(
            currentDate[0].toInt(),
            currentDate[1].toInt()
        )) {
            28 -> dayValues28
            29 -> dayValues29
            30 -> dayValues30
            31 -> dayValues31
            else -> dayValues31
        }
        wvDay.adapter = ArrayWheelAdapter(dayValues)

        // For "date_md", the year wheel is hidden but yearValue is still set to the current year
        // and sent on confirm.
        if (type == "date_md" || type == "date_ymd") {  // 显示年、月、日滚轮
            wvYear.visibility = if (type == "date_md") View.GONE else View.VISIBLE
            wvHour.visibility = View.GONE
            wvMin.visibility = View.GONE

            val dateArr = TimeUtils.dateString(System.currentTimeMillis()).split("-")
            yearValue = "${dateArr[0]}年"
            monthValue = "${dateArr[1]}月"
            dayValue = "${dateArr[2]}日"
            wvYear.currentItem = yearValues.indexOf(yearValue)
            wvMonth.currentItem = monthValues.indexOf(monthValue)
            wvDay.currentItem = dayValues.indexOf(dayValue)

        } else {     // 显示时、分滚轮
            wvYear.visibility = View.GONE
            wvMonth.visibility = View.GONE
            wvDay.visibility = View.GONE

            // A countdown starts at one hour, not at the clock time.
            if (type == "countdownTime") {  // 倒计时最大时分是23:59
                hourValue = "01时"
                minValue = "00分"
            } else {
                val currentTime = TimeUtils.getTimeStr(System.currentTimeMillis()).split(":")
                hourValue = "${currentTime[0]}时"
                minValue = "${currentTime[1]}分"
            }
            // indexOf finds the label's position, for example "01时" at index 1, since hour labels
            // start at 0.
            wvHour.currentItem = hourValues.indexOf(hourValue)
            wvMin.currentItem = minValues.indexOf(minValue)
        }

        wvYear.setOnItemSelectedListener { index ->
            yearValue = yearValues[index % yearValues.size]

            // The new day list is chosen from the new year together with the month already
            // selected. Example: with "31日" selected and a month of 30 days, "31日" is missing from
            // dayValues30, so dayValue becomes "30日" and the wheel moves to index 29.
            dayValues = when (TimeUtils.getMonthOfDay(
                yearValue.substring(0, 4).toInt(),
                monthValue.substring(0, 2).toInt()
            )) {
                28 -> dayValues28
                29 -> dayValues29
                30 -> dayValues30
                31 -> dayValues31
                else -> dayValues31
            }
            wvDay.adapter = ArrayWheelAdapter(dayValues)
            // A day past the end of the new month becomes its last day.
            if (dayValue !in dayValues) { dayValue = dayValues.last(); wvDay.currentItem = dayValues.lastIndex }
        }

        // Mirrors the year listener, using the newly chosen month with the current year.
        wvMonth.setOnItemSelectedListener { index ->
            monthValue = monthValues[index % monthValues.size]

            dayValues = when (TimeUtils.getMonthOfDay(
                yearValue.substring(0, 4).toInt(),
                monthValue.substring(0, 2).toInt()
            )) {
                28 -> dayValues28
                29 -> dayValues29
                30 -> dayValues30
                31 -> dayValues31
                else -> dayValues31
            }
            wvDay.adapter = ArrayWheelAdapter(dayValues)
            // A day past the end of the new month becomes its last day.
            if (dayValue !in dayValues) { dayValue = dayValues.last(); wvDay.currentItem = dayValues.lastIndex }
        }

        // The index refers to whichever day list the wheel currently has.
        wvDay.setOnItemSelectedListener { index ->
            dayValue = dayValues[index % dayValues.size]
        }

        wvHour.setOnItemSelectedListener { index ->
            hourValue = hourValues[index % hourValues.size]
        }

        wvMin.setOnItemSelectedListener { index ->
            minValue = minValues[index % minValues.size]
        }

        btnCancel.setOnClickListener { dismiss() }
        // Date mode sends year, month and day. A countdown of 00时 00分 is rejected with a toast and
        // the dialog stays open, because the return skips dismiss.
        btnConfirm.setOnClickListener {
            if (type == "date_md" || type == "date_ymd") {
                listener(
                    yearValue,
                    monthValue,
                    dayValue
                )
            } else if (type == "countdownTime" && hourValue == "00时" && minValue == "00分") {
                ToastUtils.showShort("时间不能为0分钟")
                return@setOnClickListener
            } else {
                // Time mode sends the hour and minute labels plus an empty string in the day slot.
                listener(hourValue, minValue, "")
            }
            dismiss()
        }
    }
}
