/*
 * Binds the activity_violation_chat layout: a LinearLayout root holding a nested LinearLayout and
 * two TextViews, all found by ID. inflate reads the layout, optionally adds it to a parent, and
 * delegates to bind. bind checks the three children in order and throws a NullPointerException
 * naming the first missing ID, so a successful result holds no null fields.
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

public final class ActivityViolationChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child LinearLayout found by R.id.llRecordSearch. It is a separate object from the root
   * LinearLayout returned by getRoot().
   */
  @NonNull
  public final LinearLayout llRecordSearch;

  @NonNull
  public final TextView tvViolationTaskID;

  @NonNull
  public final TextView tvViolationUserID;

  private ActivityViolationChatBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRecordSearch, @NonNull TextView tvViolationTaskID,
      @NonNull TextView tvViolationUserID) {
    this.rootView = rootView;
    this.llRecordSearch = llRecordSearch;
    this.tvViolationTaskID = tvViolationTaskID;
    this.tvViolationUserID = tvViolationUserID;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViolationChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViolationChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the root returned and bound is the layout itself; parent only
    // contributes layout params.
    View root = inflater.inflate(R.layout.activity_violation_chat, parent, false);
    // Requires a non-null parent when true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViolationChatBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child view that is missing.
    int id;
    // The three lookups run in order llRecordSearch, tvViolationTaskID, tvViolationUserID. For
    // example, if only the two TextViews are missing, the error names tvViolationTaskID.
    missingId: {
      id = R.id.llRecordSearch;
      LinearLayout llRecordSearch = ViewBindings.findChildViewById(rootView, id);
      if (llRecordSearch == null) {
        break missingId;
      }

      id = R.id.tvViolationTaskID;
      TextView tvViolationTaskID = ViewBindings.findChildViewById(rootView, id);
      if (tvViolationTaskID == null) {
        break missingId;
      }

      id = R.id.tvViolationUserID;
      TextView tvViolationUserID = ViewBindings.findChildViewById(rootView, id);
      if (tvViolationUserID == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or ClassCastException is thrown.
      return new ActivityViolationChatBinding((LinearLayout) rootView, llRecordSearch,
          tvViolationTaskID, tvViolationUserID);
    }
    // Converts the failing numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
