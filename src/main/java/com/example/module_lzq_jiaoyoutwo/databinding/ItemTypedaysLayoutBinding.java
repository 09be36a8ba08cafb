/*
 * Wraps item_typedays_layout in a view binding that holds one ImageView and one TextView under a
 * RelativeLayout root. inflate builds the tree detached and attaches it only on request. bind then
 * finds both children by id and fails with a NullPointerException that names the first missing id.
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

public final class ItemTypedaysLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemtypedaysIcon;

  @NonNull
  public final TextView tvItemtypedaysName;

  private ItemTypedaysLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItemtypedaysIcon, @NonNull TextView tvItemtypedaysName) {
    this.rootView = rootView;
    this.ivItemtypedaysIcon = ivItemtypedaysIcon;
    this.tvItemtypedaysName = tvItemtypedaysName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTypedaysLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTypedaysLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached so that the same object can be bound. With attachToParent
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_typedays_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTypedaysLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, reported if it is missing
    int id;
    missingId: {
      id = R.id.iv_itemtypedays_icon;
      ImageView ivItemtypedaysIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemtypedaysIcon == null) {
        break missingId;
      }

      // Reached only after the image lookup succeeded. If this lookup fails, id now holds
      // R.id.tv_itemtypedays_name, and that name goes into the exception.
      id = R.id.tv_itemtypedays_name;
      TextView tvItemtypedaysName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemtypedaysName == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout, so a root of another type throws ClassCastException
      // here.
      return new ItemTypedaysLayoutBinding((RelativeLayout) rootView, ivItemtypedaysIcon,
          tvItemtypedaysName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
