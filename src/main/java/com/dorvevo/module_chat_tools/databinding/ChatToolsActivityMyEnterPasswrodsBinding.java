/*
 * Exposes the eight views with ids in the chat_tools_activity_my_enter_passwrods layout as final
 * typed fields: a Button (btnLeft), an EditText (etPwd), two ImageViews (ivBack, ivHead), a
 * LinearLayout (llTag) and three TextViews (tvEnterTitle, tvForget, tvUpdate). Callers get an
 * instance by inflating the layout or by binding a tree already inflated from it. Each overload
 * passes this layout's resource id to ViewDataBinding and casts what comes back to this type. The
 * constructor sets all eight fields once, so they refer to the same views for the binding's whole
 * life.
 */
package com.dorvevo.module_chat_tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.module_chat_tools.R;

public abstract class ChatToolsActivityMyEnterPasswrodsBinding extends ViewDataBinding {

    @NonNull
    public final Button btnLeft;

    @NonNull
    public final EditText etPwd;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final LinearLayout llTag;

    @NonNull
    public final TextView tvEnterTitle;

    @NonNull
    public final TextView tvForget;

    @NonNull
    public final TextView tvUpdate;

    /**
     * Subclasses pass the views in this parameter order. _localFieldCount goes on to
     * ViewDataBinding unchanged.
     */
    protected ChatToolsActivityMyEnterPasswrodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                       Button btnLeft, EditText etPwd, ImageView ivBack, ImageView ivHead, LinearLayout llTag, TextView tvEnterTitle, TextView tvForget, TextView tvUpdate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLeft = btnLeft;
        this.etPwd = etPwd;
        this.ivBack = ivBack;
        this.ivHead = ivHead;
        this.llTag = llTag;
        this.tvEnterTitle = tvEnterTitle;
        this.tvForget = tvForget;
        this.tvUpdate = tvUpdate;
    }

    @NonNull
    public static ChatToolsActivityMyEnterPasswrodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so callers that don't set one need only three
        // arguments.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatToolsActivityMyEnterPasswrodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // LayoutInflater adds the tree to root only when attachToRoot is true. Otherwise root
        // supplies layout parameters and nothing more.
        return ((ChatToolsActivityMyEnterPasswrodsBinding)inflateInternal(inflater, R.layout.chat_tools_activity_my_enter_passwrods, root, attachToRoot, component));
    }

    @NonNull
    public static ChatToolsActivityMyEnterPasswrodsBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent. The returned root is detached and must be placed
        // by the caller, for example with setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatToolsActivityMyEnterPasswrodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ChatToolsActivityMyEnterPasswrodsBinding)inflateInternal(inflater, R.layout.chat_tools_activity_my_enter_passwrods, null, false, component));
    }

    /**
     * Wraps a view tree that was already inflated from this layout, so no second copy is created.
     */
    public static ChatToolsActivityMyEnterPasswrodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatToolsActivityMyEnterPasswrodsBinding bind(@NonNull View view,
                                                                @Nullable Object component) {
        // ViewDataBinding uses the layout id to map the given tree for this layout, and the result
        // is then cast.
        return (ChatToolsActivityMyEnterPasswrodsBinding)bind(component, view, R.layout.chat_tools_activity_my_enter_passwrods);
    }
}
