/*
 * Binds the chat_tools_item_hp_verbal_trick_dui_hua_child layout: a ConstraintLayout root with two
 * TextViews, duiHuaRvChildIv and duiHuaRvChildTv, and an ImageView, ivHead. The inflate overloads
 * inflate the layout detached, optionally add it to a parent, and pass the root to bind. bind
 * resolves the three children by ID in a fixed order and stops at the first one it cannot find.
 */
package com.dorvevo.module_chat_tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvevo.module_chat_tools.R;

public final class ChatToolsItemHpVerbalTrickDuiHuaChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared and looked up as a TextView despite the Iv suffix, so code using it gets TextView
   * methods, not ImageView ones.
   */
  @NonNull
  public final TextView duiHuaRvChildIv;

  @NonNull
  public final TextView duiHuaRvChildTv;

  @NonNull
  public final ImageView ivHead;

  private ChatToolsItemHpVerbalTrickDuiHuaChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView duiHuaRvChildIv, @NonNull TextView duiHuaRvChildTv,
      @NonNull ImageView ivHead) {
    this.rootView = rootView;
    this.duiHuaRvChildIv = duiHuaRvChildIv;
    this.duiHuaRvChildTv = duiHuaRvChildTv;
    this.ivHead = ivHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatToolsItemHpVerbalTrickDuiHuaChildBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatToolsItemHpVerbalTrickDuiHuaChildBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_tools_item_hp_verbal_trick_dui_hua_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatToolsItemHpVerbalTrickDuiHuaChildBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is dui_hua_rv_child_iv, dui_hua_rv_child_tv, ivHead; id always holds the
    // current lookup's ID, so when two views are absent only the earlier one is reported.
    missingId: {
      id = R.id.dui_hua_rv_child_iv;
      TextView duiHuaRvChildIv = ViewBindings.findChildViewById(rootView, id);
      if (duiHuaRvChildIv == null) {
        break missingId;
      }

      id = R.id.dui_hua_rv_child_tv;
      TextView duiHuaRvChildTv = ViewBindings.findChildViewById(rootView, id);
      if (duiHuaRvChildTv == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast of the root to ConstraintLayout
      // throws ClassCastException for any other root type.
      return new ChatToolsItemHpVerbalTrickDuiHuaChildBinding((ConstraintLayout) rootView,
          duiHuaRvChildIv, duiHuaRvChildTv, ivHead);
    }
    // Converts the last assigned ID into its full resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
