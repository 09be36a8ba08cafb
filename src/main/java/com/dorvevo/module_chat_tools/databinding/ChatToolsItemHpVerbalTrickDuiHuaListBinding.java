/*
 * Binds the chat_tools_item_hp_verbal_trick_dui_hua_list layout, a LinearLayout root whose one
 * tracked child is the RecyclerView duiHuaRvChild. inflate creates the view tree detached,
 * attaches it to parent only if asked, and delegates to bind. bind finds the RecyclerView by ID
 * and either wraps it together with the root or throws.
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

public final class ChatToolsItemHpVerbalTrickDuiHuaListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The nested list; the binding only holds the reference, and nothing here sets its adapter or
   * layout manager.
   */
  @NonNull
  public final RecyclerView duiHuaRvChild;

  private ChatToolsItemHpVerbalTrickDuiHuaListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView duiHuaRvChild) {
    this.rootView = rootView;
    this.duiHuaRvChild = duiHuaRvChild;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatToolsItemHpVerbalTrickDuiHuaListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatToolsItemHpVerbalTrickDuiHuaListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so parent's layout parameters apply to the root while
    // attaching stays under attachToParent's control; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.chat_tools_item_hp_verbal_trick_dui_hua_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatToolsItemHpVerbalTrickDuiHuaListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dui_hua_rv_child;
      RecyclerView duiHuaRvChild = ViewBindings.findChildViewById(rootView, id);
      if (duiHuaRvChild == null) {
        break missingId;
      }

      return new ChatToolsItemHpVerbalTrickDuiHuaListBinding((LinearLayout) rootView,
          duiHuaRvChild);
    }
    // Here id can only be R.id.dui_hua_rv_child, the sole lookup in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
