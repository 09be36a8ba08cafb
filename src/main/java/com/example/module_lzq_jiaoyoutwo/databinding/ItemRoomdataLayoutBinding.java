/*
 * Wraps item_roomdata_layout in a view binding whose root is a ConstraintLayout. inflate creates
 * the tree and hands it to bind, which casts the root and looks up one ImageView and two TextViews
 * by id. It throws a NullPointerException naming the first id it cannot find. clRoot and getRoot()
 * return the same object, because the root itself is used as clRoot.
 */
package com.example.module_lzq_jiaoyoutwo.databinding;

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

import com.example.module_lzq_jiaoyoutwo.R;

public final class ItemRoomdataLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivItemroomdataIcon;

  @NonNull
  public final TextView tvItemroomdataDate;

  @NonNull
  public final TextView tvItemroomdataTitle;

  private ItemRoomdataLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView ivItemroomdataIcon,
      @NonNull TextView tvItemroomdataDate, @NonNull TextView tvItemroomdataTitle) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivItemroomdataIcon = ivItemroomdataIcon;
    this.tvItemroomdataDate = tvItemroomdataDate;
    this.tvItemroomdataTitle = tvItemroomdataTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomdataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomdataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes the call return the new root instead of parent, so bind gets the right
    // view. The root is added to parent only when attachToParent is true, and then a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.item_roomdata_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomdataLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, reported if it is missing
    int id;
    missingId: {
      // clRoot is not looked up by id; the root view fills that role. This cast therefore throws
      // ClassCastException before any id is checked if the root is some other type.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.iv_itemroomdata_icon;
      ImageView ivItemroomdataIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemroomdataIcon == null) {
        break missingId;
      }

      id = R.id.tv_itemroomdata_date;
      TextView tvItemroomdataDate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemroomdataDate == null) {
        break missingId;
      }

      id = R.id.tv_itemroomdata_title;
      TextView tvItemroomdataTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemroomdataTitle == null) {
        break missingId;
      }

      return new ItemRoomdataLayoutBinding((ConstraintLayout) rootView, clRoot, ivItemroomdataIcon,
          tvItemroomdataDate, tvItemroomdataTitle);
    }
    // id holds the lookup that failed. For example, it is R.id.tv_itemroomdata_date when the image
    // was found but that text view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
