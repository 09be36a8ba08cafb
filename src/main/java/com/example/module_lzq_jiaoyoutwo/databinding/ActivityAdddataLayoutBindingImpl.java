/*
 * Concrete binding for activity_adddata_layout that finds the root and the thirteen views with ids
 * in one tree walk, then passes them to the abstract parent's constructor. The static
 * sViewsWithIds table maps each view id to a slot in the bindings array, mapBindings fills that
 * array, and the private constructor casts each slot to its field type. setVariable stores nothing
 * and onFieldChange reports no change, so rebinding tracks a single dirty flag: invalidateAll sets
 * it and executeBindings clears it.
 */
package com.example.module_lzq_jiaoyoutwo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.module_lzq_jiaoyoutwo.R;

public class ActivityAdddataLayoutBindingImpl extends ActivityAdddataLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the indexes read in the private constructor. For example,
        // R.id.iv_adddata_back goes to slot 1, and bindings[1] is cast to ImageView and passed on
        // as ivAdddataBack.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_adddata_back, 1);
        sViewsWithIds.put(R.id.tv_adddata_typename, 2);
        sViewsWithIds.put(R.id.iv_adddata_wancheng, 3);
        sViewsWithIds.put(R.id.iv_adddata_image, 4);
        sViewsWithIds.put(R.id.tv_adddata_date, 5);
        sViewsWithIds.put(R.id.rl_adddata_title, 6);
        sViewsWithIds.put(R.id.et_adddata_title, 7);
        sViewsWithIds.put(R.id.tv_adddata_nr1, 8);
        sViewsWithIds.put(R.id.et_adddata_neirong, 9);
        sViewsWithIds.put(R.id.ll_datenewxuanze, 10);
        sViewsWithIds.put(R.id.picker_adddatenew, 11);
        sViewsWithIds.put(R.id.iv_addshangpin_qx, 12);
        sViewsWithIds.put(R.id.iv_addshangpin_qd, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAdddataLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: slot 0 holds the root RelativeLayout, and slots 1 to 13 hold the
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAdddataLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable objects are tracked. The arguments
        // follow the parent's parameter order, so bindings[9] becomes etAdddataNeirong and
        // bindings[7] becomes etAdddataTitle.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (com.loper7.date_time_picker.DateTimePicker) bindings[11]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written under the binding's own lock, so invalidateAll,
        // hasPendingBindings and executeBindings called from different threads see a consistent
        // value.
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
