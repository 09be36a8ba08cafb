/*
 * Holds the views of the zodiac and constellation pairing screen in five public final fields,
 * which the protected constructor assigns once. The static factories either inflate
 * chat_tools_activity_zodiac_constellation_pair or bind an existing view of it. The overloads
 * without a component fetch DataBindingUtil's default component and forward to the deprecated
 * overloads. Those pass the layout id to ViewDataBinding's inflateInternal or bind, which builds
 * the concrete binding for that layout.
 */
package com.dorvevo.module_chat_tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.module_chat_tools.R;

/**
 * Binding for chat_tools_activity_zodiac_constellation_pair, holding the back image, the two picks, the pair button and the result text.
 */
public abstract class ChatToolsActivityZodiacConstellationPairBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPair;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTypeFemale;

  @NonNull
  public final TextView tvTypeMan;

  @NonNull
  public final ImageView view5;

  /**
   * The three TextViews are passed together in the order tvResult, tvTypeFemale, tvTypeMan, so a
   * subclass that swaps them would pass every cast but put the wrong text on each field.
   */
  protected ChatToolsActivityZodiacConstellationPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPair, TextView tvResult, TextView tvTypeFemale, TextView tvTypeMan, ImageView view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPair = btnPair;
    this.tvResult = tvResult;
    this.tvTypeFemale = tvTypeFemale;
    this.tvTypeMan = tvTypeMan;
    this.view5 = view5;
  }

  @NonNull
  public static ChatToolsActivityZodiacConstellationPairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Only adds the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatToolsActivityZodiacConstellationPairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated root to root when attachToRoot is true, and returns the binding that
    // the layout id selects.
    return ViewDataBinding.<ChatToolsActivityZodiacConstellationPairBinding>inflateInternal(inflater, R.layout.chat_tools_activity_zodiac_constellation_pair, root, attachToRoot, component);
  }

  @NonNull
  public static ChatToolsActivityZodiacConstellationPairBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, leaving it to the caller to place the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatToolsActivityZodiacConstellationPairBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent with false means no layout params come from a container and nothing is
    // attached.
    return ViewDataBinding.<ChatToolsActivityZodiacConstellationPairBinding>inflateInternal(inflater, R.layout.chat_tools_activity_zodiac_constellation_pair, null, false, component);
  }

  public static ChatToolsActivityZodiacConstellationPairBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatToolsActivityZodiacConstellationPairBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout, since the layout id decides the binding
    // type returned.
    return (ChatToolsActivityZodiacConstellationPairBinding)bind(component, view, R.layout.chat_tools_activity_zodiac_constellation_pair);
  }
}
