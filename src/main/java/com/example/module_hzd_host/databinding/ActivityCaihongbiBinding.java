/*
 * Gives typed access to the five views of the activity_caihongbi layout: a back control, the
 * content text and next, copy and share controls, all TextViews. Callers get an instance from
 * inflate or bind, which both go through ViewDataBinding with the default component and this
 * layout id; the concrete subclass supplies the views to the protected constructor.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_hzd_host.R;

/**
 * Binding for activity_caihongbi. Each field is a view with an id in that layout, set once in the
 * constructor.
 */
public abstract class ActivityCaihongbiBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivBack;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView ivNext;

  @NonNull
  public final TextView ivCopy;

  @NonNull
  public final TextView ivShare;

  /**
   * _localFieldCount sizes the set of observed fields; the concrete class passes 0.
   */
  protected ActivityCaihongbiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivBack, TextView tvContent, TextView ivNext, TextView ivCopy, TextView ivShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvContent = tvContent;
    this.ivNext = ivNext;
    this.ivCopy = ivCopy;
    this.ivShare = ivShare;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root; a given root still supplies
   * the layout params.
   */
  @NonNull
  public static ActivityCaihongbiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityCaihongbiBinding>inflateInternal(inflater, R.layout.activity_caihongbi, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so nothing is attached and no parent layout params apply, as needed
   * before setContentView.
   */
  @NonNull
  public static ActivityCaihongbiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * view must be the root of activity_caihongbi, because that layout id picks the binding class
   * the result is cast to.
   */
  public static ActivityCaihongbiBinding bind(@NonNull View view) {
    return (ActivityCaihongbiBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_caihongbi);
  }
}
