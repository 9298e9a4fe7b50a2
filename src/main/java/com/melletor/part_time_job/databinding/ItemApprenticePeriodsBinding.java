/*
 * Binds the item_apprentice_periods layout: two required text views and the LinearLayout root,
 * which is also returned as llHaveMasterWorker. bind reads the root without a lookup, then
 * resolves tvApprenticeStatus and tvPeriodsNum. It throws with the resource name of the first one
 * not found.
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

public final class ItemApprenticePeriodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llHaveMasterWorker;

  @NonNull
  public final TextView tvApprenticeStatus;

  @NonNull
  public final TextView tvPeriodsNum;

  private ItemApprenticePeriodsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llHaveMasterWorker, @NonNull TextView tvApprenticeStatus,
      @NonNull TextView tvPeriodsNum) {
    this.rootView = rootView;
    this.llHaveMasterWorker = llHaveMasterWorker;
    this.tvApprenticeStatus = tvApprenticeStatus;
    this.tvPeriodsNum = tvPeriodsNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApprenticePeriodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApprenticePeriodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent contributes layout params only; attachToParent true adds the root through addView and
    // so needs a non-null parent.
    View root = inflater.inflate(R.layout.item_apprentice_periods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApprenticePeriodsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Not a lookup: the root is this view, and the cast throws ClassCastException if it is not a
      // LinearLayout. This comes before any id assignment, and each break below follows a line
      // that sets id, so the throw always has an id to name.
      LinearLayout llHaveMasterWorker = (LinearLayout) rootView;

      id = R.id.tvApprenticeStatus;
      TextView tvApprenticeStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvApprenticeStatus == null) {
        break missingId;
      }

      id = R.id.tvPeriodsNum;
      TextView tvPeriodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodsNum == null) {
        break missingId;
      }

      return new ItemApprenticePeriodsBinding((LinearLayout) rootView, llHaveMasterWorker,
          tvApprenticeStatus, tvPeriodsNum);
    }
    // If tvApprenticeStatus is missing, the message names it and tvPeriodsNum is not checked; only
    // a missing tvPeriodsNum with tvApprenticeStatus present names tvPeriodsNum.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
