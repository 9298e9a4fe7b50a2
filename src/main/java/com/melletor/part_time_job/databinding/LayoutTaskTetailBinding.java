/*
 * Gives typed access to the task detail form layout. inflate builds R.layout.layout_task_tetail,
 * and bind looks up fifteen child views: two EditTexts, nine TextViews, two LinearLayouts, one
 * RecyclerView and one AppCompatTextView. These are stored with the root, cast to LinearLayout.
 * The binding keeps no state beyond these final references, all set once by the private
 * constructor, so it is valid only for the view tree that was passed to bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

/**
 * A view binding representing an inflated {@link android.view.View} that can be used to access
 * the children of the top-level view.
 * <p>
 * Provides direct, type-safe reference to the views within an inflated view layout file.
 */
public final class LayoutTaskTetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etProjectExplain;

  /**
   * Typed as TextView although the EditText fields around it share its naming. bind therefore
   * accepts any TextView, an EditText included, under this ID, and callers get only the TextView
   * methods through this field.
   */
  @NonNull
  public final TextView etProjectName;

  @NonNull
  public final EditText etProjectTitle;

  @NonNull
  public final LinearLayout llAuditTime;

  @NonNull
  public final LinearLayout llReceiptTime;

  @NonNull
  public final RecyclerView rvTaskCount;

  @NonNull
  public final TextView tvAuditTime;

  /**
   * Typed as AppCompatTextView, so bind throws ClassCastException if the view under this ID is not
   * an AppCompatTextView.
   */
  @NonNull
  public final AppCompatTextView tvProjectSelectTip;

  @NonNull
  public final TextView tvReceiptTime;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvTitle5;

  @NonNull
  public final TextView tvTitle6;

  private LayoutTaskTetailBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etProjectExplain, @NonNull TextView etProjectName,
      @NonNull EditText etProjectTitle, @NonNull LinearLayout llAuditTime,
      @NonNull LinearLayout llReceiptTime, @NonNull RecyclerView rvTaskCount,
      @NonNull TextView tvAuditTime, @NonNull AppCompatTextView tvProjectSelectTip,
      @NonNull TextView tvReceiptTime, @NonNull TextView tvTitle1, @NonNull TextView tvTitle2,
      @NonNull TextView tvTitle3, @NonNull TextView tvTitle4, @NonNull TextView tvTitle5,
      @NonNull TextView tvTitle6) {
    this.rootView = rootView;
    this.etProjectExplain = etProjectExplain;
    this.etProjectName = etProjectName;
    this.etProjectTitle = etProjectTitle;
    this.llAuditTime = llAuditTime;
    this.llReceiptTime = llReceiptTime;
    this.rvTaskCount = rvTaskCount;
    this.tvAuditTime = tvAuditTime;
    this.tvProjectSelectTip = tvProjectSelectTip;
    this.tvReceiptTime = tvReceiptTime;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
    this.tvTitle6 = tvTitle6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTaskTetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTaskTetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive the root's layout params from it. Attaching is left
    // to the check below so the returned view is always the form's own LinearLayout.
    View root = inflater.inflate(R.layout.layout_task_tetail, parent, false);
    if (attachToParent) {
      // Calls addView on parent directly, so parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTaskTetailBinding bind(@NonNull View rootView) {
    int id;
    // Fifteen lookups run in the declared order, and id is overwritten before each. A break leaves
    // id on the first missing ID. For example, if tv_title3 and tv_title5 are both absent, the
    // search stops at tv_title3 and only that one is reported.
    missingId: {
      id = R.id.etProjectExplain;
      EditText etProjectExplain = ViewBindings.findChildViewById(rootView, id);
      if (etProjectExplain == null) {
        break missingId;
      }

      id = R.id.etProjectName;
      TextView etProjectName = ViewBindings.findChildViewById(rootView, id);
      if (etProjectName == null) {
        break missingId;
      }

      id = R.id.etProjectTitle;
      EditText etProjectTitle = ViewBindings.findChildViewById(rootView, id);
      if (etProjectTitle == null) {
        break missingId;
      }

      id = R.id.llAuditTime;
      LinearLayout llAuditTime = ViewBindings.findChildViewById(rootView, id);
      if (llAuditTime == null) {
        break missingId;
      }

      id = R.id.llReceiptTime;
      LinearLayout llReceiptTime = ViewBindings.findChildViewById(rootView, id);
      if (llReceiptTime == null) {
        break missingId;
      }

      id = R.id.rvTaskCount;
      // The RecyclerView is looked up like any other view; the binding hands it over with no
      // adapter or layout manager set.
      RecyclerView rvTaskCount = ViewBindings.findChildViewById(rootView, id);
      if (rvTaskCount == null) {
        break missingId;
      }

      id = R.id.tvAuditTime;
      TextView tvAuditTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditTime == null) {
        break missingId;
      }

      id = R.id.tvProjectSelectTip;
      AppCompatTextView tvProjectSelectTip = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectSelectTip == null) {
        break missingId;
      }

      id = R.id.tvReceiptTime;
      TextView tvReceiptTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptTime == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title3;
      TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_title4;
      TextView tvTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle4 == null) {
        break missingId;
      }

      id = R.id.tv_title5;
      TextView tvTitle5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle5 == null) {
        break missingId;
      }

      id = R.id.tv_title6;
      TextView tvTitle6 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle6 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The root cast throws ClassCastException
      // if the layout root is not a LinearLayout.
      return new LayoutTaskTetailBinding((LinearLayout) rootView, etProjectExplain, etProjectName,
          etProjectTitle, llAuditTime, llReceiptTime, rvTaskCount, tvAuditTime, tvProjectSelectTip,
          tvReceiptTime, tvTitle1, tvTitle2, tvTitle3, tvTitle4, tvTitle5, tvTitle6);
    }
    // getResourceName turns the numeric ID into its full resource name for the message. It throws
    // Resources.NotFoundException itself if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
