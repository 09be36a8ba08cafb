/*
 * Wraps the chat_tools_fragment_lovelanguege_huashu layout, whose only exposed view is a
 * ComposeView, for use through the data-binding runtime. Each inflate and bind overload resolves
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout ID. The
 * overloads without a component argument substitute DataBindingUtil.getDefaultComponent().
 */
package com.dorvevo.module_chat_tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.module_chat_tools.R;

public abstract class ChatToolsFragmentLovelanguegeHuashuBinding extends ViewDataBinding {
  /**
   * The host for Compose content; it is set once by the constructor, and nothing in this class
   * puts content into it.
   */
  @NonNull
  public final ComposeView composeview;

  protected ChatToolsFragmentLovelanguegeHuashuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComposeView composeview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeview = composeview;
  }

  @NonNull
  public static ChatToolsFragmentLovelanguegeHuashuBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form: it behaves like the four-argument overload called with the default binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatToolsFragmentLovelanguegeHuashuBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ChatToolsFragmentLovelanguegeHuashuBinding>inflateInternal(inflater, R.layout.chat_tools_fragment_lovelanguege_huashu, root, attachToRoot, component);
  }

  @NonNull
  public static ChatToolsFragmentLovelanguegeHuashuBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatToolsFragmentLovelanguegeHuashuBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned binding's root is detached, and the
    // caller has to add it to a hierarchy.
    return ViewDataBinding.<ChatToolsFragmentLovelanguegeHuashuBinding>inflateInternal(inflater, R.layout.chat_tools_fragment_lovelanguege_huashu, null, false, component);
  }

  public static ChatToolsFragmentLovelanguegeHuashuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatToolsFragmentLovelanguegeHuashuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the runtime's result, so it assumes the view was inflated from this same layout.
    return (ChatToolsFragmentLovelanguegeHuashuBinding)bind(component, view, R.layout.chat_tools_fragment_lovelanguege_huashu);
  }
}
