/*
 * Keeps fragments and their titles in one list whose order is the page order. Every add or clear
 * notifies the pager, and only the page on screen is resumed.
 */
package com.example.module_ui_compose.widget

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/** Pages of titled fragments, filled with [addFrag] and emptied with [cleanFrag]. */
class ImgTabFragmentPagerAdapter(fm: FragmentManager) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private val fragments = mutableListOf<Pair<Fragment, String>>()

    fun addFrag(fragment: Fragment, title: String) {
        fragments += fragment to title
        // Each call refreshes the pager, so adding n pages one by one triggers n refreshes.
        notifyDataSetChanged()
    }

    fun cleanFrag() {
        fragments.clear()
        notifyDataSetChanged()
    }

    override fun getCount() = fragments.size
    override fun getItem(position: Int) = fragments[position].first
    override fun getPageTitle(position: Int): CharSequence = fragments[position].second

    /** A new fragment at a position is a new page, not the one that the manager keeps. */
    override fun getItemId(position: Int) = System.identityHashCode(fragments[position].first).toLong()
}
