/*
 * Binds the include_withdrawal_ali_pqy layout: a LinearLayout root, also exposed as
 * llWithdrawalAliPay, plus butChangeAlipayBind and two EditTexts, editAliPayAccount and
 * editAliPayName. inflate produces the root and hands it to bind. bind finds the three children by
 * ID and returns a binding only when all three are present; otherwise it throws with the first
 * missing ID.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

public final class IncludeWithdrawalAliPqyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton butChangeAlipayBind;

  @NonNull
  public final EditText editAliPayAccount;

  @NonNull
  public final EditText editAliPayName;

  @NonNull
  public final LinearLayout llWithdrawalAliPay;

  private IncludeWithdrawalAliPqyBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton butChangeAlipayBind, @NonNull EditText editAliPayAccount,
      @NonNull EditText editAliPayName, @NonNull LinearLayout llWithdrawalAliPay) {
    this.rootView = rootView;
    this.butChangeAlipayBind = butChangeAlipayBind;
    this.editAliPayAccount = editAliPayAccount;
    this.editAliPayName = editAliPayName;
    this.llWithdrawalAliPay = llWithdrawalAliPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeWithdrawalAliPqyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeWithdrawalAliPqyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the result the layout root, while parent still provides layout
    // params.
    View root = inflater.inflate(R.layout.include_withdrawal_ali_pqy, parent, false);
    // attachToParent true needs a non-null parent, or this throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeWithdrawalAliPqyBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    missingId: {
      // The button is checked first, so if several views are missing the error names
      // butChangeAlipayBind.
      id = R.id.butChangeAlipayBind;
      AppCompatButton butChangeAlipayBind = ViewBindings.findChildViewById(rootView, id);
      if (butChangeAlipayBind == null) {
        break missingId;
      }

      // editAliPayAccount takes its ID from com.soldador.job.R, unlike the other views here.
      id = com.soldador.job.R.id.editAliPayAccount;
      EditText editAliPayAccount = ViewBindings.findChildViewById(rootView, id);
      if (editAliPayAccount == null) {
        break missingId;
      }

      id = R.id.editAliPayName;
      EditText editAliPayName = ViewBindings.findChildViewById(rootView, id);
      if (editAliPayName == null) {
        break missingId;
      }

      // The root cast comes after all three lookups, so missing children are reported before a
      // wrong root type would raise ClassCastException.
      LinearLayout llWithdrawalAliPay = (LinearLayout) rootView;

      return new IncludeWithdrawalAliPqyBinding((LinearLayout) rootView, butChangeAlipayBind,
          editAliPayAccount, editAliPayName, llWithdrawalAliPay);
    }
    // id holds the failing ID, whichever R class it came from. For example, a missing
    // editAliPayName gives a message ending with the resource name of R.id.editAliPayName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
