/*
 * Holds the six required children of the xpop_invitation_red_envelopes_money layout under a
 * LinearLayout root. An instance comes from inflate, which creates the tree and passes it on, or
 * from bind on a tree the caller already has. bind resolves the ids one after another and builds
 * the binding only when all six exist, so the public fields are never null. Two fields are
 * AppCompatTextView, so a view of another class under their id fails with ClassCastException at
 * its assignment in bind.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

/**
 * 邀请红包
 */
public final class XpopInvitationRedEnvelopesMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind requires the view with this id to be an AppCompatTextView or a subclass of it.
   */
  @NonNull
  public final AppCompatTextView butOpenInvitationEnvelope;

  @NonNull
  public final ImageView ivClosePop;

  @NonNull
  public final TextView tvInvitationUser;

  @NonNull
  public final TextView tvPopRedMaxMoney;

  @NonNull
  public final TextView tvRedAwardMoney;

  @NonNull
  public final AppCompatTextView tvRedNum;

  private XpopInvitationRedEnvelopesMoneyBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView butOpenInvitationEnvelope, @NonNull ImageView ivClosePop,
      @NonNull TextView tvInvitationUser, @NonNull TextView tvPopRedMaxMoney,
      @NonNull TextView tvRedAwardMoney, @NonNull AppCompatTextView tvRedNum) {
    this.rootView = rootView;
    this.butOpenInvitationEnvelope = butOpenInvitationEnvelope;
    this.ivClosePop = ivClosePop;
    this.tvInvitationUser = tvInvitationUser;
    this.tvPopRedMaxMoney = tvPopRedMaxMoney;
    this.tvRedAwardMoney = tvRedAwardMoney;
    this.tvRedNum = tvRedNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopInvitationRedEnvelopesMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopInvitationRedEnvelopesMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when present, only supplies layout params here. Attaching is done separately and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.xpop_invitation_red_envelopes_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopInvitationRedEnvelopesMoneyBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.butOpenInvitationEnvelope;
      // findChildViewById searches inside rootView's children, so rootView itself is never
      // matched.
      AppCompatTextView butOpenInvitationEnvelope = ViewBindings.findChildViewById(rootView, id);
      if (butOpenInvitationEnvelope == null) {
        break missingId;
      }

      id = R.id.ivClosePop;
      ImageView ivClosePop = ViewBindings.findChildViewById(rootView, id);
      if (ivClosePop == null) {
        break missingId;
      }

      id = R.id.tvInvitationUser;
      TextView tvInvitationUser = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitationUser == null) {
        break missingId;
      }

      id = R.id.tvPopRedMaxMoney;
      TextView tvPopRedMaxMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPopRedMaxMoney == null) {
        break missingId;
      }

      id = R.id.tvRedAwardMoney;
      TextView tvRedAwardMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvRedAwardMoney == null) {
        break missingId;
      }

      // Looked up last. If both tvInvitationUser and tvRedNum are missing, the message names only
      // tvInvitationUser, the first failure in field order.
      id = R.id.tvRedNum;
      AppCompatTextView tvRedNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRedNum == null) {
        break missingId;
      }

      return new XpopInvitationRedEnvelopesMoneyBinding((LinearLayout) rootView,
          butOpenInvitationEnvelope, ivClosePop, tvInvitationUser, tvPopRedMaxMoney,
          tvRedAwardMoney, tvRedNum);
    }
    // getResourceName yields the package:type/entry name, so a missing tvRedNum is reported with
    // an entry ending in id/tvRedNum.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
