/*
 * Binds the birth-nature screen's views to the fields of its binding class. Because the layout has
 * no variables or observables, the only state kept is a dirty flag. The constructor maps the root
 * and six id-tagged views into a seven-slot array, passes them to the superclass, tags the root
 * and marks the binding dirty. executeBindings later just clears that flag.
 */
package com.dorvevo.module_chat_tools.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.module_chat_tools.R;

/**
 * Concrete binding of chat_tools_activity_birth_nature. The layout declares no variables, so binding only tracks dirty state.
 */
public class ChatToolsActivityBirthNatureBindingImpl extends ChatToolsActivityBirthNatureBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each view id maps to its slot in the bindings array; slot 0 holds the root.
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.textView2, 4);
        sViewsWithIds.put(R.id.tv_date, 5);
        sViewsWithIds.put(R.id.tv_result, 6);
    }

    /**
     * All bits are set until the constructor's invalidateAll narrows the flag to one bit.
     */
    private long mDirtyFlags = -1L;

    private final LinearLayout mboundView0;

    public ChatToolsActivityBirthNatureBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 slots: the root plus the six ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ChatToolsActivityBirthNatureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast to their view types and passed in the superclass's parameter order; for
        // example, slot 1 is iv_close.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
                , (View) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding after the root's layout tag has been cleared.
        setRootTag(root);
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
        // Reports every id as accepted, although nothing is stored.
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
