/*
 * Binds the xpop_p_task_m_dosage_markup layout, whose LinearLayout root holds twelve required
 * views: two buttons, an EditText, an image and eight text views. inflate creates the tree,
 * attaches it only on request, and passes it to bind. bind resolves the ids in field-name order
 * and calls the private constructor only after all twelve are found, so each public field is
 * non-null for the life of the binding. The first missing id stops the search and is reported by
 * name in a NullPointerException.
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
 * Fields are final and set once by the private constructor, so a binding cannot be pointed at
 * another view tree after bind returns.
 */
public final class XpopPTaskMDosageMarkupBinding implements ViewBinding {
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
  public final TextView tvClassifier;

  @NonNull
  public final TextView tvCurrentNumOrPrice;

  @NonNull
  public final TextView tvCurrentSYMoney;

  @NonNull
  public final TextView tvEditTip;

  @NonNull
  public final TextView tvRecommendMoney;

  @NonNull
  public final TextView tvTaskFreeService;

  @NonNull
  public final TextView tvTaskManageTitle;

  @NonNull
  public final TextView tvTaskManageTitleTip;

  /**
   * Parameters follow bind's lookup order. Eight of them are TextView in a row, so swapped
   * arguments would still compile and put a view in the wrong field.
   */
  private XpopPTaskMDosageMarkupBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnOk, @NonNull EditText editRecommendNum, @NonNull ImageView ivCancel,
      @NonNull TextView tvClassifier, @NonNull TextView tvCurrentNumOrPrice,
      @NonNull TextView tvCurrentSYMoney, @NonNull TextView tvEditTip,
      @NonNull TextView tvRecommendMoney, @NonNull TextView tvTaskFreeService,
      @NonNull TextView tvTaskManageTitle, @NonNull TextView tvTaskManageTitleTip) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.editRecommendNum = editRecommendNum;
    this.ivCancel = ivCancel;
    this.tvClassifier = tvClassifier;
    this.tvCurrentNumOrPrice = tvCurrentNumOrPrice;
    this.tvCurrentSYMoney = tvCurrentSYMoney;
    this.tvEditTip = tvEditTip;
    this.tvRecommendMoney = tvRecommendMoney;
    this.tvTaskFreeService = tvTaskFreeService;
    this.tvTaskManageTitle = tvTaskManageTitle;
    this.tvTaskManageTitleTip = tvTaskManageTitleTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopPTaskMDosageMarkupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, giving a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopPTaskMDosageMarkupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout params. Attaching happens
    // next and needs a non-null parent.
    View root = inflater.inflate(R.layout.xpop_p_task_m_dosage_markup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopPTaskMDosageMarkupBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    missingId: {
      // btn_cancel, btn_ok and iv_cancel are package-wide R.id constants shared with other
      // layouts, so the lookup is scoped only by the tree rootView heads.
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

      // Must be an EditText or a subclass; any other view class under this id fails with
      // ClassCastException at this assignment.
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

      id = R.id.tvClassifier;
      TextView tvClassifier = ViewBindings.findChildViewById(rootView, id);
      if (tvClassifier == null) {
        break missingId;
      }

      id = R.id.tvCurrentNumOrPrice;
      TextView tvCurrentNumOrPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentNumOrPrice == null) {
        break missingId;
      }

      id = R.id.tvCurrentSYMoney;
      TextView tvCurrentSYMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentSYMoney == null) {
        break missingId;
      }

      id = R.id.tvEditTip;
      TextView tvEditTip = ViewBindings.findChildViewById(rootView, id);
      if (tvEditTip == null) {
        break missingId;
      }

      id = R.id.tvRecommendMoney;
      TextView tvRecommendMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendMoney == null) {
        break missingId;
      }

      id = R.id.tvTaskFreeService;
      TextView tvTaskFreeService = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskFreeService == null) {
        break missingId;
      }

      id = R.id.tvTaskManageTitle;
      TextView tvTaskManageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskManageTitle == null) {
        break missingId;
      }

      // This is the twelfth and last lookup. If it fails, the eleven views found before it are
      // discarded.
      id = R.id.tvTaskManageTitleTip;
      TextView tvTaskManageTitleTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskManageTitleTip == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException for any other root class.
      return new XpopPTaskMDosageMarkupBinding((LinearLayout) rootView, btnCancel, btnOk,
          editRecommendNum, ivCancel, tvClassifier, tvCurrentNumOrPrice, tvCurrentSYMoney, tvEditTip,
          tvRecommendMoney, tvTaskFreeService, tvTaskManageTitle, tvTaskManageTitleTip);
    }
    // getResourceName gives package:type/entry, so a missing tvEditTip is reported with an entry
    // ending in id/tvEditTip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
