/*
 * Binds the activity_league_back_stage layout, whose root is a LinearLayout, to thirteen typed
 * child views held in public final fields. The inflate overloads build the tree and pass its root
 * to bind; bind finds each child by id in a fixed order, and the private constructor is reached
 * only once every lookup has succeeded. A caller therefore gets either a complete binding whose
 * fields are all non-null or a NullPointerException naming the first absent id.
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

public final class ActivityLeagueBackStageBinding implements ViewBinding {
  /**
   * Held as LinearLayout so getRoot can return the concrete layout type rather than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llCommissionRecord;

  @NonNull
  public final LinearLayout llCommissionSet;

  @NonNull
  public final TextView tabSecondTrialZone;

  @NonNull
  public final TextView tvLeagueBackStageFinishTaskNum;

  @NonNull
  public final TextView tvLeagueBackStageMeMoney;

  @NonNull
  public final TextView tvLeagueBackStageMoney;

  @NonNull
  public final TextView tvLeagueBackStageNum;

  @NonNull
  public final TextView tvLeagueCode;

  @NonNull
  public final TextView tvLeagueLink;

  @NonNull
  public final TextView tvRule;

  /**
   * Typed as plain View, so whatever widget class the layout declares under this id is accepted
   * without a ClassCastException.
   */
  @NonNull
  public final View viewLeagueCode;

  @NonNull
  public final View viewLeagueLink;

  private ActivityLeagueBackStageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull LinearLayout llCommissionRecord,
      @NonNull LinearLayout llCommissionSet, @NonNull TextView tabSecondTrialZone,
      @NonNull TextView tvLeagueBackStageFinishTaskNum, @NonNull TextView tvLeagueBackStageMeMoney,
      @NonNull TextView tvLeagueBackStageMoney, @NonNull TextView tvLeagueBackStageNum,
      @NonNull TextView tvLeagueCode, @NonNull TextView tvLeagueLink, @NonNull TextView tvRule,
      @NonNull View viewLeagueCode, @NonNull View viewLeagueLink) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llCommissionRecord = llCommissionRecord;
    this.llCommissionSet = llCommissionSet;
    this.tabSecondTrialZone = tabSecondTrialZone;
    this.tvLeagueBackStageFinishTaskNum = tvLeagueBackStageFinishTaskNum;
    this.tvLeagueBackStageMeMoney = tvLeagueBackStageMeMoney;
    this.tvLeagueBackStageMoney = tvLeagueBackStageMoney;
    this.tvLeagueBackStageNum = tvLeagueBackStageNum;
    this.tvLeagueCode = tvLeagueCode;
    this.tvLeagueLink = tvLeagueLink;
    this.tvRule = tvRule;
    this.viewLeagueCode = viewLeagueCode;
    this.viewLeagueLink = viewLeagueLink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeagueBackStageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeagueBackStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so the parent only supplies
    // layout params during inflation; the view is added by the explicit addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_league_back_stage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeagueBackStageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each null result breaks out of this block with id naming the view that was missing; the
    // views are looked up in the order the fields are declared, so only the first missing id is
    // ever reported.
    missingId: {
      id = com.soldador.job.R.id.ivClose;
      // findChildViewById searches the views under rootView and returns null when no match exists,
      // which is what the check below relies on.
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llCommissionRecord;
      LinearLayout llCommissionRecord = ViewBindings.findChildViewById(rootView, id);
      if (llCommissionRecord == null) {
        break missingId;
      }

      id = R.id.ll_commission_set;
      LinearLayout llCommissionSet = ViewBindings.findChildViewById(rootView, id);
      if (llCommissionSet == null) {
        break missingId;
      }

      id = R.id.tabSecondTrialZone;
      TextView tabSecondTrialZone = ViewBindings.findChildViewById(rootView, id);
      if (tabSecondTrialZone == null) {
        break missingId;
      }

      id = R.id.tvLeagueBackStageFinishTaskNum;
      TextView tvLeagueBackStageFinishTaskNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLeagueBackStageFinishTaskNum == null) {
        break missingId;
      }

      id = R.id.tvLeagueBackStageMeMoney;
      TextView tvLeagueBackStageMeMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvLeagueBackStageMeMoney == null) {
        break missingId;
      }

      id = R.id.tvLeagueBackStageMoney;
      TextView tvLeagueBackStageMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvLeagueBackStageMoney == null) {
        break missingId;
      }

      id = R.id.tvLeagueBackStageNum;
      TextView tvLeagueBackStageNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLeagueBackStageNum == null) {
        break missingId;
      }

      id = R.id.tvLeagueCode;
      TextView tvLeagueCode = ViewBindings.findChildViewById(rootView, id);
      if (tvLeagueCode == null) {
        break missingId;
      }

      id = R.id.tvLeagueLink;
      TextView tvLeagueLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLeagueLink == null) {
        break missingId;
      }

      id = R.id.tvRule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.viewLeagueCode;
      View viewLeagueCode = ViewBindings.findChildViewById(rootView, id);
      if (viewLeagueCode == null) {
        break missingId;
      }

      id = R.id.viewLeagueLink;
      View viewLeagueLink = ViewBindings.findChildViewById(rootView, id);
      if (viewLeagueLink == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null views; the root cast happens
      // here, after the lookups, so a wrong root type surfaces as ClassCastException rather than
      // as a missing-id message.
      return new ActivityLeagueBackStageBinding((LinearLayout) rootView, ivClose, llCommissionRecord,
          llCommissionSet, tabSecondTrialZone, tvLeagueBackStageFinishTaskNum,
          tvLeagueBackStageMeMoney, tvLeagueBackStageMoney, tvLeagueBackStageNum, tvLeagueCode,
          tvLeagueLink, tvRule, viewLeagueCode, viewLeagueLink);
    }
    // Only reached through a break, so id is the first absent view; e.g. if ll_commission_set is
    // missing, the message ends in id/ll_commission_set.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
