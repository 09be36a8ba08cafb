/*
 * Forwards a tap on a list row to the adapter config's mOnItemClick, if one is set, passing the
 * holder's bound view, the adapter item at the stored position, and that position.
 */
package com.dorvevo.module_chat_tools.activity.mixin

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fwlst.lib_base.adapter.BindViewAdapterConfig
import com.fwlst.lib_base.adapter.ViewBindViewHolder

class MiXinListItemClickListener(
    private val mAdapterConfig: BindViewAdapterConfig,
    private val mHolder: RecyclerView.ViewHolder,
    private val mAdapter: MiXinListBindAdapter,
    private val mPosition: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (mAdapterConfig.mOnItemClick != null) {
            // mPosition is fixed when the listener is built, and the holder must be a
            // ViewBindViewHolder or the cast throws.
            mAdapterConfig.mOnItemClick!!.invoke(
                (mHolder as ViewBindViewHolder<*>).bindView, mAdapter.getItem(
                    mPosition
                ), mPosition
            )
        }
    }
}
