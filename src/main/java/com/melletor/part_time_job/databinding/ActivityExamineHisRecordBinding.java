/*
 * Binds the activity_examine_his_record layout into typed fields: a LinearLayout root, a
 * LoadingLayout from the ezy.ui.layout library, an inner LinearLayout, three RecyclerViews and
 * three text views. inflate creates the view tree and passes it to bind, and bind can also be
 * given a tree that is already inflated. bind looks up the eight children one by one and builds
 * the instance only when all are present. A missing child ends the lookup with an exception naming
 * it.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

import ezy.ui.layout.LoadingLayout;

public final class ActivityExamineHisRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by the resource id frame_loading. The field name is the camel-case form of that id,
   * so renaming either one breaks the match.
   */
  @NonNull
  public final LoadingLayout frameLoading;

  @NonNull
  public final LinearLayout llExamineRecord;

  /**
   * One of three RecyclerViews held here. Each is found by its own id, so a layout that drops any
   * of them cannot be bound.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvVerificationContent;

  @NonNull
  public final RecyclerView rvVerificationPic;

  @NonNull
  public final TextView tvExamineStatus;

  @NonNull
  public final TextView tvRecTime;

  @NonNull
  public final TextView tvSubCreateTime;

  /**
   * Private so that instances come only from bind, which guarantees every argument is non-null.
   */
  private ActivityExamineHisRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingLayout frameLoading, @NonNull LinearLayout llExamineRecord,
      @NonNull RecyclerView rv, @NonNull RecyclerView rvVerificationContent,
      @NonNull RecyclerView rvVerificationPic, @NonNull TextView tvExamineStatus,
      @NonNull TextView tvRecTime, @NonNull TextView tvSubCreateTime) {
    this.rootView = rootView;
    this.frameLoading = frameLoading;
    this.llExamineRecord = llExamineRecord;
    this.rv = rv;
    this.rvVerificationContent = rvVerificationContent;
    this.rvVerificationPic = rvVerificationPic;
    this.tvExamineStatus = tvExamineStatus;
    this.tvRecTime = tvRecTime;
    this.tvSubCreateTime = tvSubCreateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExamineHisRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExamineHisRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached so the return value is the layout root and not parent; parent
    // still provides layout parameters. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_examine_his_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExamineHisRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this labelled block by break skips the constructor and falls through to the
    // exception, carrying the id of the lookup that failed. For example, if rvVerificationPic is
    // absent, frameLoading through rvVerificationContent are found and the error names
    // rvVerificationPic. tvExamineStatus and the later views are not checked.
    missingId: {
      id = R.id.frame_loading;
      LoadingLayout frameLoading = ViewBindings.findChildViewById(rootView, id);
      if (frameLoading == null) {
        break missingId;
      }

      id = R.id.llExamineRecord;
      LinearLayout llExamineRecord = ViewBindings.findChildViewById(rootView, id);
      if (llExamineRecord == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.rvVerificationContent;
      RecyclerView rvVerificationContent = ViewBindings.findChildViewById(rootView, id);
      if (rvVerificationContent == null) {
        break missingId;
      }

      id = R.id.rvVerificationPic;
      RecyclerView rvVerificationPic = ViewBindings.findChildViewById(rootView, id);
      if (rvVerificationPic == null) {
        break missingId;
      }

      id = R.id.tvExamineStatus;
      TextView tvExamineStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvExamineStatus == null) {
        break missingId;
      }

      id = R.id.tvRecTime;
      TextView tvRecTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRecTime == null) {
        break missingId;
      }

      id = R.id.tvSubCreateTime;
      TextView tvSubCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSubCreateTime == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityExamineHisRecordBinding((LinearLayout) rootView, frameLoading,
          llExamineRecord, rv, rvVerificationContent, rvVerificationPic, tvExamineStatus, tvRecTime,
          tvSubCreateTime);
    }
    // Uses the id left by the failed lookup, so the message names exactly one view, the first
    // missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
