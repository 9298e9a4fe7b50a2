/*
 * Binds the item_bottom_task_time_choice layout, a LinearLayout root with one TextView, to typed
 * fields. inflate builds the layout, and bind finds tvTaskTime or throws an exception naming its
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

public final class ItemBottomTaskTimeChoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTaskTime;

  private ItemBottomTaskTimeChoiceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTaskTime) {
    this.rootView = rootView;
    this.tvTaskTime = tvTaskTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomTaskTimeChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent here, so layout attributes on the root that need a parent's LayoutParams are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomTaskTimeChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent, because addView is called on it after
    // inflation.
    View root = inflater.inflate(R.layout.item_bottom_task_time_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomTaskTimeChoiceBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only break out of this block is a missing tvTaskTime, so the
    // exception always names that id.
    missingId: {
      id = R.id.tvTaskTime;
      TextView tvTaskTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTime == null) {
        break missingId;
      }

      // Casting requires the layout's root to be a LinearLayout.
      return new ItemBottomTaskTimeChoiceBinding((LinearLayout) rootView, tvTaskTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
