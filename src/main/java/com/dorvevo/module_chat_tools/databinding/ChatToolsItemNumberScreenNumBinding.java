/*
 * Binds the chat_tools_item_number_screen_num layout, a FrameLayout root with one TextView, num.
 * inflate inflates the tree detached, adds it to parent only when attachToParent is true, and
 * delegates to bind. bind finds num by ID and returns the binding, or throws a
 * NullPointerException naming that ID.
 */
package com.dorvevo.module_chat_tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvevo.module_chat_tools.R;

public final class ChatToolsItemNumberScreenNumBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView num;

  private ChatToolsItemNumberScreenNumBinding(@NonNull FrameLayout rootView,
      @NonNull TextView num) {
    this.rootView = rootView;
    this.num = num;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatToolsItemNumberScreenNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatToolsItemNumberScreenNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding explicitly lets parent supply layout parameters without attaching;
    // parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.chat_tools_item_number_screen_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatToolsItemNumberScreenNumBinding bind(@NonNull View rootView) {
    int id;
    // There is a single lookup, so a break always leaves id as R.id.num.
    missingId: {
      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      return new ChatToolsItemNumberScreenNumBinding((FrameLayout) rootView, num);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
