/*
 * Holds the views of the change-password screen in six public final fields, which the protected
 * constructor assigns once from views a subclass has found. The static factories either inflate
 * chat_tools_activity_update_password or bind an existing view of it. The overloads without a
 * component look up DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those hand the layout id to ViewDataBinding's inflateInternal or bind, which selects the
 * concrete binding for that layout.
 */
package com.dorvevo.module_chat_tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.module_chat_tools.R;

/**
 * Binding for chat_tools_activity_update_password, holding the back button, the old, new and repeated passwords, the forgot link and the save button.
 */
public abstract class ChatToolsActivityUpdatePasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLeft;

  @NonNull
  public final EditText etNewPwd;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etQrPwd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvForget;

  /**
   * The six views are taken in this fixed order: button, three EditTexts, image, text. A subclass
   * must pass etNewPwd, etPwd and etQrPwd correctly, since all three are EditTexts and a mix-up
   * would not fail a cast.
   */
  protected ChatToolsActivityUpdatePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLeft, EditText etNewPwd, EditText etPwd, EditText etQrPwd, ImageView ivBack, TextView tvForget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.etNewPwd = etNewPwd;
    this.etPwd = etPwd;
    this.etQrPwd = etQrPwd;
    this.ivBack = ivBack;
    this.tvForget = tvForget;
  }

  @NonNull
  public static ChatToolsActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so the component-taking overload is the single path to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatToolsActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be the container to attach to. The layout id makes
    // ViewDataBinding build the matching concrete binding.
    return ViewDataBinding.<ChatToolsActivityUpdatePasswordBinding>inflateInternal(inflater, R.layout.chat_tools_activity_update_password, root, attachToRoot, component);
  }

  @NonNull
  public static ChatToolsActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatToolsActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null root and false inflate a detached view without layout params taken from any parent.
    return ViewDataBinding.<ChatToolsActivityUpdatePasswordBinding>inflateInternal(inflater, R.layout.chat_tools_activity_update_password, null, false, component);
  }

  public static ChatToolsActivityUpdatePasswordBinding bind(@NonNull View view) {
    // Binds a view inflated from this layout elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatToolsActivityUpdatePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view belongs to this layout, because the layout id decides the
    // type that ViewDataBinding's bind returns.
    return (ChatToolsActivityUpdatePasswordBinding)bind(component, view, R.layout.chat_tools_activity_update_password);
  }
}
