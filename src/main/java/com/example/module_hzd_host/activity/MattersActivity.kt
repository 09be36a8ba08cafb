/*
 * Keeps a list of short text matters in memory and mirrors it to SharedPreferences as one JSON
 * array under KEY. onCreate loads the stored array once and wires the back button, the input and
 * the list. Every change, an add from the commit button or a removal by long press, is followed by
 * the matching adapter notification and then save, which rewrites the whole array. The adapter
 * reads only the in-memory list.
 */
package com.example.module_hzd_host.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.example.module_hzd_host.R

/**
 * The target of route /matters/route/MATTERS_ACTIVITY (tool page tab 7): the user's matters, newest
 * last, kept in the app's preferences. A non-empty entry is added; a long press removes a matter.
 */
class MattersActivity : AppCompatActivity() {
    /**
     * Order is insertion order, so index 0 holds the oldest matter.
     */
    private val matters = mutableListOf<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_matters)
        // On a first launch nothing is stored, the let is skipped and the list starts empty.
        SPUtils.getInstance().getString(KEY, null)?.let {
            matters += GsonUtils.fromJson<List<String>>(it, GsonUtils.getListType(String::class.java))
        }
        requireViewById<View>(R.id.iv_back).setOnClickListener { finish() }
        val input = requireViewById<EditText>(R.id.et_matter)
        val list = requireViewById<RecyclerView>(R.id.rv_data)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = matters.size
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false)) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                (holder.itemView as TextView).text = matters[position]
                // The listener is set at bind time but reads bindingAdapterPosition when pressed,
                // so it removes the row's current index even after rows above it were removed.
                holder.itemView.setOnLongClickListener {
                    val index = holder.bindingAdapterPosition
                    matters.removeAt(index)
                    notifyItemRemoved(index)
                    save()
                    true
                }
            }
        }
        requireViewById<View>(R.id.tv_commit).setOnClickListener {
            val matter = input.text.toString().trim()
            if (matter.isEmpty()) {
                // A blank entry is refused: its hint is shown as a toast and nothing changes.
                Toast.makeText(this, input.hint, Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            matters += matter
            // The new matter is always last, so only that position is announced; a fourth matter
            // is inserted at index 3.
            list.adapter!!.notifyItemInserted(matters.size - 1)
            input.text.clear()
            save()
        }
    }

    /**
     * Writes the full list every time, so after any add or remove the stored array equals matters,
     * e.g. ["a","b"] after adding "b" to ["a"].
     */
    private fun save() = SPUtils.getInstance().put(KEY, GsonUtils.toJson(matters))

    private companion object {
        const val KEY = "matters"
    }
}
