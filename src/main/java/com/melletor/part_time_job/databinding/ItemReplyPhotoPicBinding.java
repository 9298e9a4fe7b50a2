/*
 * Holds the views of the item_reply_photo_pic layout as final fields: a FrameLayout, two
 * ImageViews, a nested LinearLayout and the root. inflate creates the tree and hands it to bind,
 * which resolves four children by id and throws as soon as one is not found. The root LinearLayout
 * is stored twice, as rootView for getRoot and as the public llPhotoPic.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

public final class ItemReplyPhotoPicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flChoicePhoto;

  @NonNull
  public final ImageView ivChoicePic;

  @NonNull
  public final ImageView ivDeleteChoicePic;

  /**
   * A child LinearLayout looked up by id; it is not the root.
   */
  @NonNull
  public final LinearLayout llChoiceIcon;

  /**
   * The root itself, set in bind without a lookup.
   */
  @NonNull
  public final LinearLayout llPhotoPic;

  private ItemReplyPhotoPicBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flChoicePhoto, @NonNull ImageView ivChoicePic,
      @NonNull ImageView ivDeleteChoicePic, @NonNull LinearLayout llChoiceIcon,
      @NonNull LinearLayout llPhotoPic) {
    this.rootView = rootView;
    this.flChoicePhoto = flChoicePhoto;
    this.ivChoicePic = ivChoicePic;
    this.ivDeleteChoicePic = ivDeleteChoicePic;
    this.llChoiceIcon = llChoiceIcon;
    this.llPhotoPic = llPhotoPic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReplyPhotoPicBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReplyPhotoPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, which would return the parent when
    // attaching; addView below does the attaching, so bind always gets this layout's own root.
    View root = inflater.inflate(R.layout.item_reply_photo_pic, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReplyPhotoPicBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.flChoicePhoto;
      FrameLayout flChoicePhoto = ViewBindings.findChildViewById(rootView, id);
      if (flChoicePhoto == null) {
        break missingId;
      }

      id = R.id.ivChoicePic;
      ImageView ivChoicePic = ViewBindings.findChildViewById(rootView, id);
      if (ivChoicePic == null) {
        break missingId;
      }

      id = R.id.ivDeleteChoicePic;
      ImageView ivDeleteChoicePic = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteChoicePic == null) {
        break missingId;
      }

      id = R.id.llChoiceIcon;
      LinearLayout llChoiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (llChoiceIcon == null) {
        break missingId;
      }

      // Cast, not found: a layout whose root is not a LinearLayout fails here with
      // ClassCastException.
      LinearLayout llPhotoPic = (LinearLayout) rootView;

      return new ItemReplyPhotoPicBinding((LinearLayout) rootView, flChoicePhoto, ivChoicePic,
          ivDeleteChoicePic, llChoiceIcon, llPhotoPic);
    }
    // Only reached by a break, so id is the first absent view, e.g. ivDeleteChoicePic when the two
    // earlier lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
