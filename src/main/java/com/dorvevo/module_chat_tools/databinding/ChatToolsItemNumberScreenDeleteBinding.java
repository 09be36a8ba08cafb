/*
 * Binds the chat_tools_item_number_screen_delete layout, a FrameLayout root with a nested
 * FrameLayout, flDelete, and an ImageView, ivDelete. inflate creates the tree detached, attaches
 * it to parent when attachToParent is true, and returns bind's result. bind looks up fl_delete and
 * then iv_delete, throwing on the first ID it cannot resolve.
 */
package com.dorvevo.module_chat_tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvevo.module_chat_tools.R;

public final class ChatToolsItemNumberScreenDeleteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A child FrameLayout distinct from the root; getRoot returns the outer one.
   */
  @NonNull
  public final FrameLayout flDelete;

  @NonNull
  public final ImageView ivDelete;

  private ChatToolsItemNumberScreenDeleteBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flDelete, @NonNull ImageView ivDelete) {
    this.rootView = rootView;
    this.flDelete = flDelete;
    this.ivDelete = ivDelete;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatToolsItemNumberScreenDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatToolsItemNumberScreenDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it below.
    View root = inflater.inflate(R.layout.chat_tools_item_number_screen_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatToolsItemNumberScreenDeleteBinding bind(@NonNull View rootView) {
    int id;
    // fl_delete is checked before iv_delete, so with both absent the exception reports fl_delete.
    missingId: {
      id = R.id.fl_delete;
      FrameLayout flDelete = ViewBindings.findChildViewById(rootView, id);
      if (flDelete == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      return new ChatToolsItemNumberScreenDeleteBinding((FrameLayout) rootView, flDelete, ivDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
