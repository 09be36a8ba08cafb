/*
 * Gives typed access to the seventeen views of the chat_tools_activity_constellation_fortune
 * layout: a query button, an image, a linear and a relative layout, and thirteen text views. A
 * subclass constructor supplies every view. The static inflate methods build the layout and the
 * bind methods attach to an existing view. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
 * Those call ViewDataBinding.inflateInternal or bind with this layout's resource id.
 */
package com.dorvevo.module_chat_tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.module_chat_tools.R;

public abstract class ChatToolsActivityConstellationFortuneBinding extends ViewDataBinding {
  @NonNull
  public final Button btnQuery;

  @NonNull
  public final ImageView ivXingzuoBack1;

  @NonNull
  public final LinearLayout llMoonData1;

  @NonNull
  public final RelativeLayout rlMoonMap;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvActivityAonstell;

  @NonNull
  public final TextView tvConstellationName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMoonmap1;

  @NonNull
  public final TextView tvMoonmap11;

  @NonNull
  public final TextView tvMoonmap2;

  @NonNull
  public final TextView tvMoonmap3;

  @NonNull
  public final TextView tvMoonmap4;

  @NonNull
  public final TextView tvMoonmap5;

  @NonNull
  public final TextView tvMoonmap6;

  @NonNull
  public final TextView tvMoonmap7;

  @NonNull
  public final TextView tvMoonmap8;

  /**
   * Parameters follow the field names in text order, so tvMoonmap11 comes before tvMoonmap2.
   * Callers must pass views in exactly this order. Most parameters are TextViews, so a swap still
   * compiles but points a field at the wrong view. The base class records the root and local field
   * count before any field is set, and no field is reassigned afterwards.
   */
  protected ChatToolsActivityConstellationFortuneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnQuery, ImageView ivXingzuoBack1, LinearLayout llMoonData1,
      RelativeLayout rlMoonMap, TextView textView3, TextView tvActivityAonstell,
      TextView tvConstellationName, TextView tvDate, TextView tvMoonmap1, TextView tvMoonmap11,
      TextView tvMoonmap2, TextView tvMoonmap3, TextView tvMoonmap4, TextView tvMoonmap5,
      TextView tvMoonmap6, TextView tvMoonmap7, TextView tvMoonmap8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnQuery = btnQuery;
    this.ivXingzuoBack1 = ivXingzuoBack1;
    this.llMoonData1 = llMoonData1;
    this.rlMoonMap = rlMoonMap;
    this.textView3 = textView3;
    this.tvActivityAonstell = tvActivityAonstell;
    this.tvConstellationName = tvConstellationName;
    this.tvDate = tvDate;
    this.tvMoonmap1 = tvMoonmap1;
    this.tvMoonmap11 = tvMoonmap11;
    this.tvMoonmap2 = tvMoonmap2;
    this.tvMoonmap3 = tvMoonmap3;
    this.tvMoonmap4 = tvMoonmap4;
    this.tvMoonmap5 = tvMoonmap5;
    this.tvMoonmap6 = tvMoonmap6;
    this.tvMoonmap7 = tvMoonmap7;
    this.tvMoonmap8 = tvMoonmap8;
  }

  /**
   * attachToRoot is passed through; with a non-null root and true, the inflated layout becomes a
   * child of root.
   */
  @NonNull
  public static ChatToolsActivityConstellationFortuneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatToolsActivityConstellationFortuneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ChatToolsActivityConstellationFortuneBinding>inflateInternal(inflater, R.layout.chat_tools_activity_constellation_fortune, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and detached, matching the other form called with null and false.
   */
  @NonNull
  public static ChatToolsActivityConstellationFortuneBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatToolsActivityConstellationFortuneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ChatToolsActivityConstellationFortuneBinding>inflateInternal(inflater, R.layout.chat_tools_activity_constellation_fortune, null, false, component);
  }

  /**
   * Attaches to a view already inflated from the constellation fortune layout rather than
   * inflating a new one.
   */
  public static ChatToolsActivityConstellationFortuneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatToolsActivityConstellationFortuneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the bound view to come from chat_tools_activity_constellation_fortune.
    return (ChatToolsActivityConstellationFortuneBinding)bind(component, view, R.layout.chat_tools_activity_constellation_fortune);
  }
}
