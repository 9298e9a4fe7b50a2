/*
 * Binds the include_withdrawal_balance_rule layout: a LinearLayout root and one TextView,
 * tvWithdrawalFee. inflate builds the view tree and hands the root to bind. bind returns a binding
 * only when that TextView is found under the root and throws otherwise.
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

public final class IncludeWithdrawalBalanceRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvWithdrawalFee;

  private IncludeWithdrawalBalanceRuleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvWithdrawalFee) {
    this.rootView = rootView;
    this.tvWithdrawalFee = tvWithdrawalFee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeWithdrawalBalanceRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeWithdrawalBalanceRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root, and parent only informs layout
    // params.
    View root = inflater.inflate(R.layout.include_withdrawal_balance_rule, parent, false);
    // A null parent with attachToParent true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeWithdrawalBalanceRuleBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    missingId: {
      // This is the only lookup, so a failure always names tvWithdrawalFee.
      id = R.id.tvWithdrawalFee;
      TextView tvWithdrawalFee = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawalFee == null) {
        break missingId;
      }

      // The root is cast here, so a root that is not a LinearLayout throws ClassCastException.
      return new IncludeWithdrawalBalanceRuleBinding((LinearLayout) rootView, tvWithdrawalFee);
    }
    // id equals R.id.tvWithdrawalFee on every path that reaches this line, so the message ends
    // with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
