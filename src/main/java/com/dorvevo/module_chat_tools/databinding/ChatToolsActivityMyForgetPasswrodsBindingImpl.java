/*
 * Connects the thirteen views of the forgot-password layout that have ids to the base binding, and
 * tracks one dirty bit. Those views are two buttons, four edit texts, two images, a title text and
 * four linear layouts. mapBindings fills a fourteen-slot array, and the private constructor casts
 * each slot to its widget type in the base constructor's order. invalidateAll marks the binding
 * dirty and requests a rebind, and executeBindings only resets the flag to 0.
 */
package com.dorvevo.module_chat_tools.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.module_chat_tools.R;

/**
 * Concrete binding of chat_tools_activity_my_forget_passwrods. The layout declares no variables, so binding only tracks dirty state.
 */
public class ChatToolsActivityMyForgetPasswrodsBindingImpl extends ChatToolsActivityMyForgetPasswrodsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots are numbered in the order listed here, 1 to 13. Slot 0 holds the root LinearLayout,
     * which is why the constructor asks mapBindings for 14 slots.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.iv_head, 2);
        sViewsWithIds.put(R.id.tv_enter_title, 3);
        sViewsWithIds.put(R.id.ll_tag, 4);
        sViewsWithIds.put(R.id.et_baomi_question, 5);
        sViewsWithIds.put(R.id.ll_tag2, 6);
        sViewsWithIds.put(R.id.et_answer, 7);
        sViewsWithIds.put(R.id.ll_tag3, 8);
        sViewsWithIds.put(R.id.et_new_pwd, 9);
        sViewsWithIds.put(R.id.ll_tag4, 10);
        sViewsWithIds.put(R.id.et_new_pwd_sure, 11);
        sViewsWithIds.put(R.id.btnLeft, 12);
        sViewsWithIds.put(R.id.btnRight, 13);
    }

    /**
     * -1 sets all 64 bits, so the binding reads as pending as soon as its fields are initialised.
     * invalidateAll in the constructor narrows this to the single bit 0x1, and executeBindings
     * resets it to 0.
     */
    private long mDirtyFlags = -1L;

    private final LinearLayout mboundView0;

    public ChatToolsActivityMyForgetPasswrodsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ChatToolsActivityMyForgetPasswrodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order rather than slot order. The first two are
        // the btnLeft and btnRight buttons from slots 12 and 13, then the et_answer field from
        // slot 7 comes before et_baomi_question from slot 5.
        super(bindingComponent, root, 0
                , (Button) bindings[12]
                , (Button) bindings[13]
                , (EditText) bindings[7]
                , (EditText) bindings[5]
                , (EditText) bindings[9]
                , (EditText) bindings[11]
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[10]
                , (TextView) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's own tag is reset to null before setRootTag records this binding against the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Calling this last means every base field is already assigned when the first rebind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields passed to the base class, no observable ever reports here, so no
        // change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
