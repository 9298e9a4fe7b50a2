/*
 * Holds typed references to the views of the item_invitation_award_one layout: a LinearLayout root
 * and three TextViews. Both inflate overloads build the view tree and then hand it to bind, and
 * callers that already hold an inflated tree can call bind directly. bind looks up every child by
 * id before building the object, so a binding that is returned never has a null field.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

public final class ItemInvitationAwardOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRewardOneMoney;

  @NonNull
  public final TextView tvRewardOneSmallTip;

  @NonNull
  public final TextView tvRewardOneTip;

  /**
   * Private, so every instance comes from bind, after all three views have been found.
   */
  private ItemInvitationAwardOneBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvRewardOneMoney, @NonNull TextView tvRewardOneSmallTip,
      @NonNull TextView tvRewardOneTip) {
    this.rootView = rootView;
    this.tvRewardOneMoney = tvRewardOneMoney;
    this.tvRewardOneSmallTip = tvRewardOneSmallTip;
    this.tvRewardOneTip = tvRewardOneTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvitationAwardOneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvitationAwardOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, even when a parent is given, because attachment is
    // done separately below. If attachToParent is true, parent must not be null or addView fails.
    View root = inflater.inflate(R.layout.item_invitation_award_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvitationAwardOneBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names the view that
    // was not found.
    int id;
    missingId: {
      id = R.id.tvRewardOneMoney;
      TextView tvRewardOneMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardOneMoney == null) {
        break missingId;
      }

      id = R.id.tvRewardOneSmallTip;
      TextView tvRewardOneSmallTip = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardOneSmallTip == null) {
        break missingId;
      }

      id = R.id.tvRewardOneTip;
      TextView tvRewardOneTip = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardOneTip == null) {
        break missingId;
      }

      // The root must really be a LinearLayout, or this cast throws ClassCastException.
      return new ItemInvitationAwardOneBinding((LinearLayout) rootView, tvRewardOneMoney,
          tvRewardOneSmallTip, tvRewardOneTip);
    }
    // Reached only through a break. For example, if tvRewardOneSmallTip is absent, id is still
    // R.id.tvRewardOneSmallTip and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
