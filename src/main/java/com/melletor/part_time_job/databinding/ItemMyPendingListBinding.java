/*
 * Binds the item_my_pending_list layout: a LinearLayout root with a CircleImageView, an ImageView,
 * a nested LinearLayout and three TextViews. The inflate overloads create the tree and call bind.
 * bind looks up each child in turn and either builds the binding or throws, naming the first view
 * it could not find.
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

public final class ItemMyPendingListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView headIcon;

  @NonNull
  public final ImageView ivMsgRedBot;

  @NonNull
  public final LinearLayout sllMain;

  @NonNull
  public final TextView tvContentExplain;

  @NonNull
  public final TextView tvMsgNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private constructor called only by bind, after every child view has been resolved.
   */
  private ItemMyPendingListBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView headIcon, @NonNull ImageView ivMsgRedBot,
      @NonNull LinearLayout sllMain, @NonNull TextView tvContentExplain,
      @NonNull TextView tvMsgNum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.headIcon = headIcon;
    this.ivMsgRedBot = ivMsgRedBot;
    this.sllMain = sllMain;
    this.tvContentExplain = tvContentExplain;
    this.tvMsgNum = tvMsgNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyPendingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout params come only from the
    // layout itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyPendingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true, addView attaches the root
    // afterwards, and this fails if parent is null.
    View root = inflater.inflate(R.layout.item_my_pending_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyPendingListBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, which is what the exception reports.
    int id;
    missingId: {
      id = R.id.headIcon;
      // The result is cast to CircleImageView by the generic lookup, so a view of another type
      // here throws ClassCastException.
      CircleImageView headIcon = ViewBindings.findChildViewById(rootView, id);
      if (headIcon == null) {
        break missingId;
      }

      id = R.id.ivMsgRedBot;
      ImageView ivMsgRedBot = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgRedBot == null) {
        break missingId;
      }

      // The resource id is sll_main while the field is sllMain, so a failure here reports
      // sll_main.
      id = R.id.sll_main;
      LinearLayout sllMain = ViewBindings.findChildViewById(rootView, id);
      if (sllMain == null) {
        break missingId;
      }

      id = R.id.tvContentExplain;
      TextView tvContentExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvContentExplain == null) {
        break missingId;
      }

      id = R.id.tvMsgNum;
      TextView tvMsgNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgNum == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must really be a LinearLayout, or this cast throws ClassCastException.
      return new ItemMyPendingListBinding((LinearLayout) rootView, headIcon, ivMsgRedBot, sllMain,
          tvContentExplain, tvMsgNum, tvTitle);
    }
    // Reached only through a break, with id still holding the id of the first child that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
