/*
 * Binds fragment_jiaoyoutwo_layout under a RelativeLayout root. Eight views with ids, among them a
 * TabLayout and a ViewPager2, are located through the static id table and handed to the base class
 * in slot order. The constructor ends with invalidateAll, which sets the one dirty bit and
 * requests a rebind; the scheduled executeBindings then only resets the flag under the same lock.
 */
package com.example.module_lzq_jiaoyoutwo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.module_lzq_jiaoyoutwo.R;

/**
 * Binding of fragment_jiaoyoutwo_layout. The layout declares no variables, so binding work amounts to clearing the
 * dirty flag.
 */
public class FragmentJiaoyoutwoLayoutBindingImpl extends FragmentJiaoyoutwoLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 8 holds vp_biaoqingbaoxq, the ViewPager2, and slot 3 holds the TabLayout. Adding a
        // view with an id means a new slot, a larger count in mapBindings and another constructor
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBg, 1);
        sViewsWithIds.put(R.id.iv_jiaoyoutwo_add, 2);
        sViewsWithIds.put(R.id.tb_biaoqingbaomore, 3);
        sViewsWithIds.put(R.id.tv_jiaoyoutwo1, 4);
        sViewsWithIds.put(R.id.tv_jiaoyoutwo_date, 5);
        sViewsWithIds.put(R.id.tv_jiaoyoutwo_days, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.vp_biaoqingbaoxq, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentJiaoyoutwoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the root plus the eight table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentJiaoyoutwoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        // The root must be a RelativeLayout, or this cast throws.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, since the only thing to track is the single pass over the
                // whole binding.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the lock pairs with the locked writes in invalidateAll and
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
