/*
 * Binds the xpop_recharge_pay layout, whose LinearLayout root contains two LinearLayout rows,
 * tvAliPay and tvWeiChatPay, and a TextView, tvCancel. inflate creates the tree and passes it to
 * bind. bind resolves the three ids in order and either returns the binding or throws for the
 * first one that is missing.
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

public final class XpopRechargePayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Despite its tv prefix this is a LinearLayout, and bind assigns the lookup to that type. The
   * layout's view with this id must therefore be a LinearLayout or a subclass of it.
   */
  @NonNull
  public final LinearLayout tvAliPay;

  @NonNull
  public final TextView tvCancel;

  /**
   * Like tvAliPay, this is a LinearLayout rather than a TextView.
   */
  @NonNull
  public final LinearLayout tvWeiChatPay;

  private XpopRechargePayBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout tvAliPay,
      @NonNull TextView tvCancel, @NonNull LinearLayout tvWeiChatPay) {
    this.rootView = rootView;
    this.tvAliPay = tvAliPay;
    this.tvCancel = tvCancel;
    this.tvWeiChatPay = tvWeiChatPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopRechargePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopRechargePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xpop_recharge_pay, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopRechargePayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvAliPay;
      LinearLayout tvAliPay = ViewBindings.findChildViewById(rootView, id);
      if (tvAliPay == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvWeiChatPay;
      LinearLayout tvWeiChatPay = ViewBindings.findChildViewById(rootView, id);
      if (tvWeiChatPay == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new XpopRechargePayBinding((LinearLayout) rootView, tvAliPay, tvCancel, tvWeiChatPay);
    }
    // For example, if tvAliPay and tvCancel are found but tvWeiChatPay is not, id still holds
    // tvWeiChatPay, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
