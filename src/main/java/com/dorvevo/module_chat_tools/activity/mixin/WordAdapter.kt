/*
 * Turns a list of MyWordBean items into RecyclerView rows built from
 * ChatToolsItemWordStyle1Binding, with optional header and footer rows whose types and bindings
 * come from the ViewBindAdapter base. onCreateViewHolder picks a holder by view type.
 * onBindViewHolder turns the adapter position into an item index, subtracting one when
 * headerViewBinding is set, and passes the row binding, item and index to adapterConfig.bindView.
 * Tap and long-press listeners set at bind time work out the index again from
 * bindingAdapterPosition and forward to the optional callbacks in adapterConfig.
 */
package com.dorvevo.module_chat_tools.activity.mixin

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.fwlst.lib_base.adapter.BindViewAdapterConfig
import com.fwlst.lib_base.adapter.FooterViewHolder
import com.fwlst.lib_base.adapter.HeaderViewHolder
import com.fwlst.lib_base.adapter.ViewBindAdapter
import com.fwlst.lib_base.adapter.ViewBindViewHolder
import com.dorvevo.module_chat_tools.databinding.ChatToolsItemWordStyle1Binding
import com.dorvevo.module_chat_tools.db.MyWordBean

/**
 * recyclerView is used only for its context when inflating rows, and the DiffUtil callback goes
 * straight to the base class.
 */
class WordAdapter(
    private val recyclerView: RecyclerView,
    private val adapterConfig: BindViewAdapterConfig,
    callback: DiffUtil.ItemCallback<MyWordBean>
) : ViewBindAdapter<MyWordBean, ChatToolsItemWordStyle1Binding>(callback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // Header and footer holders need the base class to have set the matching binding
            // before these view types are requested, because a null binding throws here.
            typeHeader -> HeaderViewHolder(headerViewBinding!!)
            typeFooter -> FooterViewHolder(footerViewBinding!!)
            typeNormal -> {
                // 通过反射调用绑定类的 inflate 创建条目视图
                @Suppress("UNCHECKED_CAST")
                val method = (ChatToolsItemWordStyle1Binding::class.java).getMethod(
                    "inflate",
                    LayoutInflater::class.java,
                    ViewGroup::class.java,
                    Boolean::class.java
                )
                // The receiver is null because inflate is static, and attachToParent is false
                // because RecyclerView attaches the row itself.
                val bindView = method.invoke(
                    null, LayoutInflater.from(recyclerView.context),
                    parent, false
                ) as ChatToolsItemWordStyle1Binding
                ViewBindViewHolder(bindView)
            }

            else -> {
                // Any view type other than header, footer or normal falls back to the same row
                // layout as typeNormal.
                @Suppress("UNCHECKED_CAST")
                val method = (ChatToolsItemWordStyle1Binding::class.java).getMethod(
                    "inflate",
                    LayoutInflater::class.java,
                    ViewGroup::class.java,
                    Boolean::class.java
                )
                val bindView = method.invoke(
                    null, LayoutInflater.from(recyclerView.context),
                    parent, false
                ) as ChatToolsItemWordStyle1Binding
                ViewBindViewHolder(bindView)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Header and footer rows get no item binding and no listeners.
        if (getItemViewType(position) == typeNormal) {

            // With a header, adapter position 3 maps to item index 2, and without one it stays 3.
            val pos: Int = if (headerViewBinding != null) position - 1 else position
            val item = getItem(pos)

            adapterConfig.bindView.invoke(
                (holder as ViewBindViewHolder<ChatToolsItemWordStyle1Binding>).bindView, item, pos
            )
            // The listeners read the row's position at the time of the tap: a row moved by a diff
            // update is not bound again, so the pos of its last bind may be stale.
            holder.itemView.setOnClickListener {
                // A holder that is being removed or is not laid out reports NO_POSITION, so the
                // tap is dropped instead of using a bad index.
                if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                val pos: Int = if (headerViewBinding != null) holder.bindingAdapterPosition - 1 else holder.bindingAdapterPosition
                adapterConfig.mOnItemClick?.invoke(
                    (holder as ViewBindViewHolder<ChatToolsItemWordStyle1Binding>).bindView, getItem(pos), pos
                )
            }
            holder.itemView.setOnLongClickListener {
                // Returning true even when the press is dropped marks it as consumed, so no plain
                // click is delivered after it.
                if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnLongClickListener true
                val pos: Int = if (headerViewBinding != null) holder.bindingAdapterPosition - 1 else holder.bindingAdapterPosition
                adapterConfig.mOnItemLongClick?.invoke(
                    (holder as ViewBindViewHolder<ChatToolsItemWordStyle1Binding>).bindView, getItem(pos), pos
                )

                true
            }

        }
    }
}
