/*
 * Binds the twelve required child views of a LinearLayout-rooted layout into public final fields:
 * two EditTexts, one nested LinearLayout and nine TextViews. Both inflate overloads end in bind,
 * which looks up each id in turn under the root. It stops at the first id that is absent and
 * throws with that id's resource name; otherwise it builds the holder in a single constructor
 * call. Callers then reach the views through the fields and the root through getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

public final class ItemTimeTopAndRecommendationBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, kept private and handed out only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editAutoTopTimeNum;

  @NonNull
  public final EditText editAutoTopTitle;

  @NonNull
  public final LinearLayout llTimeChoice;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvFailDesc;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvStartRecommendation;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTopServiceFee;

  @NonNull
  public final TextView tvTopTimeTitle;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final TextView tvYes;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument
   * before calling this.
   */
  private ItemTimeTopAndRecommendationBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editAutoTopTimeNum, @NonNull EditText editAutoTopTitle,
      @NonNull LinearLayout llTimeChoice, @NonNull TextView tvDelete, @NonNull TextView tvFailDesc,
      @NonNull TextView tvNo, @NonNull TextView tvStartRecommendation,
      @NonNull TextView tvStartTime, @NonNull TextView tvTopServiceFee,
      @NonNull TextView tvTopTimeTitle, @NonNull TextView tvTopTitle, @NonNull TextView tvYes) {
    this.rootView = rootView;
    this.editAutoTopTimeNum = editAutoTopTimeNum;
    this.editAutoTopTitle = editAutoTopTitle;
    this.llTimeChoice = llTimeChoice;
    this.tvDelete = tvDelete;
    this.tvFailDesc = tvFailDesc;
    this.tvNo = tvNo;
    this.tvStartRecommendation = tvStartRecommendation;
    this.tvStartTime = tvStartTime;
    this.tvTopServiceFee = tvTopServiceFee;
    this.tvTopTimeTitle = tvTopTimeTitle;
    this.tvTopTitle = tvTopTitle;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimeTopAndRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimeTopAndRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. A non-null parent only supplies layout params, and the
    // addView below does the attaching when asked. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_time_top_and_recommendation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimeTopAndRecommendationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the order the fields are declared, and the first null ends the search. For
      // example, if both tvNo and tvYes are absent, the exception names tvNo and tvYes is never
      // looked up.
      id = R.id.editAutoTopTimeNum;
      EditText editAutoTopTimeNum = ViewBindings.findChildViewById(rootView, id);
      if (editAutoTopTimeNum == null) {
        break missingId;
      }

      id = R.id.editAutoTopTitle;
      EditText editAutoTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (editAutoTopTitle == null) {
        break missingId;
      }

      id = R.id.llTimeChoice;
      LinearLayout llTimeChoice = ViewBindings.findChildViewById(rootView, id);
      if (llTimeChoice == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvFailDesc;
      TextView tvFailDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvFailDesc == null) {
        break missingId;
      }

      id = R.id.tvNo;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tvStartRecommendation;
      TextView tvStartRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (tvStartRecommendation == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tvTopServiceFee;
      TextView tvTopServiceFee = ViewBindings.findChildViewById(rootView, id);
      if (tvTopServiceFee == null) {
        break missingId;
      }

      id = R.id.tvTopTimeTitle;
      TextView tvTopTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTimeTitle == null) {
        break missingId;
      }

      id = R.id.tvTopTitle;
      TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      id = R.id.tvYes;
      TextView tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast requires the layout's root to be
      // a LinearLayout.
      return new ItemTimeTopAndRecommendationBinding((LinearLayout) rootView, editAutoTopTimeNum,
          editAutoTopTitle, llTimeChoice, tvDelete, tvFailDesc, tvNo, tvStartRecommendation,
          tvStartTime, tvTopServiceFee, tvTopTimeTitle, tvTopTitle, tvYes);
    }
    // id still holds the last value assigned before the break, which is the missing view's id.
    // getResourceName expands it to a full resource name ending in something like id/tvDelete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
