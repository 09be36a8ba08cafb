/*
 * Runs the records page: an amount field, a date label that opens a date picker, a save button and
 * a list of this month's records. Save passes a new entity, dated with the picked day, to the view
 * model together with the shared database. The list follows the view model's query for the current
 * month and is redrawn whole on each new list. View-model messages show as toasts.
 */
package com.er.city.bookkeeper.ui.left

import android.app.DatePickerDialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.er.city.bookkeeper.R
import com.er.city.bookkeeper.base.BaseFragment
import com.er.city.bookkeeper.db.AppDatabase
import com.er.city.bookkeeper.entity.JiZhangEntity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** The records page: this month's records newest first, adding one with its amount and date, deleting one. */
class LeftFragment : BaseFragment() {
    private val viewModel by lazy { ViewModelProvider(this)[LeftViewModel::class.java] }
    private val db by lazy { AppDatabase.getInstance(requireContext()) }
    /**
     * Holds the picked date. It starts at the current moment, and set(year, month, day) keeps the
     * time of day, so a saved record carries that time rather than midnight.
     */
    private val riqi = Calendar.getInstance()
    /**
     * Built with the fragment, but the lambda reads requireContext() and db only when a delete is
     * tapped, by which time the view exists.
     */
    private val adapter = JiZhangAdapter { viewModel.deleteJiZhangEntity(requireContext(), db, it) }

    override fun getBindView(): View = layoutInflater.inflate(R.layout.app_module_fragment_left, null, false)

    override fun initialView() {
        val view = requireView()
        val etJine = ViewCompat.requireViewById<EditText>(view, R.id.etJine)
        val tvRiqi = ViewCompat.requireViewById<TextView>(view, R.id.tvRiqi)
        tvRiqi.text = format(riqi.timeInMillis)
        tvRiqi.setOnClickListener {
            DatePickerDialog(requireContext(), { _, year, month, day ->
                riqi.set(year, month, day)
                tvRiqi.text = format(riqi.timeInMillis)
            }, riqi[Calendar.YEAR], riqi[Calendar.MONTH], riqi[Calendar.DAY_OF_MONTH]).show()
        }
        ViewCompat.requireViewById<View>(view, R.id.tvSave).setOnClickListener {
            // An empty or non-numeric amount returns without saving and without a message.
            val jine = etJine.text.toString().toDoubleOrNull() ?: return@setOnClickListener
            viewModel.savelJiZhangEntity(requireContext(), db, JiZhangEntity(jine = jine, cunqianriqi = riqi.timeInMillis))
        }
        ViewCompat.requireViewById<RecyclerView>(view, R.id.rvJiZhang).adapter = adapter

        // From the first instant of this month to its last one.
        val month = Calendar.getInstance().apply {
            set(Calendar.DAY_OF_MONTH, 1)
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        // E.g. in a 31-day month, monthStart is day 1 at 00:00:00.000 local time. Adding a month
        // gives the next month's day 1 at 00:00, and subtracting 1 ms gives day 31 at
        // 23:59:59.999, the last instant BETWEEN matches.
        val monthStart = month.timeInMillis
        month.add(Calendar.MONTH, 1)
        // Observed with viewLifecycleOwner so observers end with the view and do not pile up when
        // the view is recreated.
        viewModel.getThisMonthJiZhang(db, monthStart, month.timeInMillis - 1).observe(viewLifecycleOwner) {
            adapter.items = it
            adapter.notifyDataSetChanged()
        }
        viewModel.messageLiveData.observe(viewLifecycleOwner) {
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
        }
        viewModel.saveSucessLiveData.observe(viewLifecycleOwner) { etJine.text.clear() }
    }

    private class JiZhangAdapter(val onDelete: (JiZhangEntity) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var items: List<JiZhangEntity> = emptyList()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.app_module_item_ji_zhang, parent, false)) {}

        override fun getItemCount(): Int = items.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position]
            ViewCompat.requireViewById<TextView>(holder.itemView, R.id.tvJine).text = String.format(Locale.getDefault(), "%.2f", item.jine)
            ViewCompat.requireViewById<TextView>(holder.itemView, R.id.tvRiqi).text = format(item.cunqianriqi)
            // Each bind sets a new listener holding this row's entity, so a recycled holder never
            // deletes a previous row's record.
            ViewCompat.requireViewById<View>(holder.itemView, R.id.tvDelete).setOnClickListener { onDelete(item) }
        }
    }

    companion object {
        private fun format(time: Long): String = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(time)
    }
}
