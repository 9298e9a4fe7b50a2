/*
 * Wraps the item_task_step_copy_data layout: a LinearLayout root and four views typed as TextView,
 * including edCopyData, held in final fields. Callers get an instance from inflate, which inflates
 * the layout and calls bind, or from bind on an existing root. After that the references never
 * change.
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

public final class ItemTaskStepCopyDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView edCopyData;

  @NonNull
  public final TextView tvCopyData;

  @NonNull
  public final TextView tvPos;

  @NonNull
  public final TextView tvTaskStep;

  private ItemTaskStepCopyDataBinding(@NonNull LinearLayout rootView,
      @NonNull TextView edCopyData, @NonNull TextView tvCopyData, @NonNull TextView tvPos,
      @NonNull TextView tvTaskStep) {
    this.rootView = rootView;
    this.edCopyData = edCopyData;
    this.tvCopyData = tvCopyData;
    this.tvPos = tvPos;
    this.tvTaskStep = tvTaskStep;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskStepCopyDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is detached and must be
    // added to a container by the caller before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskStepCopyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_task_step_copy_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskStepCopyDataBinding bind(@NonNull View rootView) {
    int id;
    // The lookups go ed_copy_data, tv_copy_data, tv_pos, tv_task_step. The first null exits the
    // block with id still holding that view's id, so a layout lacking both tv_pos and tv_task_step
    // reports only tv_pos.
    missingId: {
      id = R.id.ed_copy_data;
      TextView edCopyData = ViewBindings.findChildViewById(rootView, id);
      if (edCopyData == null) {
        break missingId;
      }

      id = R.id.tv_copy_data;
      TextView tvCopyData = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyData == null) {
        break missingId;
      }

      id = R.id.tv_pos;
      TextView tvPos = ViewBindings.findChildViewById(rootView, id);
      if (tvPos == null) {
        break missingId;
      }

      id = R.id.tv_task_step;
      TextView tvTaskStep = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskStep == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The cast still throws ClassCastException for
      // a root that is not a LinearLayout.
      return new ItemTaskStepCopyDataBinding((LinearLayout) rootView, edCopyData, tvCopyData, tvPos,
          tvTaskStep);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
