/*
 * Holds the single FrameLayout of activity_just_daoshuri, into which a page can be placed. inflate
 * and bind pass this layout id and the default component to ViewDataBinding, and the concrete
 * subclass gives the container to the protected constructor.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_hzd_host.R;

/**
 * Binding for activity_just_daoshuri: the container that hosts the anniversary page.
 */
public abstract class ActivityJustDaoshuriBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  /**
   * _localFieldCount sizes the set of observed fields; the concrete class passes 0.
   */
  protected ActivityJustDaoshuriBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  @NonNull
  public static ActivityJustDaoshuriBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot false builds the layout without adding it to root.
    return ViewDataBinding.<ActivityJustDaoshuriBinding>inflateInternal(inflater, R.layout.activity_just_daoshuri, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityJustDaoshuriBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityJustDaoshuriBinding bind(@NonNull View view) {
    // The view must be the root of activity_just_daoshuri, since that layout id chooses the
    // binding it is cast to.
    return (ActivityJustDaoshuriBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_just_daoshuri);
  }
}
