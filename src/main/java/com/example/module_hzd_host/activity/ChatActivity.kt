package com.example.module_hzd_host.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.module_hzd_host.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Chat lines of one tool-page tab: the title is `home_text_<type>`, the list is the `style`-th half
 * of the `home_text_*` / `home_content_*` pairs, each shown in `item_chat_style<style>`.
 */
class ChatActivity : AppCompatActivity() {

    @SuppressLint("DiscouragedApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chat)
        val type = intent.getIntExtra(TYPE, 6)
        val style = intent.getIntExtra(STYLE, 1)
        requireViewById<View>(R.id.iv_back).setOnClickListener { finish() }
        requireViewById<TextView>(R.id.tv_title).text = string("home_text_$type")
        // home_text_1..10 and 21..56 pair in order with home_content_1..46.
        val titles = (1..10) + (21..56)
        val half = titles.size / 2
        val entries = (half * (style - 1) until half * style).map { string("home_text_${titles[it]}") to string("home_content_${it + 1}") }
        val layout = resources.getIdentifier("item_chat_style$style", "layout", packageName)
        val date = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        requireViewById<RecyclerView>(R.id.rv_data).apply {
            layoutManager = LinearLayoutManager(this@ChatActivity)
            adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun getItemCount() = entries.size
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object :
                    RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false)) {}
                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                    holder.itemView.requireViewById<TextView>(R.id.tv_chat_title).text = entries[position].first
                    holder.itemView.requireViewById<TextView>(R.id.tv_chat_content).text = entries[position].second
                    holder.itemView.requireViewById<TextView>(R.id.tv_chat_date).text = date
                }
            }
        }
    }

    @SuppressLint("DiscouragedApi")
    private fun string(name: String) = getString(resources.getIdentifier(name, "string", packageName))

    companion object {
        private const val TYPE = "type"
        private const val STYLE = "style"

        fun start(context: Context, type: Int, style: Int) {
            context.startActivity(Intent(context, ChatActivity::class.java).putExtra(TYPE, type).putExtra(STYLE, style))
        }
    }
}
