/*
 * Binds the item_bill_list_1 layout, a LinearLayout root with five required TextViews. Callers
 * normally use inflate, which builds the tree unattached, adds the root only when attachToParent
 * is true, and hands it to bind. bind can also be called directly on a view already inflated from
 * this layout. It resolves the five ids in a fixed order and throws a NullPointerException naming
 * the first one it cannot find, so a returned binding has every TextView set.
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

public final class ItemBillList1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  private ItemBillList1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvChargeRecordAccount, @NonNull TextView tvChargeRecordReason,
      @NonNull TextView tvChargeRecordStatus, @NonNull TextView tvChargeRecordTime,
      @NonNull TextView tvChargeRecordType) {
    this.rootView = rootView;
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
  public static ItemBillList1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, while false keeps inflate from adding it;
    // the add below runs only on request.
    View root = inflater.inflate(R.layout.item_bill_list_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillList1Binding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Lookups run in the order account, reason, status, time, type; if status and type are both
    // absent, only tvChargeRecordStatus is named, because the break skips the rest.
    missingId: {
      id = R.id.tvChargeRecordAccount;
      // findChildViewById searches below the root, so these ids must belong to descendants and not
      // to the root LinearLayout.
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

      // The root is cast, not looked up, so a root that is not a LinearLayout throws a
      // ClassCastException even when all five TextViews were found.
      return new ItemBillList1Binding((LinearLayout) rootView, tvChargeRecordAccount,
          tvChargeRecordReason, tvChargeRecordStatus, tvChargeRecordTime, tvChargeRecordType);
    }
    // id still holds the value set just before the lookup that failed, so getResourceName turns
    // exactly that id into the package:type/entry name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
