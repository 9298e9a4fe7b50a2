/*
 * Holds the icon and name views of one item_publish_task_step_operation row found under a
 * LinearLayout root. Callers get an instance through inflate or bind; bind requires both views and
 * otherwise throws NullPointerException carrying the missing id's resource name.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

public final class ItemPublishTaskStepOperationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as AppCompatImageView, so the layout's view for this id must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivOperationIcon;

  @NonNull
  public final TextView tvOperationName;

  private ItemPublishTaskStepOperationBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivOperationIcon, @NonNull TextView tvOperationName) {
    this.rootView = rootView;
    this.ivOperationIcon = ivOperationIcon;
    this.tvOperationName = tvOperationName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublishTaskStepOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublishTaskStepOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.item_publish_task_step_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublishTaskStepOperationBinding bind(@NonNull View rootView) {
    int id;
    // ivOperationIcon is checked before tvOperationName, so if both are absent the message names
    // ivOperationIcon.
    missingId: {
      id = R.id.ivOperationIcon;
      AppCompatImageView ivOperationIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivOperationIcon == null) {
        break missingId;
      }

      id = R.id.tvOperationName;
      TextView tvOperationName = ViewBindings.findChildViewById(rootView, id);
      if (tvOperationName == null) {
        break missingId;
      }

      // Reached only with both views found; the root must be a LinearLayout for this cast to
      // succeed.
      return new ItemPublishTaskStepOperationBinding((LinearLayout) rootView, ivOperationIcon,
          tvOperationName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
