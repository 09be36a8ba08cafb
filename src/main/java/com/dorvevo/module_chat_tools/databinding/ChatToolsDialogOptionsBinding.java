/*
 * Inflates chat_tools_dialog_options, or wraps an existing root, and exposes the root LinearLayout
 * and its rv_options list. Both inflate overloads hand the new root to bind, which looks up
 * rv_options. bind returns a binding when the view is present, and otherwise throws a
 * NullPointerException carrying the id's resource name.
 */
package com.dorvevo.module_chat_tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvevo.module_chat_tools.R;

/**
 * View binding for chat_tools_dialog_options: a LinearLayout root with the option list, rv_options.
 */
public final class ChatToolsDialogOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvOptions;

  private ChatToolsDialogOptionsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvOptions) {
    this.rootView = rootView;
    this.rvOptions = rvOptions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatToolsDialogOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatToolsDialogOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent with false applies its layout params without attaching. When
    // attachToParent is true, a null parent makes addView below throw.
    View root = inflater.inflate(R.layout.chat_tools_dialog_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatToolsDialogOptionsBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null breaks out of this labeled block to the throw below, while a
    // successful one returns from inside it.
    missingId: {
      id = R.id.rv_options;
      RecyclerView rvOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvOptions == null) {
        break missingId;
      }
      // The cast assumes the layout's root is a LinearLayout, and fails with ClassCastException
      // otherwise.
      return new ChatToolsDialogOptionsBinding((LinearLayout) rootView, rvOptions);
    }
    // The message uses the full resource name, such as package:id/rv_options, rather than the raw
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
