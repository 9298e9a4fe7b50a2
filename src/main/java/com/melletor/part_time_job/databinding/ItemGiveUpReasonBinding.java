/*
 * Gives typed access to the views of the item_give_up_reason layout: a circular image from the
 * circleimageview library, a RecyclerView and four text views under a LinearLayout root. inflate
 * creates the tree and delegates to bind. bind finds each child by id in declaration order and
 * either builds the instance or throws a NullPointerException that names the first absent id. The
 * fields are final, so one instance always refers to the same views.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemGiveUpReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivUserIcon;

  /**
   * Only the RecyclerView is bound here; any adapter or layout manager has to be set on it by the
   * caller.
   */
  @NonNull
  public final RecyclerView rvPicList;

  @NonNull
  public final TextView tvContentMsg;

  @NonNull
  public final TextView tvReasonName;

  @NonNull
  public final TextView tvReasonType;

  @NonNull
  public final TextView tvSubmitTime;

  private ItemGiveUpReasonBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivUserIcon, @NonNull RecyclerView rvPicList,
      @NonNull TextView tvContentMsg, @NonNull TextView tvReasonName, @NonNull TextView tvReasonType,
      @NonNull TextView tvSubmitTime) {
    this.rootView = rootView;
    this.ivUserIcon = ivUserIcon;
    this.rvPicList = rvPicList;
    this.tvContentMsg = tvContentMsg;
    this.tvReasonName = tvReasonName;
    this.tvReasonType = tvReasonType;
    this.tvSubmitTime = tvSubmitTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiveUpReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiveUpReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without the view being attached. Attaching happens only
    // through addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_give_up_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiveUpReasonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Reaching the end of this block means all six children were found. Any break skips the
    // constructor and falls through to the throw with id naming the missing child.
    missingId: {
      // The snake-case resource id maps to the camel-case field ivUserIcon.
      id = R.id.iv_user_icon;
      CircleImageView ivUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUserIcon == null) {
        break missingId;
      }

      id = R.id.rvPicList;
      RecyclerView rvPicList = ViewBindings.findChildViewById(rootView, id);
      if (rvPicList == null) {
        break missingId;
      }

      id = R.id.tvContentMsg;
      TextView tvContentMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvContentMsg == null) {
        break missingId;
      }

      id = R.id.tvReasonName;
      TextView tvReasonName = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonName == null) {
        break missingId;
      }

      id = R.id.tvReasonType;
      TextView tvReasonType = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonType == null) {
        break missingId;
      }

      id = R.id.tvSubmitTime;
      TextView tvSubmitTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitTime == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws a ClassCastException if the layout's top view has
      // a different type.
      return new ItemGiveUpReasonBinding((LinearLayout) rootView, ivUserIcon, rvPicList,
          tvContentMsg, tvReasonName, tvReasonType, tvSubmitTime);
    }
    // Resolves the numeric id to its resource name so the error shows a readable id instead of a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
