/*
 * Binds the item_bill_list layout, a LinearLayout root holding seven TextViews, to typed final
 * fields. Both inflate overloads build the layout and pass its root to bind. bind looks up each
 * child by id in a fixed order and constructs the holder only after all seven are found. So a
 * holder is never partly filled: the first missing view ends the lookups and raises an exception
 * naming its id.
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

public final class ItemBillListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCashAccount;

  @NonNull
  public final TextView tvCashTaskAccount;

  @NonNull
  public final TextView tvChargeRecordAccount;

  @NonNull
  public final TextView tvChargeRecordReason;

  @NonNull
  public final TextView tvChargeRecordStatus;

  @NonNull
  public final TextView tvChargeRecordTime;

  @NonNull
  public final TextView tvChargeRecordType;

  /**
   * Private, so the only way to get a holder is through bind, which has already checked every view
   * for null.
   */
  private ItemBillListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCashAccount,
      @NonNull TextView tvCashTaskAccount, @NonNull TextView tvChargeRecordAccount,
      @NonNull TextView tvChargeRecordReason, @NonNull TextView tvChargeRecordStatus,
      @NonNull TextView tvChargeRecordTime, @NonNull TextView tvChargeRecordType) {
    this.rootView = rootView;
    this.tvCashAccount = tvCashAccount;
    this.tvCashTaskAccount = tvCashTaskAccount;
    this.tvChargeRecordAccount = tvChargeRecordAccount;
    this.tvChargeRecordReason = tvChargeRecordReason;
    this.tvChargeRecordStatus = tvChargeRecordStatus;
    this.tvChargeRecordTime = tvChargeRecordTime;
    this.tvChargeRecordType = tvChargeRecordType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes that need a parent's LayoutParams
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with a false flag lets the inflater build the root's LayoutParams from the
    // parent while the step below does the attaching. A true attachToParent therefore needs a
    // non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.item_bill_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillListBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the error path after the block can name exactly
    // the view that was not found.
    int id;
    // Leaving this labelled block by break skips the return and falls through to the exception.
    // Getting through all seven lookups returns instead.
    missingId: {
      id = R.id.tvCashAccount;
      TextView tvCashAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvCashAccount == null) {
        break missingId;
      }

      id = R.id.tvCashTaskAccount;
      TextView tvCashTaskAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvCashTaskAccount == null) {
        break missingId;
      }

      id = R.id.tvChargeRecordAccount;
      TextView tvChargeRecordAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeRecordAccount == null) {
        break missingId;
      }

      id = R.id.tvChargeRecordReason;
      TextView tvChargeRecordReason = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeRecordReason == null) {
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

      id = R.id.tvChargeRecordType;
      TextView tvChargeRecordType = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeRecordType == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new ItemBillListBinding((LinearLayout) rootView, tvCashAccount, tvCashTaskAccount,
          tvChargeRecordAccount, tvChargeRecordReason, tvChargeRecordStatus, tvChargeRecordTime,
          tvChargeRecordType);
    }
    // Example: if tvCashAccount is found but tvCashTaskAccount is not, id still holds
    // R.id.tvCashTaskAccount, and the message ends with that id's full resource name, ending in
    // id/tvCashTaskAccount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
