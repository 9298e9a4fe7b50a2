/*
 * Binds the item_conv_list layout, whose root is a SwipeLayout holding a delete button, a circular
 * head icon, two image indicators, an inner LinearLayout and four text views. The inflate
 * overloads build the tree and pass it to bind. bind resolves every child by id, or throws naming
 * the first one it cannot find. The swipeItemL field and getRoot both return the same SwipeLayout
 * root.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.swipe.SwipeLayout;
import com.melletor.part_time_job.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemConvListBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final Button btnDel;

  @NonNull
  public final CircleImageView headIcon;

  @NonNull
  public final ImageView ivConvListSendFail;

  @NonNull
  public final ImageView ivMsgRedBot;

  @NonNull
  public final LinearLayout sllMain;

  @NonNull
  public final SwipeLayout swipeItemL;

  @NonNull
  public final TextView tvImContent;

  @NonNull
  public final TextView tvImName;

  @NonNull
  public final TextView tvImTime;

  @NonNull
  public final TextView tvStatus;

  /**
   * Several parameters share a type, such as the two ImageViews and the four TextViews, so the
   * positional call in bind must keep this order. The compiler would not catch a swap.
   */
  private ItemConvListBinding(@NonNull SwipeLayout rootView, @NonNull Button btnDel,
      @NonNull CircleImageView headIcon, @NonNull ImageView ivConvListSendFail,
      @NonNull ImageView ivMsgRedBot, @NonNull LinearLayout sllMain,
      @NonNull SwipeLayout swipeItemL, @NonNull TextView tvImContent, @NonNull TextView tvImName,
      @NonNull TextView tvImTime, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.btnDel = btnDel;
    this.headIcon = headIcon;
    this.ivConvListSendFail = ivConvListSendFail;
    this.ivMsgRedBot = ivMsgRedBot;
    this.sllMain = sllMain;
    this.swipeItemL = swipeItemL;
    this.tvImContent = tvImContent;
    this.tvImName = tvImName;
    this.tvImTime = tvImTime;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConvListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConvListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. addView attaches only when the flag is true, and that path
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_conv_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConvListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before every lookup. When one returns null, the break carries that id to
    // the message below. Example: an absent ivMsgRedBot stops the block after btnDel, headIcon and
    // ivConvListSendFail were found.
    missingId: {
      id = R.id.btnDel;
      // findChildViewById returns whatever view has the id, cast to the declared type. A
      // non-Button there throws ClassCastException here instead of breaking.
      Button btnDel = ViewBindings.findChildViewById(rootView, id);
      if (btnDel == null) {
        break missingId;
      }

      id = R.id.headIcon;
      CircleImageView headIcon = ViewBindings.findChildViewById(rootView, id);
      if (headIcon == null) {
        break missingId;
      }

      id = R.id.iv_convListSendFail;
      ImageView ivConvListSendFail = ViewBindings.findChildViewById(rootView, id);
      if (ivConvListSendFail == null) {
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

      // The root is not looked up. The cast fails with ClassCastException if item_conv_list's top
      // element is not a SwipeLayout, and id is not updated, so no missing-view message is built.
      SwipeLayout swipeItemL = (SwipeLayout) rootView;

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

      id = R.id.tvImTime;
      TextView tvImTime = ViewBindings.findChildViewById(rootView, id);
      if (tvImTime == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new ItemConvListBinding((SwipeLayout) rootView, btnDel, headIcon, ivConvListSendFail,
          ivMsgRedBot, sllMain, swipeItemL, tvImContent, tvImName, tvImTime, tvStatus);
    }
    // This line runs only after a break, never on success. getResourceName gives the full
    // package:id/name form of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
