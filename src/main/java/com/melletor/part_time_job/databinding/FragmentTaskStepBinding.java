/*
 * Inflates or wraps the fragment_task_step layout and exposes its LinearLayout root and one
 * RecyclerView, rvAdd. inflate loads the layout and passes the root to bind, which finds rv_add by
 * ID and throws naming that ID if it is absent.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

/**
 * <p>View binding for the {@code fragment_task_step.xml} layout.</p>
 *
 * <p>This is an individual class for each binding layout, enclosing a {@code View} hierarchy.</p>
 */
public final class FragmentTaskStepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from R.id.rv_add; the field name drops the underscore but refers to the same view.
   */
  @NonNull
  public final RecyclerView rvAdd;

  private FragmentTaskStepBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvAdd) {
    this.rootView = rootView;
    this.rvAdd = rvAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so attachment happens only through addView when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_task_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskStepBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_add;
      // findChildViewById searches beneath the root, so a RecyclerView with this ID anywhere below
      // it satisfies the lookup.
      RecyclerView rvAdd = ViewBindings.findChildViewById(rootView, id);
      if (rvAdd == null) {
        break missingId;
      }

      return new FragmentTaskStepBinding((LinearLayout) rootView, rvAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
