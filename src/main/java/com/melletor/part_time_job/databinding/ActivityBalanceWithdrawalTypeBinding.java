/*
 * Binds the single RecyclerView of the activity_balance_withdrawal_type layout, reached through
 * inflate or bind, and throws a NullPointerException naming rvPayType when it is missing.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

public final class ActivityBalanceWithdrawalTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvPayType;

  private ActivityBalanceWithdrawalTypeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvPayType) {
    this.rootView = rootView;
    this.rvPayType = rvPayType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBalanceWithdrawalTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBalanceWithdrawalTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the new root, not the parent, is returned for bind.
    View root = inflater.inflate(R.layout.activity_balance_withdrawal_type, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBalanceWithdrawalTypeBinding bind(@NonNull View rootView) {
    // The id is stored first, so a missing view can be named in the error.
    int id;
    // With one lookup, the break path can only ever report rvPayType.
    missingId: {
      id = R.id.rvPayType;
      RecyclerView rvPayType = ViewBindings.findChildViewById(rootView, id);
      if (rvPayType == null) {
        break missingId;
      }

      return new ActivityBalanceWithdrawalTypeBinding((LinearLayout) rootView, rvPayType);
    }
    // Runs only when the lookup failed and getResourceName gives the id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
