/*
 * Shows a list of strings as rows and passes the tapped string to the supplied callback.
 */
package com.dorvevo.module_chat_tools.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvevo.module_chat_tools.R

class OptionsAdapter( list: MutableList<String>?=null,val listener : (String)->Unit):BaseQuickAdapter<String, BaseViewHolder>(R.layout.chat_tools_item_options, list) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_name, item)
        // A new click listener is set on each bind, so a recycled row reports its current item.
        holder.itemView.setOnClickListener {
            listener.invoke(item)
        }
    }
}
