/*
 * Connects the five views of the pairing layout that have ids to the base binding, and keeps one
 * dirty bit. mapBindings collects a six-slot array, with the root at slot 0 and view5 at slot 1.
 * The private constructor casts the slots in base-constructor order, clears the root tag, records
 * this binding on the root and calls invalidateAll to flag it and request a rebind.
 * executeBindings only clears the flag.
 */
package com.dorvevo.module_chat_tools.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.module_chat_tools.R;

/**
 * Concrete binding of chat_tools_activity_zodiac_constellation_pair. The layout declares no variables, so binding only tracks dirty state.
 */
public class ChatToolsActivityZodiacConstellationPairBindingImpl extends ChatToolsActivityZodiacConstellationPairBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 5 follow the order listed here, and the root takes slot 0.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view5, 1);
        sViewsWithIds.put(R.id.tv_type_man, 2);
        sViewsWithIds.put(R.id.tv_type_female, 3);
        sViewsWithIds.put(R.id.btn_pair, 4);
        sViewsWithIds.put(R.id.tv_result, 5);
    }

    /**
     * -1 marks every bit dirty until invalidateAll in the constructor sets the flag to exactly
     * 0x1.
     */
    private long mDirtyFlags = -1L;

    private final LinearLayout mboundView0;

    public ChatToolsActivityZodiacConstellationPairBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ChatToolsActivityZodiacConstellationPairBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order is btnPair, tvResult, tvTypeFemale, tvTypeMan, view5, so the slots passed
        // are 4, 5, 3, 2, 1. For example, tv_type_man is in slot 2 but is passed fourth.
        super(bindingComponent, root, 0
                , (Button) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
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
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which clears the flag, so hasPendingBindings stays true until
        // that runs.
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
        // Returns true for any id and keeps nothing.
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
