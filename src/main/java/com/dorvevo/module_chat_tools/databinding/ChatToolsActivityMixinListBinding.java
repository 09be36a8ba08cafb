/*
 * Gives typed, final access to the four views with ids in the chat_tools_activity_mixin_list
 * layout: three ImageViews (ivAdd, ivBack, ivNoting) and the rvList RecyclerView. There are two
 * ways in. The inflate overloads create the tree from the layout resource. The bind overloads wrap
 * an already inflated tree. Either way the work goes through ViewDataBinding, and the cast narrows
 * the result to this type. The constructor sets each field once and never reassigns it.
 */
package com.dorvevo.module_chat_tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvevo.module_chat_tools.R;

public abstract class ChatToolsActivityMixinListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivNoting;

    @NonNull
    public final RecyclerView rvList;

    /**
     * Keeps the views passed in by a subclass. _localFieldCount is forwarded unchanged to
     * ViewDataBinding.
     */
    protected ChatToolsActivityMixinListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                ImageView ivAdd, ImageView ivBack, ImageView ivNoting, RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAdd = ivAdd;
        this.ivBack = ivBack;
        this.ivNoting = ivNoting;
        this.rvList = rvList;
    }

    @NonNull
    public static ChatToolsActivityMixinListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds DataBindingUtil's default component, so the caller doesn't have to supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatToolsActivityMixinListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the tree is added to root. With false, root only lends its
        // layout parameters.
        return ((ChatToolsActivityMixinListBinding)inflateInternal(inflater, R.layout.chat_tools_activity_mixin_list, root, attachToRoot, component));
    }

    @NonNull
    public static ChatToolsActivityMixinListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is unattached until the caller adds it
        // somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatToolsActivityMixinListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ChatToolsActivityMixinListBinding)inflateInternal(inflater, R.layout.chat_tools_activity_mixin_list, null, false, component));
    }

    /**
     * Binds to a view that was already inflated from this layout. It does not inflate a new one.
     */
    public static ChatToolsActivityMixinListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatToolsActivityMixinListBinding bind(@NonNull View view,
                                                         @Nullable Object component) {
        // The layout id tells ViewDataBinding which ids to map in the given view before the result
        // is cast.
        return (ChatToolsActivityMixinListBinding)bind(component, view, R.layout.chat_tools_activity_mixin_list);
    }
}
