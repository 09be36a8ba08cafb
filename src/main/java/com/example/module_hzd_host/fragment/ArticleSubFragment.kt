/*
 * Lists the articles of one type in a RecyclerView, each row showing a title and content from
 * item_art. The data comes from the LoveArticleModel scoped to the hosting activity, so every page
 * of that activity shares one model. The list is read once when the view is created and the
 * adapter keeps that snapshot.
 */
package com.example.module_hzd_host.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.module_hzd_host.R
import com.example.module_ui_compose.net.model.LoveArticleModel

/**
 * The articles of one type (the [type]-th of the hosting screen's [LoveArticleModel]).
 * [isJingXuan] is set by the selected-articles screen; nothing reads it.
 */
class ArticleSubFragment(private val type: Int, private val isJingXuan: Boolean) : Fragment(R.layout.fragment_article_sub) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Scoped to the activity, so the host must have loaded the types; an index past the end or
        // a null list gives an empty list, e.g. type 5 with three loaded types shows no rows.
        val articles = ViewModelProvider(requireActivity())[LoveArticleModel::class.java]
            .loveArticleType.value.getOrNull(type)?.list.orEmpty()
        view.requireViewById<RecyclerView>(R.id.rv_data).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                // The snapshot never changes size, so no change notifications are needed.
                override fun getItemCount() = articles.size
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object :
                    RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_art, parent, false)) {}
                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                    // Rows are recycled, so both texts are set on every bind.
                    holder.itemView.requireViewById<TextView>(R.id.tvTitle).text = articles[position].title
                    holder.itemView.requireViewById<TextView>(R.id.tvContent).text = articles[position].content
                }
            }
        }
    }
}
