/*
 * Builds the group list rows with view binding and leaves every per-row concern to the shared
 * config. onCreateViewHolder inflates a row; onBindViewHolder fills it through the config's
 * bindView and attaches fresh tap and long-press listeners. Rows are diffed by the callback passed
 * in.
 */
package com.dorvevo.module_chat_tools.activity.mixin

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.fwlst.lib_base.adapter.BindViewAdapterConfig
import com.fwlst.lib_base.adapter.ViewBindAdapter
import com.fwlst.lib_base.adapter.ViewBindViewHolder
import com.dorvevo.module_chat_tools.databinding.ChatToolsItemLanguageStyle1Binding
import com.dorvevo.module_chat_tools.db.MyLanguageGroupBean

/**
 * List adapter for the group rows of MiXinListActivity. Binding, tap and long press come from
 * adapterConfig.
 */
class MiXinListBindAdapter(
    private val recyclerView: RecyclerView,
    private val adapterConfig: BindViewAdapterConfig,
    callback: DiffUtil.ItemCallback<MyLanguageGroupBean>
) : ViewBindAdapter<MyLanguageGroupBean, ChatToolsItemLanguageStyle1Binding>(callback) {

    /**
     * Inflates with the list's own context and does not attach the view, because RecyclerView adds
     * it itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ViewBindViewHolder(
            ChatToolsItemLanguageStyle1Binding.inflate(LayoutInflater.from(recyclerView.context), parent, false)
        )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        adapterConfig.bindView.invoke(
            (holder as ViewBindViewHolder<*>).bindView, getItem(position), position
        )
        // Both listeners are replaced on each bind and receive the config, the holder, this
        // adapter and the position of that bind.
        holder.itemView.setOnClickListener(MiXinListItemClickListener(adapterConfig, holder, this, position))
        holder.itemView.setOnLongClickListener(MiXinListItemLongClickListener(adapterConfig, holder, this, position))
    }
}
