/*
 * Binds the item_menus layout, a LinearLayout root with two required ImageViews and a required
 * TextView. inflate builds the tree and calls bind, which looks up the children in a fixed order
 * and stops at the first one missing, so the exception names only that id. llMsgTypeItem is not
 * looked up, because it is the root itself held under a second name.
 */
package com.quavavia.lib_preferred.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavavia.lib_preferred.R;

public final class ItemMenusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMsgRedBot;

  @NonNull
  public final ImageView ivMstTypeIcon;

  /**
   * Same object as rootView, so this field and getRoot return one view.
   */
  @NonNull
  public final LinearLayout llMsgTypeItem;

  @NonNull
  public final TextView tvMsgTypeTitle;

  private ItemMenusBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMsgRedBot,
      @NonNull ImageView ivMstTypeIcon, @NonNull LinearLayout llMsgTypeItem,
      @NonNull TextView tvMsgTypeTitle) {
    this.rootView = rootView;
    this.ivMsgRedBot = ivMsgRedBot;
    this.ivMstTypeIcon = ivMstTypeIcon;
    this.llMsgTypeItem = llMsgTypeItem;
    this.tvMsgTypeTitle = tvMsgTypeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_menus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenusBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names the view in the error.
    int id;
    missingId: {
      id = R.id.ivMsgRedBot;
      ImageView ivMsgRedBot = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgRedBot == null) {
        break missingId;
      }

      // Reached only once ivMsgRedBot is found. If both image views were absent, the exception
      // names ivMsgRedBot because it is checked first.
      id = R.id.ivMstTypeIcon;
      ImageView ivMstTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMstTypeIcon == null) {
        break missingId;
      }

      // There is no lookup and no null check here, so id keeps the value from the last search
      // until the next line. A root that is not a LinearLayout fails this cast with
      // ClassCastException before the text view is searched.
      LinearLayout llMsgTypeItem = (LinearLayout) rootView;

      id = R.id.tvMsgTypeTitle;
      TextView tvMsgTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgTypeTitle == null) {
        break missingId;
      }

      return new ItemMenusBinding((LinearLayout) rootView, ivMsgRedBot, ivMstTypeIcon,
          llMsgTypeItem, tvMsgTypeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
