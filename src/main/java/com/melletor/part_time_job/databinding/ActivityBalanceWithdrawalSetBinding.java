/*
 * Binds the activity_balance_withdrawal_set layout to typed final fields, among them two
 * ClearWriteEditText fields, a CircleImageView and a plain View. Inflation goes through one of the
 * inflate overloads into bind, or a caller passes an inflated root straight to bind. bind searches
 * the root for fourteen child views in a fixed order and builds the instance only when all are
 * found. The first absent id is named in a NullPointerException, and the fields are fixed once
 * built.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;
import com.melletor.part_time_job.widget.ClearWriteEditText;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityBalanceWithdrawalSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editWithdrawalAccount;

  @NonNull
  public final ClearWriteEditText editWithdrawalRealName;

  @NonNull
  public final ClearWriteEditText editWithdrawalRealNameCode;

  @NonNull
  public final CircleImageView ivWXHead;

  /**
   * Typed as plain View, so any view class under this id is accepted, and callers get only View
   * methods from it.
   */
  @NonNull
  public final View lineWXBindInfo;

  @NonNull
  public final LinearLayout llRealNameBottomTip;

  @NonNull
  public final LinearLayout llWXBindInfo;

  @NonNull
  public final LinearLayout llWithdrawalAccount;

  @NonNull
  public final TextView tvAliPayAuthTip;

  @NonNull
  public final TextView tvAliPayAuthTip2;

  @NonNull
  public final TextView tvRemainCountTip;

  @NonNull
  public final TextView tvSubmitBut;

  @NonNull
  public final AppCompatTextView tvWithdrawalAccountTip;

  @NonNull
  public final TextView tvWxPayName;

  /**
   * Only bind calls this constructor, and it passes only views whose lookup returned non-null.
   */
  private ActivityBalanceWithdrawalSetBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editWithdrawalAccount,
      @NonNull ClearWriteEditText editWithdrawalRealName,
      @NonNull ClearWriteEditText editWithdrawalRealNameCode, @NonNull CircleImageView ivWXHead,
      @NonNull View lineWXBindInfo, @NonNull LinearLayout llRealNameBottomTip,
      @NonNull LinearLayout llWXBindInfo, @NonNull LinearLayout llWithdrawalAccount,
      @NonNull TextView tvAliPayAuthTip, @NonNull TextView tvAliPayAuthTip2,
      @NonNull TextView tvRemainCountTip, @NonNull TextView tvSubmitBut,
      @NonNull AppCompatTextView tvWithdrawalAccountTip, @NonNull TextView tvWxPayName) {
    this.rootView = rootView;
    this.editWithdrawalAccount = editWithdrawalAccount;
    this.editWithdrawalRealName = editWithdrawalRealName;
    this.editWithdrawalRealNameCode = editWithdrawalRealNameCode;
    this.ivWXHead = ivWXHead;
    this.lineWXBindInfo = lineWXBindInfo;
    this.llRealNameBottomTip = llRealNameBottomTip;
    this.llWXBindInfo = llWXBindInfo;
    this.llWithdrawalAccount = llWithdrawalAccount;
    this.tvAliPayAuthTip = tvAliPayAuthTip;
    this.tvAliPayAuthTip2 = tvAliPayAuthTip2;
    this.tvRemainCountTip = tvRemainCountTip;
    this.tvSubmitBut = tvSubmitBut;
    this.tvWithdrawalAccountTip = tvWithdrawalAccountTip;
    this.tvWxPayName = tvWxPayName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout cast in bind.
    return rootView;
  }

  @NonNull
  public static ActivityBalanceWithdrawalSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root is inflated detached, without layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBalanceWithdrawalSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the new root, which bind needs; a true value
    // would return the parent. The parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_balance_withdrawal_set, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups search only below root, so attaching first does not change what bind finds.
    return bind(root);
  }

  @NonNull
  public static ActivityBalanceWithdrawalSetBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be named in the error.
    int id;
    // A failed lookup breaks out here and skips the return, leaving id set to the id that failed;
    // the lines after the block run only on that path.
    missingId: {
      // The ids here come from com.soldador.job.R, while the layout above comes from
      // com.melletor.part_time_job.R. Each id must exist in the inflated layout, or the lookup
      // returns null and bind() throws.
      id = com.soldador.job.R.id.editWithdrawalAccount;
      // If the view under an id has a different class than the local variable, this assignment
      // throws ClassCastException instead of taking the break path.
      EditText editWithdrawalAccount = ViewBindings.findChildViewById(rootView, id);
      if (editWithdrawalAccount == null) {
        break missingId;
      }

      id = com.soldador.job.R.id.editWithdrawalRealName;
      ClearWriteEditText editWithdrawalRealName = ViewBindings.findChildViewById(rootView, id);
      if (editWithdrawalRealName == null) {
        break missingId;
      }

      id = com.soldador.job.R.id.editWithdrawalRealNameCode;
      ClearWriteEditText editWithdrawalRealNameCode = ViewBindings.findChildViewById(rootView, id);
      if (editWithdrawalRealNameCode == null) {
        break missingId;
      }

      id = com.soldador.job.R.id.ivWXHead;
      CircleImageView ivWXHead = ViewBindings.findChildViewById(rootView, id);
      if (ivWXHead == null) {
        break missingId;
      }

      id = com.soldador.job.R.id.lineWXBindInfo;
      View lineWXBindInfo = ViewBindings.findChildViewById(rootView, id);
      if (lineWXBindInfo == null) {
        break missingId;
      }

      id = com.soldador.job.R.id.llRealNameBottomTip;
      LinearLayout llRealNameBottomTip = ViewBindings.findChildViewById(rootView, id);
      if (llRealNameBottomTip == null) {
        break missingId;
      }

      id = com.soldador.job.R.id.llWXBindInfo;
      LinearLayout llWXBindInfo = ViewBindings.findChildViewById(rootView, id);
      if (llWXBindInfo == null) {
        break missingId;
      }

      id = com.soldador.job.R.id.llWithdrawalAccount;
      LinearLayout llWithdrawalAccount = ViewBindings.findChildViewById(rootView, id);
      if (llWithdrawalAccount == null) {
        break missingId;
      }

      id = com.soldador.job.R.id.tvAliPayAuthTip;
      TextView tvAliPayAuthTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAliPayAuthTip == null) {
        break missingId;
      }

      id = com.soldador.job.R.id.tvAliPayAuthTip2;
      TextView tvAliPayAuthTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAliPayAuthTip2 == null) {
        break missingId;
      }

      id = com.soldador.job.R.id.tvRemainCountTip;
      TextView tvRemainCountTip = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainCountTip == null) {
        break missingId;
      }

      id = com.soldador.job.R.id.tvSubmitBut;
      TextView tvSubmitBut = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitBut == null) {
        break missingId;
      }

      id = com.soldador.job.R.id.tvWithdrawalAccountTip;
      AppCompatTextView tvWithdrawalAccountTip = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawalAccountTip == null) {
        break missingId;
      }

      id = com.soldador.job.R.id.tvWxPayName;
      TextView tvWxPayName = ViewBindings.findChildViewById(rootView, id);
      if (tvWxPayName == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view.
      return new ActivityBalanceWithdrawalSetBinding((LinearLayout) rootView,
          editWithdrawalAccount, editWithdrawalRealName, editWithdrawalRealNameCode, ivWXHead,
          lineWXBindInfo, llRealNameBottomTip, llWXBindInfo, llWithdrawalAccount, tvAliPayAuthTip,
          tvAliPayAuthTip2, tvRemainCountTip, tvSubmitBut, tvWithdrawalAccountTip, tvWxPayName);
    }
    // id holds the last id tried; for example, if ivWXHead is missing after the three edit fields
    // were found, the message names ivWXHead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
