/*
 * Binds the item_task_evaluate_model layout, whose LinearLayout root is exposed twice, through
 * getRoot() and through llChoiceDevice, alongside one TextView. Both inflate overloads pass the
 * inflated root to bind, which finds the TextView by id or throws a NullPointerException naming
 * it.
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

public final class ItemTaskEvaluateModelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always the same object as rootView: bind sets it from the root without any id lookup.
   */
  @NonNull
  public final LinearLayout llChoiceDevice;

  @NonNull
  public final TextView tvText;

  private ItemTaskEvaluateModelBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llChoiceDevice, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.llChoiceDevice = llChoiceDevice;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskEvaluateModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskEvaluateModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root, not parent.
    View root = inflater.inflate(R.layout.item_task_evaluate_model, parent, false);
    // A true attachToParent needs a non-null parent for this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskEvaluateModelBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // No id is assigned or checked here, so tv_text is the only id the error path can report; a
      // root that is not a LinearLayout fails on this cast with a ClassCastException before any
      // lookup.
      LinearLayout llChoiceDevice = (LinearLayout) rootView;

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new ItemTaskEvaluateModelBinding((LinearLayout) rootView, llChoiceDevice, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
