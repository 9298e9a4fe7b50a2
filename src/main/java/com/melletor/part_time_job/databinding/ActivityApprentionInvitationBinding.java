/*
 * Wraps the activity_apprention_invitation layout: a RecyclerView plus four text views. inflate
 * builds the tree from the imported R and hands it to bind. bind collects the five children in
 * order and keeps them as final fields for the screen code to fill. It has the same children as
 * the ranking binding plus tvRecNum and tvStatus. Any absent child raises a NullPointerException
 * naming it, so the binding is never returned partly filled.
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

public final class ActivityApprentionInvitationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvPeriodsNum;

  @NonNull
  public final TextView tvMyRanking;

  @NonNull
  public final TextView tvMyRankingNum;

  @NonNull
  public final TextView tvRecNum;

  @NonNull
  public final TextView tvStatus;

  /**
   * Reached only through bind, after all five views passed the null check.
   */
  private ActivityApprentionInvitationBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvPeriodsNum, @NonNull TextView tvMyRanking,
      @NonNull TextView tvMyRankingNum, @NonNull TextView tvRecNum, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.rvPeriodsNum = rvPeriodsNum;
    this.tvMyRanking = tvMyRanking;
    this.tvMyRankingNum = tvMyRankingNum;
    this.tvRecNum = tvRecNum;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApprentionInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApprentionInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation so that the root itself is returned. The caller's
    // flag decides whether addView runs, and a null parent there fails.
    View root = inflater.inflate(R.layout.activity_apprention_invitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApprentionInvitationBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first null. With two children missing, only
      // the earlier one, rvPeriodsNum before tvStatus for instance, is reported.
      id = R.id.rvPeriodsNum;
      RecyclerView rvPeriodsNum = ViewBindings.findChildViewById(rootView, id);
      if (rvPeriodsNum == null) {
        break missingId;
      }

      id = R.id.tvMyRanking;
      TextView tvMyRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvMyRanking == null) {
        break missingId;
      }

      id = R.id.tvMyRankingNum;
      TextView tvMyRankingNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMyRankingNum == null) {
        break missingId;
      }

      id = R.id.tvRecNum;
      TextView tvRecNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRecNum == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Every lookup succeeded. A root that is not a LinearLayout throws ClassCastException here.
      return new ActivityApprentionInvitationBinding((LinearLayout) rootView, rvPeriodsNum,
          tvMyRanking, tvMyRankingNum, tvRecNum, tvStatus);
    }
    // The id of the lookup that failed, turned into a readable resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
