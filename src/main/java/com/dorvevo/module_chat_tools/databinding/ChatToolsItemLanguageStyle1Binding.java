/*
 * Binds the chat_tools_item_language_style1 layout, whose root is the module's SwipeItemLayout.
 * The layout holds three ImageViews, ivDelete, ivEdit and ivPic, plus the TextView tvGroup. The
 * inflate overloads inflate detached, optionally attach to parent, and feed the root to bind. bind
 * resolves the four children by ID in a fixed order and breaks out at the first absent one, so the
 * exception names exactly that ID.
 */
package com.dorvevo.module_chat_tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvevo.module_chat_tools.R;
import com.dorvevo.module_chat_tools.view.SwipeItemLayout;

public final class ChatToolsItemLanguageStyle1Binding implements ViewBinding {
  /**
   * The root is typed as SwipeItemLayout, so getRoot gives callers that class's API without a
   * cast.
   */
  @NonNull
  private final SwipeItemLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvGroup;

  private ChatToolsItemLanguageStyle1Binding(@NonNull SwipeItemLayout rootView,
      @NonNull ImageView ivDelete, @NonNull ImageView ivEdit, @NonNull ImageView ivPic,
      @NonNull TextView tvGroup) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.ivPic = ivPic;
    this.tvGroup = tvGroup;
  }

  @Override
  @NonNull
  public SwipeItemLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatToolsItemLanguageStyle1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatToolsItemLanguageStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_tools_item_language_style1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatToolsItemLanguageStyle1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The resource IDs mix styles, iv_delete here against ivEdit, ivPic and tvGroup below; each
      // lookup succeeds only if it matches the layout's android:id exactly.
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ivPic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tvGroup;
      TextView tvGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvGroup == null) {
        break missingId;
      }

      // Reached only when all four lookups return non-null views; for a root that is not a
      // SwipeItemLayout, the cast throws ClassCastException.
      return new ChatToolsItemLanguageStyle1Binding((SwipeItemLayout) rootView, ivDelete, ivEdit,
          ivPic, tvGroup);
    }
    // Example: if iv_delete and ivEdit resolve but ivPic does not, id is R.id.ivPic here and the
    // message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
