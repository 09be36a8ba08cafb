/*
 * Holds the views of the word-details screen in five public final fields, which the protected
 * constructor assigns once. The static factories either inflate chat_tools_activity_words_details
 * or bind an existing view of it. The overloads without a component fetch DataBindingUtil's
 * default component and forward to the deprecated overloads. Those pass the layout id to
 * ViewDataBinding's inflateInternal or bind, which decides the concrete binding type.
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
 * Binding for chat_tools_activity_words_details, holding the back and add buttons, the group title, the word list and its empty image.
 */
public abstract class ChatToolsActivityWordsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNoting;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  /**
   * The three ImageViews come first in this order, so a subclass must keep ivAdd, ivBack and
   * ivNoting apart, because a swap would pass every cast.
   */
  protected ChatToolsActivityWordsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, ImageView ivBack, ImageView ivNoting, RecyclerView rvList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.ivNoting = ivNoting;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ChatToolsActivityWordsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Routes through the four-argument overload, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatToolsActivityWordsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root when attachToRoot is true and returns the
    // binding the layout id selects.
    return ViewDataBinding.<ChatToolsActivityWordsDetailsBinding>inflateInternal(inflater, R.layout.chat_tools_activity_words_details, root, attachToRoot, component);
  }

  @NonNull
  public static ChatToolsActivityWordsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, for callers that attach the root themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatToolsActivityWordsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false leave the root detached, with no layout params taken from a
    // container.
    return ViewDataBinding.<ChatToolsActivityWordsDetailsBinding>inflateInternal(inflater, R.layout.chat_tools_activity_words_details, null, false, component);
  }

  public static ChatToolsActivityWordsDetailsBinding bind(@NonNull View view) {
    // Reuses an already inflated view of this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatToolsActivityWordsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from this layout, since its layout id determines which
    // binding ViewDataBinding creates.
    return (ChatToolsActivityWordsDetailsBinding)bind(component, view, R.layout.chat_tools_activity_words_details);
  }
}
