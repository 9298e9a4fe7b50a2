/*
 * Binds the item_group_member_list layout: two images and two texts inside a LinearLayout root.
 * inflate produces the root and hands it to bind, which looks up each child by id. bind fails fast
 * with a NullPointerException naming the first missing id; otherwise it returns a fixed set of
 * references the caller can fill in.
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

public final class ItemGroupMemberListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMemberAvatar;

  @NonNull
  public final ImageView ivSilence;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvMemberRole;

  private ItemGroupMemberListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMemberAvatar, @NonNull ImageView ivSilence, @NonNull TextView tvMemberName,
      @NonNull TextView tvMemberRole) {
    this.rootView = rootView;
    this.ivMemberAvatar = ivMemberAvatar;
    this.ivSilence = ivSilence;
    this.tvMemberName = tvMemberName;
    this.tvMemberRole = tvMemberRole;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout params come from no container, and the view is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation time so the inflater only uses parent for layout params.
    // A true attachToParent adds the view afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_group_member_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupMemberListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order, so when several children are absent only the earliest, starting
    // with iv_memberAvatar, is reported.
    missingId: {
      id = R.id.iv_memberAvatar;
      ImageView ivMemberAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberAvatar == null) {
        break missingId;
      }

      id = R.id.iv_silence;
      ImageView ivSilence = ViewBindings.findChildViewById(rootView, id);
      if (ivSilence == null) {
        break missingId;
      }

      // The ids keep their underscore names, such as tv_memberName, while the fields use camel
      // case.
      id = R.id.tv_memberName;
      TextView tvMemberName = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberName == null) {
        break missingId;
      }

      id = R.id.tv_memberRole;
      TextView tvMemberRole = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberRole == null) {
        break missingId;
      }

      // Runs only when all four lookups returned a view. The root must be a LinearLayout for the
      // cast to succeed.
      return new ItemGroupMemberListBinding((LinearLayout) rootView, ivMemberAvatar, ivSilence,
          tvMemberName, tvMemberRole);
    }
    // id still holds the failing lookup's value, so this resolves the name of exactly the child
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
