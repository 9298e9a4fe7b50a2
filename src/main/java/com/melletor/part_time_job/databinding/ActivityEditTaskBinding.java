/*
 * Binds the activity_edit_task layout, a LinearLayout root holding two required buttons,
 * butCleanDate and butNext. inflate builds the tree and passes it to bind, which finds both
 * buttons by id before building the binding and throws a NullPointerException naming the first
 * missing one.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

public final class ActivityEditTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button butCleanDate;

  @NonNull
  public final Button butNext;

  private ActivityEditTaskBinding(@NonNull LinearLayout rootView, @NonNull Button butCleanDate,
      @NonNull Button butNext) {
    this.rootView = rootView;
    this.butCleanDate = butCleanDate;
    this.butNext = butNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params only; attaching is done separately, so the
    // returned root is the layout's own LinearLayout.
    View root = inflater.inflate(R.layout.activity_edit_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditTaskBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error below can name it.
    int id;
    missingId: {
      // Checked first: if both buttons were missing, the error would name butCleanDate.
      id = R.id.butCleanDate;
      Button butCleanDate = ViewBindings.findChildViewById(rootView, id);
      if (butCleanDate == null) {
        break missingId;
      }

      id = com.soldador.job.R.id.butNext;
      Button butNext = ViewBindings.findChildViewById(rootView, id);
      if (butNext == null) {
        break missingId;
      }

      // Runs only when both buttons were found; the root cast to LinearLayout happens after the
      // lookups.
      return new ActivityEditTaskBinding((LinearLayout) rootView, butCleanDate, butNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
