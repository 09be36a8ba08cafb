/*
 * Exposes the views of activity_adddata_layout as typed final fields and provides static entry
 * points that either inflate that layout or attach to a view that is already inflated. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_adddata_layout,
 * and both bind overloads end in ViewDataBinding.bind with the same id, so all paths resolve to
 * one layout. The fields are set once in the protected constructor, which a concrete subclass
 * calls with the views it located. Callers then read the fields directly to reach the edit texts,
 * images, date picker and text views.
 */
package com.example.module_lzq_jiaoyoutwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_jiaoyoutwo.R;
import com.loper7.date_time_picker.DateTimePicker;

public abstract class ActivityAdddataLayoutBinding extends ViewDataBinding {

  @NonNull
  public final EditText etAdddataNeirong;

  @NonNull
  public final EditText etAdddataTitle;

  @NonNull
  public final ImageView ivAdddataBack;

  @NonNull
  public final ImageView ivAdddataImage;

  @NonNull
  public final ImageView ivAdddataWancheng;

  @NonNull
  public final ImageView ivAddshangpinQd;

  @NonNull
  public final ImageView ivAddshangpinQx;

  @NonNull
  public final LinearLayout llDatenewxuanze;

  @NonNull
  public final DateTimePicker pickerAdddatenew;

  @NonNull
  public final RelativeLayout rlAdddataTitle;

  @NonNull
  public final TextView tvAdddataDate;

  @NonNull
  public final TextView tvAdddataNr1;

  @NonNull
  public final TextView tvAdddataTypename;

  /**
   * Takes the views in a fixed parameter order and stores each one in the field of the same name.
   * A subclass must pass them in exactly this order: swapping two arguments of the same type, such
   * as two of the five ImageViews, would still compile but wire the wrong view to a field.
   */
  protected ActivityAdddataLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAdddataNeirong, EditText etAdddataTitle, ImageView ivAdddataBack,
      ImageView ivAdddataImage, ImageView ivAdddataWancheng, ImageView ivAddshangpinQd,
      ImageView ivAddshangpinQx, LinearLayout llDatenewxuanze, DateTimePicker pickerAdddatenew,
      RelativeLayout rlAdddataTitle, TextView tvAdddataDate, TextView tvAdddataNr1,
      TextView tvAdddataTypename) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAdddataNeirong = etAdddataNeirong;
    this.etAdddataTitle = etAdddataTitle;
    this.ivAdddataBack = ivAdddataBack;
    this.ivAdddataImage = ivAdddataImage;
    this.ivAdddataWancheng = ivAdddataWancheng;
    this.ivAddshangpinQd = ivAddshangpinQd;
    this.ivAddshangpinQx = ivAddshangpinQx;
    this.llDatenewxuanze = llDatenewxuanze;
    this.pickerAdddatenew = pickerAdddatenew;
    this.rlAdddataTitle = rlAdddataTitle;
    this.tvAdddataDate = tvAdddataDate;
    this.tvAdddataNr1 = tvAdddataNr1;
    this.tvAdddataTypename = tvAdddataTypename;
  }

  @NonNull
  public static ActivityAdddataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component, and passes parent and
    // attachToParent through unchanged.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdddataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdddataLayoutBinding>inflateInternal(inflater, R.layout.activity_adddata_layout, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityAdddataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdddataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is inflated detached, since both a null parent and attach false are
    // passed, so the caller must install the returned root itself.
    return ViewDataBinding.<ActivityAdddataLayoutBinding>inflateInternal(inflater, R.layout.activity_adddata_layout, null, false, component);
  }

  public static ActivityAdddataLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdddataLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from activity_adddata_layout. The cast relies on
    // ViewDataBinding.bind returning the binding class registered for that layout id.
    return (ActivityAdddataLayoutBinding)bind(component, view, R.layout.activity_adddata_layout);
  }
}
