/*
 * Gives typed access to activity_task_rec_list, whose LinearLayout root is exposed both by getRoot
 * and as llTaskRec, plus a list and a tip text view beneath it. bind looks these two children up
 * in order and throws a NullPointerException naming the first id not found.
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

public final class ActivityTaskRecListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTaskRec;

  @NonNull
  public final RecyclerView rvTaskRec;

  @NonNull
  public final TextView tvExamineRecTip;

  private ActivityTaskRecListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTaskRec, @NonNull RecyclerView rvTaskRec,
      @NonNull TextView tvExamineRecTip) {
    this.rootView = rootView;
    this.llTaskRec = llTaskRec;
    this.rvTaskRec = rvTaskRec;
    this.tvExamineRecTip = tvExamineRecTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskRecListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskRecListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated root rather than parent, which is what bind expects.
    View root = inflater.inflate(R.layout.activity_task_rec_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskRecListBinding bind(@NonNull View rootView) {
    // The root layout itself is llTaskRec; the rest stops at the first missing view.
    LinearLayout llTaskRec = (LinearLayout) rootView;
    // Holds the id being looked up, so the throw below can name it after a break.
    int id;
    missingId: {
      id = R.id.rvTaskRec;
      RecyclerView rvTaskRec = ViewBindings.findChildViewById(rootView, id);
      if (rvTaskRec == null) {
        break missingId;
      }

      id = R.id.tvExamineRecTip;
      TextView tvExamineRecTip = ViewBindings.findChildViewById(rootView, id);
      if (tvExamineRecTip == null) {
        break missingId;
      }

      // rootView is passed twice, so the root field and llTaskRec are the same object and
      // getRoot() == llTaskRec holds.
      return new ActivityTaskRecListBinding((LinearLayout) rootView, llTaskRec, rvTaskRec,
          tvExamineRecTip);
    }
    // getResourceName yields the package:type/entry form of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
