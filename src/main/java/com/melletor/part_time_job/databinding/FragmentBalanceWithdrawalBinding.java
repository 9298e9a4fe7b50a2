/*
 * Collects the button, edit field and text view of the fragment_balance_withdrawal layout under
 * its LinearLayout root. inflate builds the tree and may attach it. bind then looks up the three
 * views in order and throws a NullPointerException naming the first one not found. Callers
 * therefore get either the full set of views or no binding.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

public final class FragmentBalanceWithdrawalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button butBalanceWithdrawal;

  @NonNull
  public final EditText editBalanceMoney;

  @NonNull
  public final TextView tvWithdrawalBalance;

  private FragmentBalanceWithdrawalBinding(@NonNull LinearLayout rootView,
      @NonNull Button butBalanceWithdrawal, @NonNull EditText editBalanceMoney,
      @NonNull TextView tvWithdrawalBalance) {
    this.rootView = rootView;
    this.butBalanceWithdrawal = butBalanceWithdrawal;
    this.editBalanceMoney = editBalanceMoney;
    this.tvWithdrawalBalance = tvWithdrawalBalance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBalanceWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBalanceWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching waits for the next step, so the parent only provides layout parameters. A true
    // flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_balance_withdrawal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBalanceWithdrawalBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      Button butBalanceWithdrawal = ViewBindings.findChildViewById(rootView, R.id.butBalanceWithdrawal);
      if (butBalanceWithdrawal == null) {
        id = R.id.butBalanceWithdrawal;
        break missingId;
      }

      // Each lookup is assigned to the declared field type. A view that has this id but a
      // different type fails with ClassCastException rather than the missing-view error.
      EditText editBalanceMoney = ViewBindings.findChildViewById(rootView, R.id.editBalanceMoney);
      if (editBalanceMoney == null) {
        id = R.id.editBalanceMoney;
        break missingId;
      }

      TextView tvWithdrawalBalance = ViewBindings.findChildViewById(rootView, R.id.tvWithdrawalBalance);
      if (tvWithdrawalBalance == null) {
        id = R.id.tvWithdrawalBalance;
        break missingId;
      }

      // If the button and edit field exist but tvWithdrawalBalance does not, control never reaches
      // this line. Instead, id holds R.id.tvWithdrawalBalance and the exception below names it.
      return new FragmentBalanceWithdrawalBinding((LinearLayout) rootView, butBalanceWithdrawal,
          editBalanceMoney, tvWithdrawalBalance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
