/*
 * Exposes the views of fragment_jiaoyoutwo_layout as typed fields and inflates or binds that
 * layout. These are a TabLayout, a ViewPager2, two ImageViews and four TextViews. Each inflate
 * overload ends in ViewDataBinding.inflateInternal and each bind overload in ViewDataBinding.bind,
 * both with R.layout.fragment_jiaoyoutwo_layout. Calls that leave out a component use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass finds the eight views and hands them
 * to the protected constructor, and the final fields never change after that.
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
import androidx.viewpager2.widget.ViewPager2;

import com.example.module_lzq_jiaoyoutwo.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentJiaoyoutwoLayoutBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivJiaoyoutwoAdd;

  @NonNull
  public final TabLayout tbBiaoqingbaomore;

  @NonNull
  public final TextView tvJiaoyoutwo1;

  @NonNull
  public final TextView tvJiaoyoutwoDate;

  @NonNull
  public final TextView tvJiaoyoutwoDays;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 vpBiaoqingbaoxq;

  /**
   * The arguments are stored in the declared order. Four of them are TextViews, so a swapped
   * argument would compile without complaint and, for example, point tvTitle at tvJiaoyoutwoDate's
   * view.
   */
  protected FragmentJiaoyoutwoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBg, ImageView ivJiaoyoutwoAdd, TabLayout tbBiaoqingbaomore,
      TextView tvJiaoyoutwo1, TextView tvJiaoyoutwoDate, TextView tvJiaoyoutwoDays,
      TextView tvTitle, ViewPager2 vpBiaoqingbaoxq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivJiaoyoutwoAdd = ivJiaoyoutwoAdd;
    this.tbBiaoqingbaomore = tbBiaoqingbaomore;
    this.tvJiaoyoutwo1 = tvJiaoyoutwo1;
    this.tvJiaoyoutwoDate = tvJiaoyoutwoDate;
    this.tvJiaoyoutwoDays = tvJiaoyoutwoDays;
    this.tvTitle = tvTitle;
    this.vpBiaoqingbaoxq = vpBiaoqingbaoxq;
  }

  @NonNull
  public static FragmentJiaoyoutwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent and attachToParent through unchanged and supplies
    // DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJiaoyoutwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentJiaoyoutwoLayoutBinding>inflateInternal(inflater, R.layout.fragment_jiaoyoutwo_layout, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentJiaoyoutwoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJiaoyoutwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attach false.
    return ViewDataBinding.<FragmentJiaoyoutwoLayoutBinding>inflateInternal(inflater, R.layout.fragment_jiaoyoutwo_layout, null, false, component);
  }

  public static FragmentJiaoyoutwoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJiaoyoutwoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses a view already inflated from fragment_jiaoyoutwo_layout. The cast depends on that
    // layout id mapping to this binding type.
    return (FragmentJiaoyoutwoLayoutBinding)bind(component, view, R.layout.fragment_jiaoyoutwo_layout);
  }
}
