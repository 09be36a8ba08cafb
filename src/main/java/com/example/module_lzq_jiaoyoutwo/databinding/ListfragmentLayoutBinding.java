/*
 * Binds the listfragment_layout layout to typed references for its empty-state image and its
 * RecyclerView, on top of ViewDataBinding. Each inflate overload ends in inflateInternal with that
 * layout id. Overloads without a component argument take DataBindingUtil's default component. bind
 * wraps a view that was already inflated from the same layout instead of inflating a new one.
 */
package com.example.module_lzq_jiaoyoutwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_jiaoyoutwo.R;

@SuppressWarnings("unused")
public abstract class ListfragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivListnodata;

  @NonNull
  public final RecyclerView rlcvBiaoqingbaomore;

  /**
   * Receives the child views already located and stores them in final fields; the superclass keeps
   * the component, root and local field count.
   */
  protected ListfragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivListnodata, RecyclerView rlcvBiaoqingbaomore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivListnodata = ivListnodata;
    this.rlcvBiaoqingbaomore = rlcvBiaoqingbaomore;
  }

  @NonNull
  public static ListfragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListfragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ListfragmentLayoutBinding>inflateInternal(inflater, R.layout.listfragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ListfragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListfragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ListfragmentLayoutBinding>inflateInternal(inflater, R.layout.listfragment_layout, null, false, component);
  }

  public static ListfragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListfragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from listfragment_layout, the layout id
    // passed here.
    return (ListfragmentLayoutBinding)bind(component, view, R.layout.listfragment_layout);
  }
}
