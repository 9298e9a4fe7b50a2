/*
 * Wraps the item_task_count layout, a LinearLayout root with one TextView, in an object with typed
 * fields. Both inflate overloads inflate the layout and hand its root to bind, which looks up the
 * TextView by id and either builds the object or throws a NullPointerException naming the missing
 * id.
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

public final class ItemTaskCountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTaskCountTitle;

  /**
   * Private, so bind is the only way to build an instance, and its null check always runs first.
   */
  private ItemTaskCountBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTaskCountTitle) {
    this.rootView = rootView;
    this.tvTaskCountTitle = tvTaskCountTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root instead of parent while still
    // taking layout params from parent, so bind always receives that root.
    View root = inflater.inflate(R.layout.item_task_count, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskCountBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.tvTaskCountTitle;
      TextView tvTaskCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskCountTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast fails with a ClassCastException.
      return new ItemTaskCountBinding((LinearLayout) rootView, tvTaskCountTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
