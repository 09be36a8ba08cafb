/*
 * Holds typed references to the seven views of the chat_tools_fragment_chat_home_page layout:
 * three ImageViews, two RecyclerViews and two TextViews. Its static factories inflate or bind that
 * layout through the data-binding runtime. Every factory ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with the same layout ID. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() instead.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dorvevo.module_chat_tools.R;

/**
 * Abstract: inflateInternal and bind hand back a concrete subclass, and callers reach the views
 * only through these public final fields.
 */
public abstract class ChatToolsFragmentChatHomePageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clRootBg;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivNoting;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvList2;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected, so only a subclass builds it; the view arguments are stored as given, and
   * _localFieldCount goes to the ViewDataBinding constructor unchanged.
   */
  protected ChatToolsFragmentChatHomePageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView clRootBg, ImageView ivAdd, ImageView ivNoting,
      RecyclerView rvList, RecyclerView rvList2, TextView tvMore, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRootBg = clRootBg;
    this.ivAdd = ivAdd;
    this.ivNoting = ivNoting;
    this.rvList = rvList;
    this.rvList2 = rvList2;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ChatToolsFragmentChatHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatToolsFragmentChatHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root; when root is null,
    // nothing is attached.
    return ViewDataBinding.<ChatToolsFragmentChatHomePageBinding>inflateInternal(inflater, R.layout.chat_tools_fragment_chat_home_page, root, attachToRoot, component);
  }

  @NonNull
  public static ChatToolsFragmentChatHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatToolsFragmentChatHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated standalone and the caller adds the
    // returned root view to a hierarchy itself.
    return ViewDataBinding.<ChatToolsFragmentChatHomePageBinding>inflateInternal(inflater, R.layout.chat_tools_fragment_chat_home_page, null, false, component);
  }

  public static ChatToolsFragmentChatHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatToolsFragmentChatHomePageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the runtime returning a binding for this layout ID, so the view is
    // expected to be the root of a chat_tools_fragment_chat_home_page layout.
    return (ChatToolsFragmentChatHomePageBinding)bind(component, view, R.layout.chat_tools_fragment_chat_home_page);
  }
}
