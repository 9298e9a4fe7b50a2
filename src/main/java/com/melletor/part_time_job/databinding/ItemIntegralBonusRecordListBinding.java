/*
 * Binds the item_integral_bonus_record_list layout: three text views under a LinearLayout root.
 * inflate creates the tree and passes the root to bind. bind finds the children by id in order and
 * either returns the instance or throws a NullPointerException that names the first id absent from
 * the tree.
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

public final class ItemIntegralBonusRecordListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvChargeRecordName;

  @NonNull
  public final TextView tvChargeRecordStatus;

  @NonNull
  public final TextView tvChargeRecordTime;

  /**
   * Only bind calls this constructor, and bind runs it only after each text view has been found,
   * which keeps the non-null fields non-null.
   */
  private ItemIntegralBonusRecordListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvChargeRecordName, @NonNull TextView tvChargeRecordStatus,
      @NonNull TextView tvChargeRecordTime) {
    this.rootView = rootView;
    this.tvChargeRecordName = tvChargeRecordName;
    this.tvChargeRecordStatus = tvChargeRecordStatus;
    this.tvChargeRecordTime = tvChargeRecordTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntegralBonusRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntegralBonusRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false still applies its layout params to the root. Adding
    // the view is left to the branch below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_integral_bonus_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntegralBonusRecordListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The three ids are checked in order. If, for example, tvChargeRecordStatus is absent, the
    // name lookup succeeds, id becomes R.id.tvChargeRecordStatus, the break fires, and
    // tvChargeRecordTime is never searched.
    missingId: {
      id = R.id.tvChargeRecordName;
      TextView tvChargeRecordName = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeRecordName == null) {
        break missingId;
      }

      id = R.id.tvChargeRecordStatus;
      TextView tvChargeRecordStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeRecordStatus == null) {
        break missingId;
      }

      id = R.id.tvChargeRecordTime;
      TextView tvChargeRecordTime = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeRecordTime == null) {
        break missingId;
      }

      // Casting to LinearLayout throws a ClassCastException if the root of the passed view has
      // another type.
      return new ItemIntegralBonusRecordListBinding((LinearLayout) rootView, tvChargeRecordName,
          tvChargeRecordStatus, tvChargeRecordTime);
    }
    // Converts the leftover id into its resource name so the thrown message shows which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
