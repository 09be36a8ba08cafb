/*
 * Gives typed access to the two images and the three text views of activity_details_page, and
 * inflates or binds that layout. All inflate overloads funnel into ViewDataBinding.inflateInternal
 * with R.layout.activity_details_page, and both bind overloads funnel into ViewDataBinding.bind
 * with the same id. Any overload called without a component uses the default one. The views are
 * stored once by the protected constructor, which a concrete subclass calls after locating them.
 */
package com.example.module_lzq_jiaoyoutwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_jiaoyoutwo.R;

public abstract class ActivityDetailsPageBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in the order ivBack, ivPic, tvContent, tvTime, tvTitle. The three TextViews share
   * a type, so an argument out of order would still compile but land in the wrong field.
   */
  protected ActivityDetailsPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivPic, TextView tvContent, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivPic = ivPic;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityDetailsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailsPageBinding>inflateInternal(inflater, R.layout.activity_details_page, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityDetailsPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller installs the returned root
    // itself.
    return ViewDataBinding.<ActivityDetailsPageBinding>inflateInternal(inflater, R.layout.activity_details_page, null, false, component);
  }

  public static ActivityDetailsPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailsPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_details_page.
    return (ActivityDetailsPageBinding)bind(component, view, R.layout.activity_details_page);
  }
}
