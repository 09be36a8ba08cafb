/*
 * Gives typed access to the views of the chat_tools_activity_birth_nature layout, with one final
 * field per view that has an id. A subclass constructor supplies the views. The static inflate and
 * bind methods create the binding from the layout or attach it to an existing view. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * take one. Those overloads call ViewDataBinding.inflateInternal or bind with this layout's
 * resource id.
 */
package com.dorvevo.module_chat_tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.module_chat_tools.R;

public abstract class ChatToolsActivityBirthNatureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  /**
   * The base constructor records the root and local field count first; the six views are then
   * stored and never reassigned.
   */
  protected ChatToolsActivityBirthNatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, TextView textView2, TextView tvDate,
      TextView tvResult, TextView tvTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.textView2 = textView2;
    this.tvDate = tvDate;
    this.tvResult = tvResult;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  /**
   * attachToRoot is passed through, so a non-null root with true adds the inflated layout to root.
   */
  @NonNull
  public static ChatToolsActivityBirthNatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatToolsActivityBirthNatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatToolsActivityBirthNatureBinding>inflateInternal(inflater, R.layout.chat_tools_activity_birth_nature, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, the same as the three-argument form with null
   * and false.
   */
  @NonNull
  public static ChatToolsActivityBirthNatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatToolsActivityBirthNatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatToolsActivityBirthNatureBinding>inflateInternal(inflater, R.layout.chat_tools_activity_birth_nature, null, false, component);
  }

  public static ChatToolsActivityBirthNatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatToolsActivityBirthNatureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from this layout; the cast expects a binding built for
    // chat_tools_activity_birth_nature.
    return (ChatToolsActivityBirthNatureBinding)bind(component, view, R.layout.chat_tools_activity_birth_nature);
  }
}
