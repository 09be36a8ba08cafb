/*
 * Binds the chat_tools_item_number_screen_empty layout, which exposes only its FrameLayout root
 * and no child views. inflate inflates detached, optionally adds the root to parent, and calls
 * bind, which just wraps the root.
 */
package com.dorvevo.module_chat_tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvevo.module_chat_tools.R;

public final class ChatToolsItemNumberScreenEmptyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ChatToolsItemNumberScreenEmptyBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatToolsItemNumberScreenEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatToolsItemNumberScreenEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at the addView call below.
    View root = inflater.inflate(R.layout.chat_tools_item_number_screen_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatToolsItemNumberScreenEmptyBinding bind(@NonNull View rootView) {
    // No child lookups happen, so the only checks are this explicit null test and the FrameLayout
    // cast below, which throws ClassCastException for any other root type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ChatToolsItemNumberScreenEmptyBinding((FrameLayout) rootView);
  }
}
