/*
 * Binds the mine_task layout, a LinearLayout root with two required LinearLayout children. inflate
 * builds the view tree and passes it to bind. bind finds both children by id and returns a
 * binding, or throws a NullPointerException that names the first id it could not find.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

public final class MineTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMyReceipt;

  @NonNull
  public final LinearLayout llPublishTask;

  /**
   * Private, so instances are created only by bind once both children are non-null.
   */
  private MineTaskBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMyReceipt,
      @NonNull LinearLayout llPublishTask) {
    this.rootView = rootView;
    this.llMyReceipt = llMyReceipt;
    this.llPublishTask = llPublishTask;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; when attachToParent is true it must be non-null for the
    // addView call below.
    View root = inflater.inflate(R.layout.mine_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineTaskBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each search so that a break leaves it naming the view that was missing.
      id = R.id.llMyReceipt;
      LinearLayout llMyReceipt = ViewBindings.findChildViewById(rootView, id);
      if (llMyReceipt == null) {
        break missingId;
      }

      // The field and the id are spelled differently: llPublishTask is filled from
      // R.id.ll_publish_task.
      id = R.id.ll_publish_task;
      LinearLayout llPublishTask = ViewBindings.findChildViewById(rootView, id);
      if (llPublishTask == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or the cast throws ClassCastException.
      return new MineTaskBinding((LinearLayout) rootView, llMyReceipt, llPublishTask);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
