/*
 * Wraps the fragment_single_task layout, whose root LinearLayout is the only view this holder
 * exposes. inflate loads the layout and hands the root to bind, which checks it and stores it.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melletor.part_time_job.R;

/**
 * <p>View binding for the {@code fragment_single_task.xml} layout.</p>
 *
 * <p>This is an individual class for each binding layout, enclosing a {@code View} hierarchy.</p>
 */
public final class FragmentSingleTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentSingleTaskBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSingleTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSingleTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a non-null parent supply layout params, while addView
    // alone decides attachment.
    View root = inflater.inflate(R.layout.fragment_single_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSingleTaskBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not checked at run time, so a null root is rejected here. A root
    // that is not a LinearLayout fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentSingleTaskBinding((LinearLayout) rootView);
  }
}
