/*
 * Binds the xpop_join_challenge layout: a LinearLayout root with a submit button, an EditText, two
 * images and three text views. inflate builds the tree, optionally adds it to a parent, and always
 * finishes through bind. bind checks seven ids in sequence and constructs the instance only when
 * all are present, so a returned binding has no null field. A missing view aborts with a
 * NullPointerException naming its id.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

/**
 * Every field is final and set once in the private constructor, which only bind calls, so a
 * binding always reflects the tree it was made from.
 */
public final class XpopJoinChallengeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText editJoinMoney;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivJoinMoneyRule;

  @NonNull
  public final TextView tvFinishTaskCount;

  @NonNull
  public final TextView tvTaskCountTitle;

  @NonNull
  public final TextView tvTaskMoney;

  private XpopJoinChallengeBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText editJoinMoney, @NonNull ImageView ivCancel,
      @NonNull ImageView ivJoinMoneyRule, @NonNull TextView tvFinishTaskCount,
      @NonNull TextView tvTaskCountTitle, @NonNull TextView tvTaskMoney) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.editJoinMoney = editJoinMoney;
    this.ivCancel = ivCancel;
    this.ivJoinMoneyRule = ivJoinMoneyRule;
    this.tvFinishTaskCount = tvFinishTaskCount;
    this.tvTaskCountTitle = tvTaskCountTitle;
    this.tvTaskMoney = tvTaskMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopJoinChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached root with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopJoinChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, addView below throws NullPointerException.
    // Otherwise parent only supplies layout params during inflation.
    View root = inflater.inflate(R.layout.xpop_join_challenge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopJoinChallengeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    missingId: {
      // Some ids here are snake_case, such as btn_submit and iv_cancel, while the fields are
      // camelCase. Renaming an id in the layout therefore means changing the R.id constant in
      // bind, not the field.
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.editJoinMoney;
      EditText editJoinMoney = ViewBindings.findChildViewById(rootView, id);
      if (editJoinMoney == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ivJoinMoneyRule;
      ImageView ivJoinMoneyRule = ViewBindings.findChildViewById(rootView, id);
      if (ivJoinMoneyRule == null) {
        break missingId;
      }

      id = R.id.tvFinishTaskCount;
      TextView tvFinishTaskCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishTaskCount == null) {
        break missingId;
      }

      id = R.id.tvTaskCountTitle;
      TextView tvTaskCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskCountTitle == null) {
        break missingId;
      }

      // If only tvTaskMoney is missing, the six views already found are discarded and the
      // exception names tvTaskMoney.
      id = R.id.tvTaskMoney;
      TextView tvTaskMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskMoney == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The three TextView parameters can be
      // swapped without a compile error, so their order must be kept.
      return new XpopJoinChallengeBinding((LinearLayout) rootView, btnSubmit, editJoinMoney,
          ivCancel, ivJoinMoneyRule, tvFinishTaskCount, tvTaskCountTitle, tvTaskMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
