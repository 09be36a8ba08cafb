/*
 * Gives typed access to the chat_tools_activity_chat_container layout, whose only view with an id
 * is the FrameLayout flContainer. A subclass constructor supplies that view. Static inflate
 * methods create the layout and bind methods attach to an existing view. Each form without a
 * component fills in DataBindingUtil.getDefaultComponent() and forwards to the deprecated form
 * that takes one, which passes this layout's resource id to ViewDataBinding.
 */
package com.dorvevo.module_chat_tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.module_chat_tools.R;

public abstract class ChatToolsActivityChatContainerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  /**
   * The base class stores the root and local field count before flContainer is set; flContainer is
   * final and stays fixed afterwards.
   */
  protected ChatToolsActivityChatContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  /**
   * A non-null root with attachToRoot true adds the inflated container to root.
   */
  @NonNull
  public static ChatToolsActivityChatContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatToolsActivityChatContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatToolsActivityChatContainerBinding>inflateInternal(inflater, R.layout.chat_tools_activity_chat_container, root, attachToRoot, component);
  }

  /**
   * Inflates detached, the same as passing a null root and false.
   */
  @NonNull
  public static ChatToolsActivityChatContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatToolsActivityChatContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatToolsActivityChatContainerBinding>inflateInternal(inflater, R.layout.chat_tools_activity_chat_container, null, false, component);
  }

  /**
   * Wraps a view already inflated from the chat container layout instead of creating a new one.
   */
  public static ChatToolsActivityChatContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatToolsActivityChatContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ChatToolsActivityChatContainerBinding)bind(component, view, R.layout.chat_tools_activity_chat_container);
  }
}
