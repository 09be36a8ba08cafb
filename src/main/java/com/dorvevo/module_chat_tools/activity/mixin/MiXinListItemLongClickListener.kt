/*
 * Forwards a long press on a list row to the adapter config's mOnItemLongClick, if one is set,
 * with the holder's bound view, the adapter item at the stored position, and that position.
 */
package com.dorvevo.module_chat_tools.activity.mixin

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fwlst.lib_base.adapter.BindViewAdapterConfig
import com.fwlst.lib_base.adapter.ViewBindViewHolder

class MiXinListItemLongClickListener(
    private val mAdapterConfig: BindViewAdapterConfig,
    private val mHolder: RecyclerView.ViewHolder,
    private val mAdapter: MiXinListBindAdapter,
    private val mPosition: Int
) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        //长按事件
        if (mAdapterConfig.mOnItemLongClick != null) {
            mAdapterConfig.mOnItemLongClick!!.invoke(
                (mHolder as ViewBindViewHolder<*>).bindView, mAdapter.getItem(
                    mPosition
                ), mPosition
            )
        }
        // Returns true even when no callback is set, so the long press is always consumed and no
        // ordinary click follows it.
        return true
    }
}
