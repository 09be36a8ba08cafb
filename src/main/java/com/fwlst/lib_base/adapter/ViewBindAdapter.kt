/*
 * Turns a RecyclerView into a list of view-binding rows. bindAdapter runs its block to collect
 * callbacks into a BindViewAdapterConfig, finds the binding class's static inflate method by
 * reflection and hands both to DslBindAdapter. The base ViewBindAdapter adds header and footer
 * slots to ListAdapter's count and view types, and EqualItemCallback makes the diffing compare
 * items by equality. At bind time each row calls the config's bindView, and a tap or long press
 * calls the matching callback if one is set.
 */
package com.fwlst.lib_base.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * List adapter over view-binding rows with an optional header (first row) and footer (last row).
 * Subclasses create and bind the holders.
 */
abstract class ViewBindAdapter<T, VB : ViewBinding>(callback: DiffUtil.ItemCallback<T>) :
    ListAdapter<T, RecyclerView.ViewHolder>(callback) {
    val typeNormal = 0
    val typeHeader = 1
    val typeFooter = 2
    var headerViewBinding: ViewBinding? = null
    var footerViewBinding: ViewBinding? = null

    public override fun getItem(position: Int): T = super.getItem(position)

    /**
     * Counts the submitted items plus one for each slot that is set: 3 items with a header and no
     * footer give 4.
     */
    override fun getItemCount(): Int =
        currentList.size + (if (headerViewBinding != null) 1 else 0) + (if (footerViewBinding != null) 1 else 0)

    /**
     * The header test comes first: with only a header and no items, the count is 1 and position 0
     * is typed as the header, not the footer.
     */
    override fun getItemViewType(position: Int): Int = when {
        headerViewBinding != null && position == 0 -> typeHeader
        footerViewBinding != null && position == itemCount - 1 -> typeFooter
        else -> typeNormal
    }
}

class ViewBindViewHolder<VB : ViewBinding>(val bindView: VB) : RecyclerView.ViewHolder(bindView.root)

class HeaderViewHolder(val bindView: ViewBinding) : RecyclerView.ViewHolder(bindView.root)

class FooterViewHolder(val bindView: ViewBinding) : RecyclerView.ViewHolder(bindView.root)

/** Items are the same row when they are equal, so data classes diff by value. */
class EqualItemCallback<T : Any> : DiffUtil.ItemCallback<T>() {
    /**
     * Equality alone decides identity, so DiffUtil treats an edited item as a removed row plus a
     * new row, not as a changed one.
     */
    override fun areItemsTheSame(oldItem: T, newItem: T) = oldItem == newItem

    @Suppress("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem == newItem
}

/** The adapter that [bindAdapter] sets: rows made by [inflate], handled by [config]. */
class DslBindAdapter<T : Any, VB : ViewBinding>(
    private val config: BindViewAdapterConfig,
    private val inflate: (LayoutInflater, ViewGroup) -> VB
) : ViewBindAdapter<T, VB>(EqualItemCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ViewBindViewHolder(inflate(LayoutInflater.from(parent.context), parent))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val bind = (holder as ViewBindViewHolder<*>).bindView
        config.bindView(bind, getItem(position), position)
        holder.itemView.setOnClickListener { config.mOnItemClick?.invoke(bind, getItem(position), position) }
        // Returns true whether or not a callback is set, so a long press always counts as handled.
        holder.itemView.setOnLongClickListener {
            config.mOnItemLongClick?.invoke(bind, getItem(position), position)
            true
        }
    }
}

/**
 * Shows [data] in this list, one row of binding [VB] per item (a vertical list unless a layout
 * manager is set), with what [block] declares through `onBindView` / `onItemClick` /
 * `onItemLongClick`.
 */
inline fun <reified VB : ViewBinding, T : Any> RecyclerView.bindAdapter(
    data: MutableList<T>,
    block: BindAdapterScope<VB, T>.() -> Unit
): DslBindAdapter<T, VB> {
    val scope = BindAdapterScope<VB, T>().apply(block)
    // The reified VB is what makes VB::class usable here; the lookup needs the static
    // inflate(LayoutInflater, ViewGroup, Boolean) that generated bindings carry.
    val method = VB::class.java.getMethod(
        "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java
    )
    // Passing false leaves the row unattached, because RecyclerView attaches it to the parent
    // itself.
    val adapter = DslBindAdapter<T, VB>(scope.config) { inflater, parent ->
        method.invoke(null, inflater, parent, false) as VB
    }
    // A layout manager that was set before the call is kept.
    if (layoutManager == null) layoutManager = LinearLayoutManager(context)
    this.adapter = adapter
    adapter.submitList(data)
    return adapter
}
