/*
 * Gives typed access to the button, image and text views of the chat_tools_activity_blood layout,
 * one final field each. A subclass constructor supplies them. The static inflate methods build the
 * layout and the bind methods attach to an existing view. Each overload without a component fills
 * in DataBindingUtil.getDefaultComponent() and delegates to the deprecated overload that takes
 * one, which names R.layout.chat_tools_activity_blood.
 */
package com.dorvevo.module_chat_tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.module_chat_tools.R;

public abstract class ChatToolsActivityBloodBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPair;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTypeFemale;

  @NonNull
  public final TextView tvTypeMan;

  @NonNull
  public final ImageView view5;

  /**
   * Parameter order fixes which view lands in which field. Swapping the three TextView arguments
   * would still compile but would point the fields at the wrong views.
   */
  protected ChatToolsActivityBloodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPair, TextView textView4, TextView tvResult, TextView tvTypeFemale,
      TextView tvTypeMan, ImageView view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPair = btnPair;
    this.textView4 = textView4;
    this.tvResult = tvResult;
    this.tvTypeFemale = tvTypeFemale;
    this.tvTypeMan = tvTypeMan;
    this.view5 = view5;
  }

  @NonNull
  public static ChatToolsActivityBloodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the new layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatToolsActivityBloodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatToolsActivityBloodBinding>inflateInternal(inflater, R.layout.chat_tools_activity_blood, root, attachToRoot, component);
  }

  @NonNull
  public static ChatToolsActivityBloodBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatToolsActivityBloodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatToolsActivityBloodBinding>inflateInternal(inflater, R.layout.chat_tools_activity_blood, null, false, component);
  }

  /**
   * Binds a view that was already inflated from the blood layout rather than inflating a new one.
   */
  public static ChatToolsActivityBloodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatToolsActivityBloodBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChatToolsActivityBloodBinding)bind(component, view, R.layout.chat_tools_activity_blood);
  }
}
