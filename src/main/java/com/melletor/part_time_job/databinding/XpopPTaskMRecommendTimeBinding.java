/*
 * Holds typed references to the views of the xpop_p_task_m_recommend_time layout, whose
 * LinearLayout root contains two buttons, an EditText, a close ImageView and five TextViews.
 * Callers either call inflate, which builds the layout and then calls bind, or pass an existing
 * root straight to bind. bind looks up each view by id in a fixed order. It then either builds the
 * binding with all nine references or throws on the first id it cannot find. The object keeps no
 * other state, and its fields are final and set once in the constructor.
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

public final class XpopPTaskMRecommendTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final EditText editRecommendNum;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView tvCurrentSYMoney;

  @NonNull
  public final TextView tvRecommendMoney;

  @NonNull
  public final TextView tvRecommendUnitPrice;

  @NonNull
  public final TextView tvTaskManageTitle;

  @NonNull
  public final TextView tvTaskManageTitleTip;

  private XpopPTaskMRecommendTimeBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnOk, @NonNull EditText editRecommendNum, @NonNull ImageView ivCancel,
      @NonNull TextView tvCurrentSYMoney, @NonNull TextView tvRecommendMoney,
      @NonNull TextView tvRecommendUnitPrice, @NonNull TextView tvTaskManageTitle,
      @NonNull TextView tvTaskManageTitleTip) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.editRecommendNum = editRecommendNum;
    this.ivCancel = ivCancel;
    this.tvCurrentSYMoney = tvCurrentSYMoney;
    this.tvRecommendMoney = tvRecommendMoney;
    this.tvRecommendUnitPrice = tvRecommendUnitPrice;
    this.tvTaskManageTitle = tvTaskManageTitle;
    this.tvTaskManageTitleTip = tvTaskManageTitleTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopPTaskMRecommendTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopPTaskMRecommendTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent without adding the view. The add happens below, and only when asked.
    View root = inflater.inflate(R.layout.xpop_p_task_m_recommend_time, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopPTaskMRecommendTimeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the view that was missing,
    // so the error below names the first absent view in lookup order. For example, if btn_cancel
    // is found but btn_ok is not, the message names btn_ok.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.editRecommendNum;
      EditText editRecommendNum = ViewBindings.findChildViewById(rootView, id);
      if (editRecommendNum == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.tvCurrentSYMoney;
      TextView tvCurrentSYMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentSYMoney == null) {
        break missingId;
      }

      id = R.id.tvRecommendMoney;
      TextView tvRecommendMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendMoney == null) {
        break missingId;
      }

      id = R.id.tvRecommendUnitPrice;
      TextView tvRecommendUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendUnitPrice == null) {
        break missingId;
      }

      id = R.id.tvTaskManageTitle;
      TextView tvTaskManageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskManageTitle == null) {
        break missingId;
      }

      id = R.id.tvTaskManageTitleTip;
      TextView tvTaskManageTitleTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskManageTitleTip == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new XpopPTaskMRecommendTimeBinding((LinearLayout) rootView, btnCancel, btnOk,
          editRecommendNum, ivCancel, tvCurrentSYMoney, tvRecommendMoney, tvRecommendUnitPrice,
          tvTaskManageTitle, tvTaskManageTitleTip);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
