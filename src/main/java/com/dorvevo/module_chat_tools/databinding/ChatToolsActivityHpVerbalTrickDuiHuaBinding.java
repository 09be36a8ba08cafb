/*
 * Gives typed access to the four views with ids in the chat_tools_activity_hp_verbal_trick_dui_hua
 * layout: a FrameLayout banner container, a title TextView, the duiHuaRv RecyclerView and a back
 * ImageView. A caller gets an instance in one of two ways. The inflate overloads build a fresh
 * view tree from the layout. The bind overloads wrap a tree that already exists. Both paths go
 * through ViewDataBinding, and the cast narrows its result to this type. The view fields are final
 * and set only in the constructor, so they keep pointing at the same view objects for the whole
 * life of the binding.
 */
package com.dorvevo.module_chat_tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvevo.module_chat_tools.R;

public abstract class ChatToolsActivityHpVerbalTrickDuiHuaBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout bannerContainer;

    @NonNull
    public final TextView customsTbTitle;

    @NonNull
    public final RecyclerView duiHuaRv;

    @NonNull
    public final ImageView ivBack;

    /**
     * Subclasses call this after they have looked up the views. _localFieldCount is passed to
     * ViewDataBinding unchanged, and the four views are stored as given.
     */
    protected ChatToolsActivityHpVerbalTrickDuiHuaBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                          FrameLayout bannerContainer, TextView customsTbTitle, RecyclerView duiHuaRv, ImageView ivBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerContainer = bannerContainer;
        this.customsTbTitle = customsTbTitle;
        this.duiHuaRv = duiHuaRv;
        this.ivBack = ivBack;
    }

    /**
     * Supplies the default DataBindingComponent from DataBindingUtil, so callers don't need to
     * pass one.
     */
    @NonNull
    public static ChatToolsActivityHpVerbalTrickDuiHuaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatToolsActivityHpVerbalTrickDuiHuaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, LayoutInflater adds the new tree to root. When it is false,
        // root only supplies layout parameters and the tree stays detached.
        return ((ChatToolsActivityHpVerbalTrickDuiHuaBinding)inflateInternal(inflater, R.layout.chat_tools_activity_hp_verbal_trick_dui_hua, root, attachToRoot, component));
    }

    @NonNull
    public static ChatToolsActivityHpVerbalTrickDuiHuaBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent. The returned root is detached, so the
        // caller must place getRoot() itself, for example through setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatToolsActivityHpVerbalTrickDuiHuaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ChatToolsActivityHpVerbalTrickDuiHuaBinding)inflateInternal(inflater, R.layout.chat_tools_activity_hp_verbal_trick_dui_hua, null, false, component));
    }

    /**
     * Use this when the view was already inflated from this layout and only the typed fields are
     * needed.
     */
    public static ChatToolsActivityHpVerbalTrickDuiHuaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatToolsActivityHpVerbalTrickDuiHuaBinding bind(@NonNull View view,
                                                                   @Nullable Object component) {
        // Passing the layout id lets ViewDataBinding map the given tree against this particular
        // layout before the result is cast.
        return (ChatToolsActivityHpVerbalTrickDuiHuaBinding)bind(component, view, R.layout.chat_tools_activity_hp_verbal_trick_dui_hua);
    }
}
