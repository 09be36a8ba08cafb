package com.loper7.date_time_picker

import android.content.Context
import android.util.AttributeSet
import android.widget.DatePicker
import java.util.Calendar

/**
 * Stand-in for loper7's wheel date-time picker (not served by a registry): the platform's date
 * picker, reporting each picked day as the epoch milliseconds of its start.
 */
class DateTimePicker(context: Context, attrs: AttributeSet?) : DatePicker(context, attrs) {
    /**
     * Only a day can be picked here, so the reported time is always local midnight, unlike the
     * library's wheels, which also pick hours and minutes.
     */
    fun setOnDateTimeChangedListener(listener: (Long) -> Unit) {
        setOnDateChangedListener { _, year, month, day ->
            listener(Calendar.getInstance().apply { clear(); set(year, month, day) }.timeInMillis)
        }
    }
}
