/*
 * Exposes the four views with ids in the chat_tools_activity_language_ku layout as final typed
 * fields: a FrameLayout information-flow container, a back ImageView, the rvList RecyclerView and
 * a title TextView. Callers use inflate to create a new tree from the layout, or bind to attach to
 * one that is already inflated. Each overload hands off to ViewDataBinding with this layout's
 * resource id and casts the result to this type. Once the constructor has run, the fields never
 * change.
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

public abstract class ChatToolsActivityLanguageKuBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout informationFlowContainer;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvTitle;

    /**
     * Stores the views handed in by a subclass. _localFieldCount goes to ViewDataBinding as is.
     */
    protected ChatToolsActivityLanguageKuBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 FrameLayout informationFlowContainer, ImageView ivBack, RecyclerView rvList, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.informationFlowContainer = informationFlowContainer;
        this.ivBack = ivBack;
        this.rvList = rvList;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ChatToolsActivityLanguageKuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, so the common call needs only three
        // arguments.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatToolsActivityLanguageKuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id picks which resource inflateInternal inflates. If attachToRoot is false,
        // root is used only for layout parameters.
        return ((ChatToolsActivityLanguageKuBinding)inflateInternal(inflater, R.layout.chat_tools_activity_language_ku, root, attachToRoot, component));
    }

    @NonNull
    public static ChatToolsActivityLanguageKuBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false. The caller is then responsible for
        // placing the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatToolsActivityLanguageKuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ChatToolsActivityLanguageKuBinding)inflateInternal(inflater, R.layout.chat_tools_activity_language_ku, null, false, component));
    }

    /**
     * For a view tree that already came from this layout, this wraps it instead of inflating a
     * second copy.
     */
    public static ChatToolsActivityLanguageKuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatToolsActivityLanguageKuBinding bind(@NonNull View view,
                                                          @Nullable Object component) {
        // The layout id is how ViewDataBinding knows which view ids to map in the given tree.
        return (ChatToolsActivityLanguageKuBinding)bind(component, view, R.layout.chat_tools_activity_language_ku);
    }
}
