/*
 * Binds the item_conv_list_type layout, a LinearLayout with a circular head icon, a dot image, an
 * inner LinearLayout and two text views. The fields mirror part of ItemConvListBinding, but the
 * row has no swipe container. inflate feeds bind, which resolves each child by id and returns the
 * immutable holder.
 */
package com.melletor.part_time_job.databinding;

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

import com.melletor.part_time_job.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemConvListTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView headIcon;

  @NonNull
  public final ImageView ivMsgRedBot;

  @NonNull
  public final LinearLayout sllMain;

  /**
   * This is the root view itself. It is a LinearLayout here, while in ItemConvListBinding a field
   * of the same name is a SwipeLayout, so code shared by both rows cannot rely on its class.
   */
  @NonNull
  public final LinearLayout swipeItemL;

  @NonNull
  public final TextView tvImContent;

  @NonNull
  public final TextView tvImName;

  private ItemConvListTypeBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView headIcon, @NonNull ImageView ivMsgRedBot,
      @NonNull LinearLayout sllMain, @NonNull LinearLayout swipeItemL,
      @NonNull TextView tvImContent, @NonNull TextView tvImName) {
    this.rootView = rootView;
    this.headIcon = headIcon;
    this.ivMsgRedBot = ivMsgRedBot;
    this.sllMain = sllMain;
    this.swipeItemL = swipeItemL;
    this.tvImContent = tvImContent;
    this.tvImName = tvImName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConvListTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConvListTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes layout params, because inflation itself never attaches. A
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_conv_list_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConvListTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null lookup breaks with id still naming that view. The checks stop at the first
    // failure, so the error reports one view even when several are absent.
    missingId: {
      id = R.id.headIcon;
      CircleImageView headIcon = ViewBindings.findChildViewById(rootView, id);
      if (headIcon == null) {
        break missingId;
      }

      id = R.id.ivMsgRedBot;
      ImageView ivMsgRedBot = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgRedBot == null) {
        break missingId;
      }

      id = R.id.sll_main;
      LinearLayout sllMain = ViewBindings.findChildViewById(rootView, id);
      if (sllMain == null) {
        break missingId;
      }

      // Taken from the root by cast, with no lookup, so this step cannot break and leaves id
      // unchanged.
      LinearLayout swipeItemL = (LinearLayout) rootView;

      id = R.id.tvImContent;
      TextView tvImContent = ViewBindings.findChildViewById(rootView, id);
      if (tvImContent == null) {
        break missingId;
      }

      id = R.id.tvImName;
      TextView tvImName = ViewBindings.findChildViewById(rootView, id);
      if (tvImName == null) {
        break missingId;
      }

      return new ItemConvListTypeBinding((LinearLayout) rootView, headIcon, ivMsgRedBot, sllMain,
          swipeItemL, tvImContent, tvImName);
    }
    // Example: a missing tvImName reaches this point with id equal to R.id.tvImName and throws a
    // NullPointerException naming it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
