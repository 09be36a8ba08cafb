/*
 * Connects the views of the mixin list layout that have ids to the base binding, and tracks one
 * dirty bit. The public constructor has mapBindings walk the inflated tree into a five-slot array,
 * and the private constructor casts those slots into the base constructor. invalidateAll then sets
 * the bit and schedules a rebind, and executeBindings only clears the bit again.
 */
package com.dorvevo.module_chat_tools.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.module_chat_tools.R;

/**
 * Concrete binding of chat_tools_activity_mixin_list. The layout declares no variables, so binding only tracks dirty state.
 */
public class ChatToolsActivityMixinListBindingImpl extends ChatToolsActivityMixinListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root, so
     * the ids take slots 1 to 4.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ivAdd, 2);
        sViewsWithIds.put(R.id.ivNoting, 3);
        sViewsWithIds.put(R.id.rvList, 4);
    }

    private long mDirtyFlags = -1L;

    private final LinearLayout mboundView0;

    public ChatToolsActivityMixinListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 5 is the root slot plus the four ids in sViewsWithIds, so it must stay one
        // above the highest slot, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ChatToolsActivityMixinListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order, so slot 2, the ivAdd
        // view, goes first. The 0 tells ViewDataBinding that no observable fields are tracked.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (ImageView) bindings[1]
                , (ImageView) bindings[3]
                , (RecyclerView) bindings[4]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 is ever used, so any nonzero value means a rebind is pending.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
