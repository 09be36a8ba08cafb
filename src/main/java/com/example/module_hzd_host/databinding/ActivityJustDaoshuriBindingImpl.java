/*
 * Finds the container of activity_just_daoshuri and keeps the binding's dirty state. mapBindings
 * fills a two-slot array, the root LinearLayout in slot 0 and flContainer in slot 1, and slot 1
 * goes to the base constructor. invalidateAll then marks the binding dirty, and executeBindings
 * marks it clean.
 */
package com.example.module_hzd_host.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_hzd_host.R;

/**
 * Concrete binding of activity_just_daoshuri. The layout declares no variables, so binding only tracks dirty
 * state.
 */
public class ActivityJustDaoshuriBindingImpl extends ActivityJustDaoshuriBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the one cast to FrameLayout below.
        sViewsWithIds.put(R.id.flContainer, 1);
    }

    private long mDirtyFlags = -1L;

    private final LinearLayout mboundView0;

    public ActivityJustDaoshuriBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 2 slots: the root plus the one view listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityJustDaoshuriBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view for later lookups from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only dirty bit, as there are no variables.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing to bind, so a run only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
