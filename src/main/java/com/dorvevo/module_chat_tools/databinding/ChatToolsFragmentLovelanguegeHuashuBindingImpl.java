/*
 * Binds the love-language layout, whose root FrameLayout holds one ComposeView, and runs a one-bit
 * dirty cycle. mapBindings fills a two-slot array with the root at 0 and composeview at slot 1, as
 * registered in sViewsWithIds. The constructor passes slot 1 to the super constructor.
 * invalidateAll sets the flag and requests a rebind, and executeBindings only clears it because
 * nothing is bound.
 */
package com.dorvevo.module_chat_tools.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.module_chat_tools.R;

/**
 * Concrete binding of chat_tools_fragment_lovelanguege_huashu. The layout declares no variables, so binding only tracks dirty state.
 */
public class ChatToolsFragmentLovelanguegeHuashuBindingImpl extends ChatToolsFragmentLovelanguegeHuashuBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.composeview, 1);
    }

    private long mDirtyFlags = -1L;

    private final FrameLayout mboundView0;

    public ChatToolsFragmentLovelanguegeHuashuBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 2 is the slot count: the root plus the single id in sViewsWithIds. It has to grow with
        // that table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ChatToolsFragmentLovelanguegeHuashuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ComposeView) bindings[1]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Accepts any variable id without storing anything, since the layout has nothing to bind.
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
