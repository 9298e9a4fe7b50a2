/*
 * Binds the item_task_manage_more layout: a LinearLayout root, also exposed as llChoiceDevice,
 * with an ImageView and a TextView found by id. Both inflate overloads route into bind, which
 * looks up the two children in order and throws a NullPointerException naming the first one
 * absent.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

public final class ItemTaskManageMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Refers to the same view as getRoot(); bind takes it from the root instead of looking up an id.
   */
  @NonNull
  public final LinearLayout llChoiceDevice;

  @NonNull
  public final TextView tvOperationMore;

  private ItemTaskManageMoreBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llChoiceDevice, @NonNull TextView tvOperationMore) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llChoiceDevice = llChoiceDevice;
    this.tvOperationMore = tvOperationMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskManageMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskManageMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout root that bind searches, while parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.item_task_manage_more, parent, false);
    // Calling with true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskManageMoreBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // This cast sits between the two lookups but leaves id alone; a root that is not a
      // LinearLayout fails here with a ClassCastException instead of reaching the missing-view
      // error.
      LinearLayout llChoiceDevice = (LinearLayout) rootView;

      id = R.id.tvOperationMore;
      TextView tvOperationMore = ViewBindings.findChildViewById(rootView, id);
      if (tvOperationMore == null) {
        break missingId;
      }

      // Reached only after both ivIcon and tvOperationMore were found.
      return new ItemTaskManageMoreBinding((LinearLayout) rootView, ivIcon, llChoiceDevice,
          tvOperationMore);
    }
    // Turns the id of the first missing view into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
