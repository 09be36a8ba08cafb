/*
 * Finds the eleven views of fragment_chat_toolpage and keeps the binding's dirty state.
 * mapBindings fills a twelve-slot array, the root LinearLayout in slot 0 and the views listed in
 * sViewsWithIds in slots 1 to 11, and the private constructor passes slots 1 to 11 to the base
 * class in field order. After that the only state is mDirtyFlags, set by invalidateAll and cleared
 * by executeBindings.
 */
package com.example.module_hzd_host.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_hzd_host.R;

/**
 * Concrete binding of fragment_chat_toolpage. The layout declares no variables, so binding only tracks dirty
 * state.
 */
public class FragmentChatToolpageBindingImpl extends FragmentChatToolpageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The banner takes slot 1 and tab n takes slot n + 1, so ivTab10 ends up in bindings[11].
        sViewsWithIds.put(R.id.ivBanner, 1);
        sViewsWithIds.put(R.id.ivTab1, 2);
        sViewsWithIds.put(R.id.ivTab2, 3);
        sViewsWithIds.put(R.id.ivTab3, 4);
        sViewsWithIds.put(R.id.ivTab4, 5);
        sViewsWithIds.put(R.id.ivTab5, 6);
        sViewsWithIds.put(R.id.ivTab6, 7);
        sViewsWithIds.put(R.id.ivTab7, 8);
        sViewsWithIds.put(R.id.ivTab8, 9);
        sViewsWithIds.put(R.id.ivTab9, 10);
        sViewsWithIds.put(R.id.ivTab10, 11);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 1.
     */
    private long mDirtyFlags = -1L;

    private final LinearLayout mboundView0;

    public FragmentChatToolpageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 slots: the root plus eleven views, one more than the largest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentChatToolpageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the fresh binding dirty and asks for a rebind, which only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only dirty bit, since the layout has no variables.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings runs.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is written to the views; the run only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
