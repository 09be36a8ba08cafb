/*
 * Holds two ImageViews, a LinearLayout, a RecyclerView and a TextView from
 * activity_typedays_layout, and inflates or binds that layout. Inflation goes through
 * ViewDataBinding.inflateInternal and binding through ViewDataBinding.bind, both keyed by
 * R.layout.activity_typedays_layout. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). The fields are assigned once in the protected constructor
 * and read directly by callers, for example to give rlcvTypedays an adapter.
 */
package com.example.module_lzq_jiaoyoutwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_jiaoyoutwo.R;

public abstract class ActivityTypedaysLayoutBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivTypedaysQueding;

  @NonNull
  public final ImageView ivTypedaysQuxiao;

  @NonNull
  public final LinearLayout llTypedays1;

  @NonNull
  public final RecyclerView rlcvTypedays;

  @NonNull
  public final TextView tvTypedays1;

  /**
   * Stores the five views in the order received. The two ImageViews share a type, so passing them
   * swapped would compile but swap the fields.
   */
  protected ActivityTypedaysLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTypedaysQueding, ImageView ivTypedaysQuxiao,
      LinearLayout llTypedays1, RecyclerView rlcvTypedays, TextView tvTypedays1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTypedaysQueding = ivTypedaysQueding;
    this.ivTypedaysQuxiao = ivTypedaysQuxiao;
    this.llTypedays1 = llTypedays1;
    this.rlcvTypedays = rlcvTypedays;
    this.tvTypedays1 = tvTypedays1;
  }

  @NonNull
  public static ActivityTypedaysLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component and otherwise passes parent and attachToParent through
    // unchanged.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTypedaysLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityTypedaysLayoutBinding>inflateInternal(inflater, R.layout.activity_typedays_layout, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityTypedaysLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTypedaysLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the returned root has no parent and the caller must attach it.
    return ViewDataBinding.<ActivityTypedaysLayoutBinding>inflateInternal(inflater, R.layout.activity_typedays_layout, null, false, component);
  }

  public static ActivityTypedaysLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTypedaysLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic result of ViewDataBinding.bind, so the view must come from
    // activity_typedays_layout.
    return (ActivityTypedaysLayoutBinding)bind(component, view, R.layout.activity_typedays_layout);
  }
}
