/*
 * Wraps the include_edit_examine_reason layout, whose FrameLayout root must hold a TextView with
 * id tvExamineFailReason. Both inflate overloads load the layout and hand the root to bind, which
 * finds that one child or throws.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

public final class IncludeEditExamineReasonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvExamineFailReason;

  private IncludeEditExamineReasonBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvExamineFailReason) {
    this.rootView = rootView;
    this.tvExamineFailReason = tvExamineFailReason;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeEditExamineReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeEditExamineReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind receives the layout's root view rather than the parent;
    // attaching, when asked for, follows.
    View root = inflater.inflate(R.layout.include_edit_examine_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeEditExamineReasonBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.tvExamineFailReason;
      TextView tvExamineFailReason = ViewBindings.findChildViewById(rootView, id);
      if (tvExamineFailReason == null) {
        break missingId;
      }

      // The root is cast to FrameLayout without a check; a layout with another root type fails
      // here with ClassCastException.
      return new IncludeEditExamineReasonBinding((FrameLayout) rootView, tvExamineFailReason);
    }
    // With only one lookup, id is always R.id.tvExamineFailReason at this point, so the message
    // names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
