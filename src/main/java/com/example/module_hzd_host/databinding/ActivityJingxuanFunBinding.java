/*
 * Exposes the two views of activity_jingxuan_fun, an ImgTabLayout over a ViewPager. Instances come
 * from inflate or bind, which pass this layout id and the default component to ViewDataBinding;
 * the concrete subclass hands both views to the protected constructor, which stores them once.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_hzd_host.R;
import com.example.module_ui_compose.widget.ImgTabLayout;

/**
 * Binding for activity_jingxuan_fun: the article-type tabs over their pages.
 */
public abstract class ActivityJingxuanFunBinding extends ViewDataBinding {
  @NonNull
  public final ImgTabLayout tablayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * The views arrive in field order, tab layout first, and _localFieldCount sizes the set of
   * observed fields.
   */
  protected ActivityJingxuanFunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImgTabLayout tablayout, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityJingxuanFunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the pager layout is built but not added to root.
    return ViewDataBinding.<ActivityJingxuanFunBinding>inflateInternal(inflater, R.layout.activity_jingxuan_fun, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityJingxuanFunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Works only on a root view of activity_jingxuan_fun, since that layout id picks the class the
   * result is cast to.
   */
  public static ActivityJingxuanFunBinding bind(@NonNull View view) {
    return (ActivityJingxuanFunBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_jingxuan_fun);
  }
}
