/*
 * Supplies ViewPager2 with a fixed number of pages, each one a ListFragment built from its page
 * index.
 */
package com.example.module_lzq_jiaoyoutwo.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.example.module_lzq_jiaoyoutwo.fragment.ListFragment;

public class PagerAdapter extends FragmentStateAdapter {
    private final int tabCount;
    
    public PagerAdapter(FragmentActivity fragmentActivity, int tabCount) {
        super(fragmentActivity);
        this.tabCount = tabCount;
    }
    
    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // FragmentStateAdapter calls this whenever a page needs a fragment, and may call it again
        // for the same position after discarding the old one.
        return ListFragment.newInstance(position);
    }
    
    @Override
    public int getItemCount() {
        return tabCount;
    }
}
