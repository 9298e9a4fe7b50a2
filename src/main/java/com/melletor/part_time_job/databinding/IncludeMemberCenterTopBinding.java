/*
 * Binds the include_member_center_top layout to typed fields: a head image, a VIP mark, an
 * explain-time text and a nickname text, with the root LinearLayout exposed both through getRoot
 * and as llMemberTopUser. Both inflate overloads end in bind, and a view that is already inflated
 * can go straight to bind. bind either returns an instance with every field set or throws, so no
 * field is ever null on an existing object.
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

public final class IncludeMemberCenterTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivHeadImg;

  @NonNull
  public final ImageView ivVipMark;

  @NonNull
  public final LinearLayout llMemberTopUser;

  @NonNull
  public final TextView tvExplainTime;

  @NonNull
  public final TextView tvNickName;

  private IncludeMemberCenterTopBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivHeadImg, @NonNull ImageView ivVipMark,
      @NonNull LinearLayout llMemberTopUser, @NonNull TextView tvExplainTime,
      @NonNull TextView tvNickName) {
    this.rootView = rootView;
    this.ivHeadImg = ivHeadImg;
    this.ivVipMark = ivVipMark;
    this.llMemberTopUser = llMemberTopUser;
    this.tvExplainTime = tvExplainTime;
    this.tvNickName = tvNickName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMemberCenterTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMemberCenterTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params from it
    // without attaching, which keeps the returned view the layout's own root and not the parent.
    // Attaching, if asked for, happens in the next step.
    View root = inflater.inflate(R.layout.include_member_center_top, parent, false);
    // A true flag with a null parent throws NullPointerException here, so attaching requires a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMemberCenterTopBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.ivHeadImg;
      CircleImageView ivHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadImg == null) {
        break missingId;
      }

      id = R.id.ivVipMark;
      ImageView ivVipMark = ViewBindings.findChildViewById(rootView, id);
      if (ivVipMark == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a LinearLayout fails with
      // ClassCastException instead of the missing-view error.
      LinearLayout llMemberTopUser = (LinearLayout) rootView;

      id = R.id.tvExplainTime;
      TextView tvExplainTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExplainTime == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      return new IncludeMemberCenterTopBinding((LinearLayout) rootView, ivHeadImg, ivVipMark,
          llMemberTopUser, tvExplainTime, tvNickName);
    }
    // id still holds the last ID tried, so the message names the first missing view in lookup
    // order. For example, if ivHeadImg is found but ivVipMark is not, the message ends with the
    // resource name of R.id.ivVipMark.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
