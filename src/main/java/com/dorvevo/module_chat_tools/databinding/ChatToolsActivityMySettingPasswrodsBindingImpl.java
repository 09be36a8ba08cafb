/*
 * Connects the six views of the password-setup layout that have ids, and tracks one dirty bit. The
 * public constructor has mapBindings collect a seven-slot array from the tree. The private
 * constructor casts each slot into the base fields, clears the root tag, records itself as the
 * root's binding and calls invalidateAll, which flags the binding and asks for a rebind.
 * executeBindings only resets the flag.
 */
package com.dorvevo.module_chat_tools.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.module_chat_tools.R;

/**
 * Concrete binding of chat_tools_activity_my_setting_passwrods. The layout declares no variables, so binding only tracks dirty state.
 */
public class ChatToolsActivityMySettingPasswrodsBindingImpl extends ChatToolsActivityMySettingPasswrodsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 6 go to the views in the order listed here, and slot 0 is kept for the root
     * LinearLayout.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.et_pwd, 2);
        sViewsWithIds.put(R.id.et_pwd_sure, 3);
        sViewsWithIds.put(R.id.et_secrecy, 4);
        sViewsWithIds.put(R.id.et_answer, 5);
        sViewsWithIds.put(R.id.btnLeft, 6);
    }

    private long mDirtyFlags = -1L;

    private final LinearLayout mboundView0;

    public ChatToolsActivityMySettingPasswrodsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 is one root slot plus six ids, and it must exceed the highest slot, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ChatToolsActivityMySettingPasswrodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order is btnLeft, etAnswer, etPwd, etPwdSure, etSecrecy, ivBack, so the slots
        // passed are 6, 5, 2, 3, 4, 1. Swapping two EditText slots would still cast cleanly but
        // would put etPwd on the wrong field.
        super(bindingComponent, root, 0
                , (Button) bindings[6]
                , (EditText) bindings[5]
                , (EditText) bindings[2]
                , (EditText) bindings[3]
                , (EditText) bindings[4]
                , (ImageView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Held under the instance lock, so a concurrent executeBindings cannot clear the flag
            // between this write and the rebind request.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock as the writes, so it sees the latest of invalidateAll or
            // executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
