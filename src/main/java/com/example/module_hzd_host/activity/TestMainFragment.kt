/*
 * An activity despite its name, it shows a form for two people and on commit writes one summary
 * line per person into tv_zhishu and makes it visible. Both date fields open a date picker that
 * starts at today. person reads and checks one person's fields; commit calls it for both people
 * before checking either result, so a single press marks the missing fields of both.
 */
package com.example.module_hzd_host.activity

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.example.module_hzd_host.R
import java.util.Calendar

/**
 * Tool-page tab 3: a form for two people (name, sex, birth date, area each). Commit shows what was
 * entered.
 */
class TestMainFragment : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_yun)
        requireViewById<View>(R.id.iv_back).setOnClickListener { finish() }
        listOf(R.id.tv_my_date, R.id.tv_its_date).forEach { id ->
            val date = requireViewById<TextView>(id)
            date.setOnClickListener {
                val now = Calendar.getInstance()
                DatePickerDialog(this, { _, y, m, d ->
                    date.text = "%04d-%02d-%02d".format(y, m + 1, d)
                    // Clears the error that person set when the date was empty.
                    date.error = null
                },
                    now[Calendar.YEAR], now[Calendar.MONTH], now[Calendar.DAY_OF_MONTH]).show()
            }
        }
        requireViewById<View>(R.id.tv_commit).setOnClickListener { commit() }
    }

    private fun commit() {
        val me = person(R.id.et_my_name, R.id.rb_my_nan, R.id.rb_my_nv, R.id.tv_my_date, R.id.et_my_area)
        val its = person(R.id.et_its_name, R.id.rb_its_nan, R.id.rb_its_nv, R.id.tv_its_date, R.id.et_its_area)
        // Nothing is shown unless both people pass; an earlier summary then stays as it was.
        if (me == null || its == null) return
        requireViewById<TextView>(R.id.tv_zhishu).apply {
            text = "$me\n$its"
            visibility = View.VISIBLE
        }
    }

    /**
     * Name, sex, date and area as one line, or null when the name or the date is missing (that
     * field then shows its hint as an error).
     */
    private fun person(name: Int, male: Int, female: Int, date: Int, area: Int): String? {
        // The name is checked before the date, so when both are blank only the name gets the
        // error.
        val missing = listOf(name, date).map { requireViewById<TextView>(it) }.firstOrNull { it.text.isBlank() }
        if (missing != null) {
            missing.error = missing.hint
            return null
        }
        val n = requireViewById<EditText>(name).text.toString().trim()
        val d = requireViewById<TextView>(date).text.toString()
        // The female button's text is used whenever the male button is not checked, including when
        // neither is checked.
        val sex = requireViewById<RadioButton>(if (requireViewById<RadioButton>(male).isChecked) male else female).text
        // Empty parts are dropped before joining, so a blank area gives "name sex date" with no
        // trailing space.
        return listOf(n, sex, d, requireViewById<EditText>(area).text.toString().trim()).filter { it.isNotEmpty() }.joinToString(" ")
    }
}
