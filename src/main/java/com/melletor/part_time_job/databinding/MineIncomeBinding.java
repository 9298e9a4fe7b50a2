/*
 * Binds the mine_income layout: a LinearLayout root with four TextViews and two AppCompatButtons,
 * each held as a public final field. inflate creates the tree from R.layout.mine_income and
 * delegates to bind. bind resolves the six children by id in field order and constructs the
 * binding only after every one is found. The first id that cannot be resolved is reported in a
 * NullPointerException, so callers get either a fully populated binding or none at all.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

public final class MineIncomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView account;

  @NonNull
  public final AppCompatButton butAccountWithdrawal;

  @NonNull
  public final AppCompatButton butTaskWithdrawal;

  @NonNull
  public final TextView depositMoney;

  @NonNull
  public final TextView taskAccount;

  @NonNull
  public final TextView tvPredictAccount;

  /**
   * Private, so every instance comes from bind after all six views have been checked for null.
   */
  private MineIncomeBinding(@NonNull LinearLayout rootView, @NonNull TextView account,
      @NonNull AppCompatButton butAccountWithdrawal,
      @NonNull AppCompatButton butTaskWithdrawal, @NonNull TextView depositMoney,
      @NonNull TextView taskAccount, @NonNull TextView tvPredictAccount) {
    this.rootView = rootView;
    this.account = account;
    this.butAccountWithdrawal = butAccountWithdrawal;
    this.butTaskWithdrawal = butTaskWithdrawal;
    this.depositMoney = depositMoney;
    this.taskAccount = taskAccount;
    this.tvPredictAccount = tvPredictAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for the root's layout params only; when attachToParent is true it must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.mine_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineIncomeBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search so that, after a break, it names the missing view; if
    // account is found but butAccountWithdrawal is not, id ends as R.id.butAccountWithdrawal and
    // the four later lookups are skipped.
    missingId: {
      id = R.id.account;
      TextView account = ViewBindings.findChildViewById(rootView, id);
      if (account == null) {
        break missingId;
      }

      id = R.id.butAccountWithdrawal;
      // The generic result is cast to AppCompatButton on assignment, so a view with this id but of
      // another class throws ClassCastException rather than reaching the null check.
      AppCompatButton butAccountWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (butAccountWithdrawal == null) {
        break missingId;
      }

      id = R.id.butTaskWithdrawal;
      AppCompatButton butTaskWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (butTaskWithdrawal == null) {
        break missingId;
      }

      id = R.id.depositMoney;
      TextView depositMoney = ViewBindings.findChildViewById(rootView, id);
      if (depositMoney == null) {
        break missingId;
      }

      id = R.id.taskAccount;
      TextView taskAccount = ViewBindings.findChildViewById(rootView, id);
      if (taskAccount == null) {
        break missingId;
      }

      id = R.id.tvPredictAccount;
      TextView tvPredictAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvPredictAccount == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new MineIncomeBinding((LinearLayout) rootView, account, butAccountWithdrawal,
          butTaskWithdrawal, depositMoney, taskAccount, tvPredictAccount);
    }
    // Reached only through a break; getResourceName gives the id's name, which reads better in the
    // message than the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
