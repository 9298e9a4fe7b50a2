/*
 * Binds the activity_export_data layout to twenty named child views plus its LinearLayout root.
 * The children are five CheckBoxes, each paired by name with a LinearLayout row and a TextView,
 * two date-choice rows with their start and end text views, and a Button. inflate creates the tree
 * and passes it to bind. bind checks the children in field order and either returns an instance
 * with every field filled or throws for the first child it cannot find. The fields are final and
 * set once by the private constructor, and getRoot exposes the root as a LinearLayout.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

public final class ActivityExportDataBinding implements ViewBinding {
  /**
   * The view given to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The five CheckBox fields match ids such as check_box_excel and check_box_ReviewedData. Each
   * field name is the id converted to camel case, keeping the id's own capitals.
   */
  @NonNull
  public final CheckBox checkBoxExcel;

  @NonNull
  public final CheckBox checkBoxHtml;

  @NonNull
  public final CheckBox checkBoxReviewedData;

  @NonNull
  public final CheckBox checkBoxReviewedQualifiedData;

  @NonNull
  public final CheckBox checkBoxReviewedUnQualifiedData;

  /**
   * Row containers paired with the checkboxes and date fields. The layout must give each one a
   * LinearLayout type, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout llChoiceEndDate;

  @NonNull
  public final LinearLayout llChoiceStarDate;

  @NonNull
  public final LinearLayout llExportExcel;

  @NonNull
  public final LinearLayout llExportHtml;

  @NonNull
  public final LinearLayout llReviewedData;

  @NonNull
  public final LinearLayout llReviewedQualifiedData;

  @NonNull
  public final LinearLayout llReviewedUnQualifiedData;

  /**
   * Text views paired by name with the CheckBox fields, for example tvBoxExcel with checkBoxExcel.
   * Each is found by its own tv_box_ id.
   */
  @NonNull
  public final TextView tvBoxExcel;

  @NonNull
  public final TextView tvBoxHtml;

  @NonNull
  public final TextView tvBoxReviewedData;

  @NonNull
  public final TextView tvBoxReviewedQualifiedData;

  @NonNull
  public final TextView tvBoxReviewedUnQualifiedData;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Declared as Button despite its tv prefix. The view with id tvSubmit must therefore be a Button
   * or a subclass of it.
   */
  @NonNull
  public final Button tvSubmit;

  /**
   * Takes all twenty-one views in a fixed order that bind's call must follow exactly. Because
   * several arguments share a type, swapping two of them would still compile but wire the wrong
   * views.
   */
  private ActivityExportDataBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkBoxExcel, @NonNull CheckBox checkBoxHtml,
      @NonNull CheckBox checkBoxReviewedData, @NonNull CheckBox checkBoxReviewedQualifiedData,
      @NonNull CheckBox checkBoxReviewedUnQualifiedData, @NonNull LinearLayout llChoiceEndDate,
      @NonNull LinearLayout llChoiceStarDate, @NonNull LinearLayout llExportExcel,
      @NonNull LinearLayout llExportHtml, @NonNull LinearLayout llReviewedData,
      @NonNull LinearLayout llReviewedQualifiedData,
      @NonNull LinearLayout llReviewedUnQualifiedData, @NonNull TextView tvBoxExcel,
      @NonNull TextView tvBoxHtml, @NonNull TextView tvBoxReviewedData,
      @NonNull TextView tvBoxReviewedQualifiedData, @NonNull TextView tvBoxReviewedUnQualifiedData,
      @NonNull TextView tvEndTime, @NonNull TextView tvStartTime, @NonNull Button tvSubmit) {
    this.rootView = rootView;
    this.checkBoxExcel = checkBoxExcel;
    this.checkBoxHtml = checkBoxHtml;
    this.checkBoxReviewedData = checkBoxReviewedData;
    this.checkBoxReviewedQualifiedData = checkBoxReviewedQualifiedData;
    this.checkBoxReviewedUnQualifiedData = checkBoxReviewedUnQualifiedData;
    this.llChoiceEndDate = llChoiceEndDate;
    this.llChoiceStarDate = llChoiceStarDate;
    this.llExportExcel = llExportExcel;
    this.llExportHtml = llExportHtml;
    this.llReviewedData = llReviewedData;
    this.llReviewedQualifiedData = llReviewedQualifiedData;
    this.llReviewedUnQualifiedData = llReviewedUnQualifiedData;
    this.tvBoxExcel = tvBoxExcel;
    this.tvBoxHtml = tvBoxHtml;
    this.tvBoxReviewedData = tvBoxReviewedData;
    this.tvBoxReviewedQualifiedData = tvBoxReviewedQualifiedData;
    this.tvBoxReviewedUnQualifiedData = tvBoxReviewedUnQualifiedData;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers get the root without
   * casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExportDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExportDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the inflated root, which bind needs, rather than
    // parent. Attaching is done by hand afterwards, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_export_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExportDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup records its id first, so a break leaves id pointing at the view that was not
    // found. The checks run from check_box_excel to tvSubmit. If, say, llExportHtml is absent, the
    // first eight views are found, the message names llExportHtml, and nothing after it is looked
    // up.
    missingId: {
      id = R.id.check_box_excel;
      // The lookup's result type is inferred from the variable it is assigned to. A view that
      // exists under this id but has a different class throws ClassCastException here rather than
      // going through the missing-view path.
      CheckBox checkBoxExcel = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxExcel == null) {
        break missingId;
      }

      id = R.id.check_box_html;
      CheckBox checkBoxHtml = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxHtml == null) {
        break missingId;
      }

      id = R.id.check_box_ReviewedData;
      CheckBox checkBoxReviewedData = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxReviewedData == null) {
        break missingId;
      }

      id = R.id.check_box_ReviewedQualifiedData;
      CheckBox checkBoxReviewedQualifiedData = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxReviewedQualifiedData == null) {
        break missingId;
      }

      id = R.id.check_box_ReviewedUnQualifiedData;
      CheckBox checkBoxReviewedUnQualifiedData = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxReviewedUnQualifiedData == null) {
        break missingId;
      }

      id = R.id.llChoiceEndDate;
      LinearLayout llChoiceEndDate = ViewBindings.findChildViewById(rootView, id);
      if (llChoiceEndDate == null) {
        break missingId;
      }

      id = R.id.llChoiceStarDate;
      LinearLayout llChoiceStarDate = ViewBindings.findChildViewById(rootView, id);
      if (llChoiceStarDate == null) {
        break missingId;
      }

      id = R.id.llExportExcel;
      LinearLayout llExportExcel = ViewBindings.findChildViewById(rootView, id);
      if (llExportExcel == null) {
        break missingId;
      }

      id = R.id.llExportHtml;
      LinearLayout llExportHtml = ViewBindings.findChildViewById(rootView, id);
      if (llExportHtml == null) {
        break missingId;
      }

      id = R.id.llReviewedData;
      LinearLayout llReviewedData = ViewBindings.findChildViewById(rootView, id);
      if (llReviewedData == null) {
        break missingId;
      }

      id = R.id.llReviewedQualifiedData;
      LinearLayout llReviewedQualifiedData = ViewBindings.findChildViewById(rootView, id);
      if (llReviewedQualifiedData == null) {
        break missingId;
      }

      id = R.id.llReviewedUnQualifiedData;
      LinearLayout llReviewedUnQualifiedData = ViewBindings.findChildViewById(rootView, id);
      if (llReviewedUnQualifiedData == null) {
        break missingId;
      }

      id = R.id.tv_box_excel;
      TextView tvBoxExcel = ViewBindings.findChildViewById(rootView, id);
      if (tvBoxExcel == null) {
        break missingId;
      }

      id = R.id.tv_box_html;
      TextView tvBoxHtml = ViewBindings.findChildViewById(rootView, id);
      if (tvBoxHtml == null) {
        break missingId;
      }

      id = R.id.tv_box_ReviewedData;
      TextView tvBoxReviewedData = ViewBindings.findChildViewById(rootView, id);
      if (tvBoxReviewedData == null) {
        break missingId;
      }

      id = R.id.tv_box_ReviewedQualifiedData;
      TextView tvBoxReviewedQualifiedData = ViewBindings.findChildViewById(rootView, id);
      if (tvBoxReviewedQualifiedData == null) {
        break missingId;
      }

      id = R.id.tv_box_ReviewedUnQualifiedData;
      TextView tvBoxReviewedUnQualifiedData = ViewBindings.findChildViewById(rootView, id);
      if (tvBoxReviewedUnQualifiedData == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      Button tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed. The cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivityExportDataBinding((LinearLayout) rootView, checkBoxExcel, checkBoxHtml,
          checkBoxReviewedData, checkBoxReviewedQualifiedData, checkBoxReviewedUnQualifiedData,
          llChoiceEndDate, llChoiceStarDate, llExportExcel, llExportHtml, llReviewedData,
          llReviewedQualifiedData, llReviewedUnQualifiedData, tvBoxExcel, tvBoxHtml,
          tvBoxReviewedData, tvBoxReviewedQualifiedData, tvBoxReviewedUnQualifiedData, tvEndTime,
          tvStartTime, tvSubmit);
    }
    // getResourceName turns the stored numeric id into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
