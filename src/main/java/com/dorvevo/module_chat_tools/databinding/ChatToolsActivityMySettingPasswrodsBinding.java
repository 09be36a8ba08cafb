/*
 * Holds the views of the password-setup screen in six public final fields, which the protected
 * constructor fills once from views a subclass has already found. The static inflate and bind
 * methods are how callers obtain an instance. The overloads without a component fetch
 * DataBindingUtil's default component and forward it to the deprecated overloads. Those pass
 * chat_tools_activity_my_setting_passwrods to ViewDataBinding's inflateInternal or bind, and that
 * layout id decides which concrete binding is built.
 */
package com.dorvevo.module_chat_tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.module_chat_tools.R;

/**
 * Binding for chat_tools_activity_my_setting_passwrods, holding the back button, the password, its confirmation, the secret question and answer, and the save button.
 */
public abstract class ChatToolsActivityMySettingPasswrodsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLeft;

  @NonNull
  public final EditText etAnswer;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etPwdSure;

  @NonNull
  public final EditText etSecrecy;

  @NonNull
  public final ImageView ivBack;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The views must arrive in exactly this
   * parameter order, because a subclass matches each array slot to a position here and views of
   * the same type would swap without any cast failing.
   */
  protected ChatToolsActivityMySettingPasswrodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLeft, EditText etAnswer, EditText etPwd, EditText etPwdSure, EditText etSecrecy, ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.etAnswer = etAnswer;
    this.etPwd = etPwd;
    this.etPwdSure = etPwdSure;
    this.etSecrecy = etSecrecy;
    this.ivBack = ivBack;
  }

  @NonNull
  public static ChatToolsActivityMySettingPasswrodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so both paths end in one
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatToolsActivityMySettingPasswrodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is what ViewDataBinding uses to pick the binding class, so the result is an
    // instance of that class seen through this abstract type.
    return ViewDataBinding.<ChatToolsActivityMySettingPasswrodsBinding>inflateInternal(inflater, R.layout.chat_tools_activity_my_setting_passwrods, root, attachToRoot, component);
  }

  @NonNull
  public static ChatToolsActivityMySettingPasswrodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, which suits cases where the caller places the root itself, such
    // as setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatToolsActivityMySettingPasswrodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means the root gets no layout params from a container and is not
    // attached; the caller must add it.
    return ViewDataBinding.<ChatToolsActivityMySettingPasswrodsBinding>inflateInternal(inflater, R.layout.chat_tools_activity_my_setting_passwrods, null, false, component);
  }

  public static ChatToolsActivityMySettingPasswrodsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, fetching the default component first.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatToolsActivityMySettingPasswrodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of this layout, since the layout id passed along
    // decides which binding is created.
    return (ChatToolsActivityMySettingPasswrodsBinding)bind(component, view, R.layout.chat_tools_activity_my_setting_passwrods);
  }
}
