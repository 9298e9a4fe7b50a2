/*
 * Binds the activity_bond layout to its LinearLayout root and five child views, one ImageView and
 * four TextViews. Either inflate overload loads the layout and defers to bind. bind resolves each
 * id in order and builds the binding only when none is missing; otherwise it throws a
 * NullPointerException carrying the missing view's resource name.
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

public final class ActivityBondBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPersonalClose;

  @NonNull
  public final TextView tvApplyBackDeposit;

  @NonNull
  public final TextView tvBondMoney;

  @NonNull
  public final TextView tvGiveBackRecord;

  @NonNull
  public final TextView tvRechargeMoney;

  private ActivityBondBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPersonalClose,
      @NonNull TextView tvApplyBackDeposit, @NonNull TextView tvBondMoney,
      @NonNull TextView tvGiveBackRecord, @NonNull TextView tvRechargeMoney) {
    this.rootView = rootView;
    this.ivPersonalClose = ivPersonalClose;
    this.tvApplyBackDeposit = tvApplyBackDeposit;
    this.tvBondMoney = tvBondMoney;
    this.tvGiveBackRecord = tvGiveBackRecord;
    this.tvRechargeMoney = tvRechargeMoney;
  }

  /**
   * Returns the root that bind received, typed as LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated detached, and parent only supplies layout params. attachToParent
   * decides whether addView runs, and when it does, parent must be non-null.
   */
  @NonNull
  public static ActivityBondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bond, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from ivPersonalClose to tvRechargeMoney. If several views are missing, only the
   * first in that order is reported. The root must be a LinearLayout for the final cast to
   * succeed.
   */
  @NonNull
  public static ActivityBondBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.ivPersonalClose;
      ImageView ivPersonalClose = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonalClose == null) {
        break missingId;
      }

      // Every TextView lookup is checked separately, so a missing one is reported by its own id
      // rather than failing later at first use.
      id = R.id.tvApplyBackDeposit;
      TextView tvApplyBackDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyBackDeposit == null) {
        break missingId;
      }

      id = R.id.tvBondMoney;
      TextView tvBondMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvBondMoney == null) {
        break missingId;
      }

      id = R.id.tvGiveBackRecord;
      TextView tvGiveBackRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveBackRecord == null) {
        break missingId;
      }

      id = R.id.tvRechargeMoney;
      TextView tvRechargeMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeMoney == null) {
        break missingId;
      }

      // Nothing is constructed until all five lookups succeed, so a thrown exception leaves no
      // partial binding behind.
      return new ActivityBondBinding((LinearLayout) rootView, ivPersonalClose, tvApplyBackDeposit,
          tvBondMoney, tvGiveBackRecord, tvRechargeMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
