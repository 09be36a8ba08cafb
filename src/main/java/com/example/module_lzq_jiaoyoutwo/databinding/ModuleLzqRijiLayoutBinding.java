/*
 * Holds typed references to the views of module_lzq_riji_layout: two ImageViews, two
 * RelativeLayouts, two RecyclerViews and a date TextView, on a ViewDataBinding base. Callers get
 * an instance either by inflating the layout through one of the four inflate overloads or by
 * binding a view already inflated from it. All four inflate overloads end in inflateInternal with
 * this layout id. Overloads without a component argument use DataBindingUtil's default component,
 * so the deprecated ones are only needed to pass a specific component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_jiaoyoutwo.R;

@SuppressWarnings("unused")
public abstract class ModuleLzqRijiLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLzqKeepdiary;

  @NonNull
  public final ImageView ivLzqKeepdiaryTianqi;

  @NonNull
  public final RelativeLayout rlLzqKeeptop;

  @NonNull
  public final RelativeLayout rlRijiOk;

  @NonNull
  public final RecyclerView rlcvLzqKeepdiary;

  @NonNull
  public final RecyclerView rlcvLzqKeepdiaryTianqi;

  @NonNull
  public final TextView tvLzqRijiDate;

  /**
   * The child views arrive already resolved and are kept in final fields, so they stay fixed for
   * the binding's lifetime.
   */
  protected ModuleLzqRijiLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLzqKeepdiary, ImageView ivLzqKeepdiaryTianqi, RelativeLayout rlLzqKeeptop,
      RelativeLayout rlRijiOk, RecyclerView rlcvLzqKeepdiary, RecyclerView rlcvLzqKeepdiaryTianqi,
      TextView tvLzqRijiDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLzqKeepdiary = ivLzqKeepdiary;
    this.ivLzqKeepdiaryTianqi = ivLzqKeepdiaryTianqi;
    this.rlLzqKeeptop = rlLzqKeeptop;
    this.rlRijiOk = rlRijiOk;
    this.rlcvLzqKeepdiary = rlcvLzqKeepdiary;
    this.rlcvLzqKeepdiaryTianqi = rlcvLzqKeepdiaryTianqi;
    this.tvLzqRijiDate = tvLzqRijiDate;
  }

  @NonNull
  public static ModuleLzqRijiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleLzqRijiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view hierarchy is added to root; root, when given, also
    // provides layout parameters for the inflated root view.
    return ViewDataBinding.<ModuleLzqRijiLayoutBinding>inflateInternal(inflater, R.layout.module_lzq_riji_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleLzqRijiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleLzqRijiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent, so the returned binding's root is detached.
    return ViewDataBinding.<ModuleLzqRijiLayoutBinding>inflateInternal(inflater, R.layout.module_lzq_riji_layout, null, false, component);
  }

  public static ModuleLzqRijiLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleLzqRijiLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding framework pick the implementation that matches this view.
    return (ModuleLzqRijiLayoutBinding)bind(component, view, R.layout.module_lzq_riji_layout);
  }
}
