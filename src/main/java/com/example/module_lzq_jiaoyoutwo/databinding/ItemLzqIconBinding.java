/*
 * Wraps item_lzq_icon in a view binding. inflate creates the view tree, and bind looks up its four
 * required children by id and builds a holder around them whose fields are final. The lookups run
 * in a fixed order inside a labeled block. The first missing view breaks out of the block, and its
 * resource name goes into a NullPointerException. getRoot returns the root RelativeLayout.
 */
package com.example.module_lzq_jiaoyoutwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_lzq_jiaoyoutwo.R;

public final class ItemLzqIconBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemIcon;

  @NonNull
  public final RelativeLayout rlItemIcon;

  @NonNull
  public final RelativeLayout rlLzqIcon;

  @NonNull
  public final TextView tvItemTitle;

  private ItemLzqIconBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivItemIcon,
      @NonNull RelativeLayout rlItemIcon, @NonNull RelativeLayout rlLzqIcon,
      @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.ivItemIcon = ivItemIcon;
    this.rlItemIcon = rlItemIcon;
    this.rlLzqIcon = rlLzqIcon;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLzqIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLzqIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so that bind runs on the new root, then adds the root to
    // parent by hand. With attachToParent true, a null parent causes a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.item_lzq_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLzqIconBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, reported if it is missing
    int id;
    missingId: {
      id = R.id.iv_item_icon;
      ImageView ivItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemIcon == null) {
        // Leaving the block skips the constructor. id still holds R.id.iv_item_icon, which names
        // the missing view in the exception.
        break missingId;
      }

      id = R.id.rl_item_icon;
      RelativeLayout rlItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (rlItemIcon == null) {
        break missingId;
      }

      id = R.id.rl_lzq_icon;
      RelativeLayout rlLzqIcon = ViewBindings.findChildViewById(rootView, id);
      if (rlLzqIcon == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new ItemLzqIconBinding((RelativeLayout) rootView, ivItemIcon, rlItemIcon, rlLzqIcon,
          tvItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
