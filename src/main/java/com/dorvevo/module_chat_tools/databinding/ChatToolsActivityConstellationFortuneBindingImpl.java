/*
 * Binding for the constellation-fortune screen, exposing seventeen id-tagged views through the
 * superclass fields. They include a query button, a moon-map container and eight moon-map text
 * fields, all fetched once. The layout has no variables, so the only state is a dirty flag that
 * invalidateAll sets and executeBindings clears. The constructor must pass the views in exactly
 * the order the superclass declares them.
 */
package com.dorvevo.module_chat_tools.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.module_chat_tools.R;

/**
 * Concrete binding of chat_tools_activity_constellation_fortune. The layout declares no variables, so binding only tracks dirty state.
 */
public class ChatToolsActivityConstellationFortuneBindingImpl extends ChatToolsActivityConstellationFortuneBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 17 in the bindings array; slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.iv_xingzuo_back1, 1);
        sViewsWithIds.put(R.id.textView3, 2);
        sViewsWithIds.put(R.id.tv_constellation_name, 3);
        sViewsWithIds.put(R.id.tv_date, 4);
        sViewsWithIds.put(R.id.btn_query, 5);
        sViewsWithIds.put(R.id.rl_moon_map, 6);
        sViewsWithIds.put(R.id.ll_moon_data1, 7);
        sViewsWithIds.put(R.id.tv_activity_aonstell, 8);
        sViewsWithIds.put(R.id.tv_moonmap1_1, 9);
        sViewsWithIds.put(R.id.tv_moonmap1, 10);
        sViewsWithIds.put(R.id.tv_moonmap2, 11);
        sViewsWithIds.put(R.id.tv_moonmap3, 12);
        sViewsWithIds.put(R.id.tv_moonmap4, 13);
        sViewsWithIds.put(R.id.tv_moonmap5, 14);
        sViewsWithIds.put(R.id.tv_moonmap6, 15);
        sViewsWithIds.put(R.id.tv_moonmap7, 16);
        sViewsWithIds.put(R.id.tv_moonmap8, 17);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with bit 0x1.
     */
    private long mDirtyFlags = -1L;

    private final LinearLayout mboundView0;

    public ChatToolsActivityConstellationFortuneBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 18 slots: the root plus the seventeen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ChatToolsActivityConstellationFortuneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order: btn_query in slot 5
        // comes first, and slot 10 is passed before slot 9. Swapping two TextViews would still
        // compile but would wire the wrong fields.
        super(bindingComponent, root, 0
                , (Button) bindings[5]
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[7]
                , (RelativeLayout) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[8]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[10]
                , (TextView) bindings[9]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[15]
                , (TextView) bindings[16]
                , (TextView) bindings[17]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first rebind pass runs.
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
        // Reports every variable id as accepted; no value is kept.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag ends the pass; there are no view values to write.
            mDirtyFlags = 0;
        }
    }
}
