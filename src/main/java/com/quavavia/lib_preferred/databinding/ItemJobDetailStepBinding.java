/*
 * Holds the root LinearLayoutCompat of the item_job_detail_step layout and nothing else, because
 * no child view is bound. inflate builds the view and routes it through bind, which wraps it.
 */
package com.quavavia.lib_preferred.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.quavavia.lib_preferred.R;

public final class ItemJobDetailStepBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private ItemJobDetailStepBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJobDetailStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJobDetailStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets parent shape the root's layout params without adding it. The
    // addView below does the attaching, so parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.item_job_detail_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJobDetailStepBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view handed to bind has a different root type.
    return new ItemJobDetailStepBinding((LinearLayoutCompat) rootView);
  }
}
