/*
 * Gives typed access to the eleven views of fragment_chat_toolpage: a banner and ten tab views
 * numbered 1 to 10, all TextViews. inflate and bind pass this layout id and the default component
 * to ViewDataBinding, and the concrete subclass passes the eleven views to the protected
 * constructor, which stores each in the field of the same name.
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
 * Binding for fragment_chat_toolpage. Each field is a view with an id in that layout, set once in the
 * constructor.
 */
public abstract class FragmentChatToolpageBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivBanner;

  @NonNull
  public final TextView ivTab1;

  @NonNull
  public final TextView ivTab2;

  @NonNull
  public final TextView ivTab3;

  @NonNull
  public final TextView ivTab4;

  @NonNull
  public final TextView ivTab5;

  @NonNull
  public final TextView ivTab6;

  @NonNull
  public final TextView ivTab7;

  @NonNull
  public final TextView ivTab8;

  @NonNull
  public final TextView ivTab9;

  @NonNull
  public final TextView ivTab10;

  /**
   * Arguments are stored in the order passed, so the banner must come first and then tabs 1 to 10;
   * swapping two arguments would bind a field to the wrong view. _localFieldCount sizes the set of
   * observed fields.
   */
  protected FragmentChatToolpageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivBanner, TextView ivTab1, TextView ivTab2, TextView ivTab3, TextView ivTab4, TextView ivTab5, TextView ivTab6, TextView ivTab7, TextView ivTab8, TextView ivTab9, TextView ivTab10) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.ivTab1 = ivTab1;
    this.ivTab2 = ivTab2;
    this.ivTab3 = ivTab3;
    this.ivTab4 = ivTab4;
    this.ivTab5 = ivTab5;
    this.ivTab6 = ivTab6;
    this.ivTab7 = ivTab7;
    this.ivTab8 = ivTab8;
    this.ivTab9 = ivTab9;
    this.ivTab10 = ivTab10;
  }

  @NonNull
  public static FragmentChatToolpageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the page is inflated but left out of root, the usual case for a
    // fragment's onCreateView.
    return ViewDataBinding.<FragmentChatToolpageBinding>inflateInternal(inflater, R.layout.fragment_chat_toolpage, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChatToolpageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  public static FragmentChatToolpageBinding bind(@NonNull View view) {
    // view must be the root of fragment_chat_toolpage, since that layout id picks the class the
    // result is cast to.
    return (FragmentChatToolpageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_chat_toolpage);
  }
}
