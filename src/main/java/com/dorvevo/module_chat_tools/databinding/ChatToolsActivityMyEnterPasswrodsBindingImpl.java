/*
 * Concrete binding for the my_enter_passwrods layout. mapBindings walks the inflated tree into
 * nine slots. Slots 1 to 8 hold the id-bearing views, which go to the parent constructor, and slot
 * 0 holds the ConstraintLayout root, kept here. No variables or observed fields exist, so
 * rebinding only clears a dirty flag. invalidateAll sets it to 0x1 and asks for a rebind,
 * hasPendingBindings reports it, and executeBindings resets it to 0 without writing to any view.
 */
package com.dorvevo.module_chat_tools.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.module_chat_tools.R;

public class ChatToolsActivityMyEnterPasswrodsBindingImpl extends ChatToolsActivityMyEnterPasswrodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order the ids are registered here. Slot 0 is left for the root.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.iv_head, 2);
        sViewsWithIds.put(R.id.tv_enter_title, 3);
        sViewsWithIds.put(R.id.ll_tag, 4);
        sViewsWithIds.put(R.id.et_pwd, 5);
        sViewsWithIds.put(R.id.tv_forget, 6);
        sViewsWithIds.put(R.id.tvUpdate, 7);
        sViewsWithIds.put(R.id.btnLeft, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ChatToolsActivityMyEnterPasswrodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ChatToolsActivityMyEnterPasswrodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. The first argument is
        // btnLeft from slot 8, and the second is etPwd from slot 5. The same remapping applies to
        // the rest, so any change to the ids above must keep these indices in step.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping has used it. setRootTag then attaches this binding to
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initializer's all-ones value with 0x1, so one rebind is pending straight
        // after construction.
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
            // Any nonzero value counts as pending. In practice this is the single 0x1 bit set by
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every id and reports success, but keeps nothing, because this binding has no
        // variables.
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
            // The lock keeps this reset from racing with invalidateAll setting the flag again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
