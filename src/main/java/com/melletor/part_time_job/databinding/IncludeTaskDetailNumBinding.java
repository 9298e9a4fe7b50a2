/*
 * Binds the include_task_detail_num layout: a LinearLayout root and four TextViews found by ID,
 * tvCapitaTime, tvExamineAverageTime, tvFinishNum and tvZdTime. inflate creates the root and
 * passes it to bind. bind checks each child in turn and builds the binding only when all four
 * exist, throwing otherwise with the name of the first one not found.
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

public final class IncludeTaskDetailNumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCapitaTime;

  @NonNull
  public final TextView tvExamineAverageTime;

  @NonNull
  public final TextView tvFinishNum;

  @NonNull
  public final TextView tvZdTime;

  private IncludeTaskDetailNumBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCapitaTime, @NonNull TextView tvExamineAverageTime,
      @NonNull TextView tvFinishNum, @NonNull TextView tvZdTime) {
    this.rootView = rootView;
    this.tvCapitaTime = tvCapitaTime;
    this.tvExamineAverageTime = tvExamineAverageTime;
    this.tvFinishNum = tvFinishNum;
    this.tvZdTime = tvZdTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTaskDetailNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTaskDetailNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout's own root, and parent is used only for layout params.
    View root = inflater.inflate(R.layout.include_task_detail_num, parent, false);
    // Requesting attachment with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTaskDetailNumBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    missingId: {
      // The lookups run in the same order as the fields, and each one that succeeds overwrites id
      // before the next.
      id = R.id.tvCapitaTime;
      TextView tvCapitaTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCapitaTime == null) {
        break missingId;
      }

      id = R.id.tvExamineAverageTime;
      TextView tvExamineAverageTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExamineAverageTime == null) {
        break missingId;
      }

      id = R.id.tvFinishNum;
      TextView tvFinishNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishNum == null) {
        break missingId;
      }

      id = R.id.tvZdTime;
      TextView tvZdTime = ViewBindings.findChildViewById(rootView, id);
      if (tvZdTime == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a wrong root type raises
      // ClassCastException instead of the missing-view error.
      return new IncludeTaskDetailNumBinding((LinearLayout) rootView, tvCapitaTime,
          tvExamineAverageTime, tvFinishNum, tvZdTime);
    }
    // If, for example, tvFinishNum is absent, id equals R.id.tvFinishNum, and the message ends
    // with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
