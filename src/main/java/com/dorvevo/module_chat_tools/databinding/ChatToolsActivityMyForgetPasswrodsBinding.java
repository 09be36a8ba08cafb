/*
 * Gives typed, final access to the thirteen views with ids in the
 * chat_tools_activity_my_forget_passwrods layout. They are two Buttons (btnLeft, btnRight), four
 * EditTexts (etAnswer, etBaomiQuestion, etNewPwd, etNewPwdSure), two ImageViews (ivBack, ivHead),
 * four LinearLayouts (llTag to llTag4) and one TextView (tvEnterTitle). Callers either inflate the
 * layout through an inflate overload or wrap an existing tree with bind. Both routes go through
 * ViewDataBinding with this layout's resource id, and the cast narrows the result to this type.
 * Each field is assigned exactly once in the constructor and never changes afterwards.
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

public abstract class ChatToolsActivityMyForgetPasswrodsBinding extends ViewDataBinding {

    @NonNull
    public final Button btnLeft;

    @NonNull
    public final Button btnRight;

    @NonNull
    public final EditText etAnswer;

    @NonNull
    public final EditText etBaomiQuestion;

    @NonNull
    public final EditText etNewPwd;

    @NonNull
    public final EditText etNewPwdSure;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final LinearLayout llTag;

    @NonNull
    public final LinearLayout llTag2;

    @NonNull
    public final LinearLayout llTag3;

    @NonNull
    public final LinearLayout llTag4;

    @NonNull
    public final TextView tvEnterTitle;

    /**
     * Subclasses must pass all thirteen views in this exact parameter order. The four EditTexts
     * share one type, so a swap would compile but wire the wrong field. _localFieldCount is handed
     * to ViewDataBinding unchanged.
     */
    protected ChatToolsActivityMyForgetPasswrodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                        Button btnLeft, Button btnRight, EditText etAnswer, EditText etBaomiQuestion, EditText etNewPwd, EditText etNewPwdSure, ImageView ivBack, ImageView ivHead, LinearLayout llTag, LinearLayout llTag2, LinearLayout llTag3, LinearLayout llTag4, TextView tvEnterTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.etAnswer = etAnswer;
        this.etBaomiQuestion = etBaomiQuestion;
        this.etNewPwd = etNewPwd;
        this.etNewPwdSure = etNewPwdSure;
        this.ivBack = ivBack;
        this.ivHead = ivHead;
        this.llTag = llTag;
        this.llTag2 = llTag2;
        this.llTag3 = llTag3;
        this.llTag4 = llTag4;
        this.tvEnterTitle = tvEnterTitle;
    }

    @NonNull
    public static ChatToolsActivityMyForgetPasswrodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds DataBindingUtil's default component, so the three-argument call is enough for most
        // callers.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatToolsActivityMyForgetPasswrodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the inflated tree is added to root. If it is false, root only
        // supplies layout parameters and the tree stays detached.
        return ((ChatToolsActivityMyForgetPasswrodsBinding)inflateInternal(inflater, R.layout.chat_tools_activity_my_forget_passwrods, root, attachToRoot, component));
    }

    @NonNull
    public static ChatToolsActivityMyForgetPasswrodsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching. The caller must place the returned root,
        // for example through setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatToolsActivityMyForgetPasswrodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ChatToolsActivityMyForgetPasswrodsBinding)inflateInternal(inflater, R.layout.chat_tools_activity_my_forget_passwrods, null, false, component));
    }

    /**
     * Wraps a tree that was already inflated from this layout instead of inflating a fresh one.
     */
    public static ChatToolsActivityMyForgetPasswrodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatToolsActivityMyForgetPasswrodsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding map the given view against this layout before the
        // result is cast to this type.
        return (ChatToolsActivityMyForgetPasswrodsBinding)bind(component, view, R.layout.chat_tools_activity_my_forget_passwrods);
    }
}
