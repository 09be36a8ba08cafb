/*
 * Binds module_lzq_riji_layout under a LinearLayout root. Seven views with ids are located through
 * the static id table and passed to the base class in slot order: two images, two RelativeLayouts,
 * two RecyclerViews and a date text. The instance lock guards the dirty flag: invalidateAll sets
 * it and requests a rebind, executeBindings clears it, and hasPendingBindings stays true in
 * between.
 */
package com.example.module_lzq_jiaoyoutwo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.module_lzq_jiaoyoutwo.R;

/**
 * Binding of module_lzq_riji_layout. The layout declares no variables, so binding work amounts to clearing the
 * dirty flag.
 */
public class ModuleLzqRijiLayoutBindingImpl extends ModuleLzqRijiLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 and 6 are both RecyclerViews and slots 3 and 4 both RelativeLayouts, so swapping
        // either pair here would still cast cleanly but hand each view to the wrong field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_lzq_keepdiary, 1);
        sViewsWithIds.put(R.id.iv_lzq_keepdiary_tianqi, 2);
        sViewsWithIds.put(R.id.rl_lzq_keeptop, 3);
        sViewsWithIds.put(R.id.rl_riji_ok, 4);
        sViewsWithIds.put(R.id.rlcv_lzq_keepdiary, 5);
        sViewsWithIds.put(R.id.rlcv_lzq_keepdiary_tianqi, 6);
        sViewsWithIds.put(R.id.tv_lzq_riji_date, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ModuleLzqRijiLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root in slot 0 plus seven views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ModuleLzqRijiLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag once the views are mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding as pending, so that a first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // With no observed objects, field changes never ask for a rebind.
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
