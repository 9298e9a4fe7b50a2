/*
 * Gives typed access to the views of the include_withdrawal_wx_pay layout. Both inflate overloads
 * build the tree and pass its root to bind. bind looks up each required child by id and throws,
 * naming the resource, at the first one it cannot find. The LinearLayout root itself serves as
 * llWithdrawalWxPay, and one id comes from a second resource class.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class IncludeWithdrawalWxPayBinding implements ViewBinding {
  /**
   * Same object as llWithdrawalWxPay, and the value getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton butChangeWXBind;

  @NonNull
  public final EditText editWxRealName;

  @NonNull
  public final CircleImageView ivUserIcon;

  @NonNull
  public final LinearLayout llWithdrawalWxPay;

  @NonNull
  public final TextView tvWxPayName;

  private IncludeWithdrawalWxPayBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton butChangeWXBind, @NonNull EditText editWxRealName,
      @NonNull CircleImageView ivUserIcon, @NonNull LinearLayout llWithdrawalWxPay,
      @NonNull TextView tvWxPayName) {
    this.rootView = rootView;
    this.butChangeWXBind = butChangeWXBind;
    this.editWxRealName = editWxRealName;
    this.ivUserIcon = ivUserIcon;
    this.llWithdrawalWxPay = llWithdrawalWxPay;
    this.tvWxPayName = tvWxPayName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeWithdrawalWxPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeWithdrawalWxPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false gives the root the parent's layout params.
    // addView then attaches it only when asked, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.include_withdrawal_wx_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeWithdrawalWxPayBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id that failed,
    // for the message below.
    int id;
    missingId: {
      id = R.id.butChangeWXBind;
      AppCompatButton butChangeWXBind = ViewBindings.findChildViewById(rootView, id);
      if (butChangeWXBind == null) {
        break missingId;
      }

      id = R.id.editWxRealName;
      EditText editWxRealName = ViewBindings.findChildViewById(rootView, id);
      if (editWxRealName == null) {
        break missingId;
      }

      id = R.id.iv_user_icon;
      CircleImageView ivUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUserIcon == null) {
        break missingId;
      }

      // The root is this view, so there is no lookup; the cast assumes rootView is a LinearLayout
      // and throws ClassCastException otherwise.
      LinearLayout llWithdrawalWxPay = (LinearLayout) rootView;

      // This id comes from the com.soldador.job resource class
      id = com.soldador.job.R.id.tvWxPayName;
      TextView tvWxPayName = ViewBindings.findChildViewById(rootView, id);
      if (tvWxPayName == null) {
        break missingId;
      }

      return new IncludeWithdrawalWxPayBinding((LinearLayout) rootView, butChangeWXBind,
          editWxRealName, ivUserIcon, llWithdrawalWxPay, tvWxPayName);
    }
    // Reached only by a break. For example, if editWxRealName is absent, id is
    // R.id.editWxRealName, the later lookups are skipped, and the message carries that id's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
