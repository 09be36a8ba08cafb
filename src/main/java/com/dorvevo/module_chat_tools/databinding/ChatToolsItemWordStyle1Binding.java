/*
 * Inflates or wraps one swipeable word row and returns its four child views as typed fields.
 * inflate builds the row from its layout and then calls bind. bind looks each child up by id and
 * fails at once, naming the resource of the first view that is missing. The root has to be a
 * SwipeItemLayout, since bind casts it and getRoot returns it with that type.
 */
package com.dorvevo.module_chat_tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvevo.module_chat_tools.R;
import com.dorvevo.module_chat_tools.view.SwipeItemLayout;

/**
 * View binding for chat_tools_item_word_style1. The root is a SwipeItemLayout, and the binding
 * exposes copy, delete, edit and word views.
 */
public final class ChatToolsItemWordStyle1Binding implements ViewBinding {
  @NonNull
  private final SwipeItemLayout rootView;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView tvWord;

  private ChatToolsItemWordStyle1Binding(@NonNull SwipeItemLayout rootView,
      @NonNull ImageView ivCopy, @NonNull ImageView ivDelete, @NonNull ImageView ivEdit,
      @NonNull TextView tvWord) {
    this.rootView = rootView;
    this.ivCopy = ivCopy;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.tvWord = tvWord;
  }

  @Override
  @NonNull
  public SwipeItemLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatToolsItemWordStyle1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatToolsItemWordStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the parent's layout params apply without adding the
    // row. The row is added by hand only on request, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.chat_tools_item_word_style1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatToolsItemWordStyle1Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, and a null result breaks out of the labeled
    // block with id still set. For example, a row without iv_delete reports that name even though
    // ivCopy was found.
    missingId: {
      id = R.id.ivCopy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.tvWord;
      TextView tvWord = ViewBindings.findChildViewById(rootView, id);
      if (tvWord == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a SwipeItemLayout.
      return new ChatToolsItemWordStyle1Binding((SwipeItemLayout) rootView, ivCopy, ivDelete,
          ivEdit, tvWord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
