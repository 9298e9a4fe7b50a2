/*
 * Binds the promotion award layout: a LinearLayout root holding a RecyclerView and five text
 * views. inflate loads the layout and hands the root to bind. bind looks up all six children in a
 * fixed order and builds the holder only when every one is present. Because the constructor is
 * private, a holder always has every field set, and any failed lookup ends in a
 * NullPointerException naming the id.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

public final class FragmentPromotionAwardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvPromotionAward;

  @NonNull
  public final AppCompatTextView tvPreviousList;

  @NonNull
  public final TextView tvPromotionAwardCashCount;

  @NonNull
  public final AppCompatTextView tvPromotionAwardInvitation;

  @NonNull
  public final TextView tvPromotionAwardNum;

  @NonNull
  public final AppCompatTextView tvPromotionTimeActiveTime;

  private FragmentPromotionAwardBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvPromotionAward, @NonNull AppCompatTextView tvPreviousList,
      @NonNull TextView tvPromotionAwardCashCount,
      @NonNull AppCompatTextView tvPromotionAwardInvitation, @NonNull TextView tvPromotionAwardNum,
      @NonNull AppCompatTextView tvPromotionTimeActiveTime) {
    this.rootView = rootView;
    this.rvPromotionAward = rvPromotionAward;
    this.tvPreviousList = tvPreviousList;
    this.tvPromotionAwardCashCount = tvPromotionAwardCashCount;
    this.tvPromotionAwardInvitation = tvPromotionAwardInvitation;
    this.tvPromotionAwardNum = tvPromotionAwardNum;
    this.tvPromotionTimeActiveTime = tvPromotionTimeActiveTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromotionAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromotionAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_promotion_award, parent, false);
    if (attachToParent) {
      // The inflater call above never attaches, so this is the only place the root joins a parent.
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromotionAwardBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from rvPromotionAward through tvPromotionTimeActiveTime in the order below. If
    // the first three are found and tvPromotionAwardInvitation is not, the break leaves id on that
    // fourth id and the later views are never searched.
    missingId: {
      id = R.id.rvPromotionAward;
      RecyclerView rvPromotionAward = ViewBindings.findChildViewById(rootView, id);
      if (rvPromotionAward == null) {
        break missingId;
      }

      id = R.id.tvPreviousList;
      AppCompatTextView tvPreviousList = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviousList == null) {
        break missingId;
      }

      id = R.id.tvPromotionAwardCashCount;
      // Two of the text views are declared as plain TextView and three as AppCompatTextView. The
      // lookup result is cast to the declared type on assignment, so a layout view whose type does
      // not fit fails with ClassCastException rather than NullPointerException.
      TextView tvPromotionAwardCashCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotionAwardCashCount == null) {
        break missingId;
      }

      id = R.id.tvPromotionAwardInvitation;
      AppCompatTextView tvPromotionAwardInvitation = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotionAwardInvitation == null) {
        break missingId;
      }

      id = R.id.tvPromotionAwardNum;
      TextView tvPromotionAwardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotionAwardNum == null) {
        break missingId;
      }

      id = R.id.tvPromotionTimeActiveTime;
      AppCompatTextView tvPromotionTimeActiveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotionTimeActiveTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all six lookups succeed.
      return new FragmentPromotionAwardBinding((LinearLayout) rootView, rvPromotionAward,
          tvPreviousList, tvPromotionAwardCashCount, tvPromotionAwardInvitation,
          tvPromotionAwardNum, tvPromotionTimeActiveTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
