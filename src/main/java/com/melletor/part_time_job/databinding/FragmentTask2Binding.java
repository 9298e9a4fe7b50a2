/*
 * Wraps the fragment_task2 layout, exposing only its LinearLayout root. Both inflate overloads end
 * in bind, which stores that root after a null check and a cast.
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
 * <p>View binding for the {@code fragment_task2.xml} layout.</p>
 *
 * <p>This is an individual class for each binding layout, enclosing a {@code View} hierarchy.</p>
 */
public final class FragmentTask2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentTask2Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTask2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTask2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params from the parent,
    // while attachment is done only by addView.
    View root = inflater.inflate(R.layout.fragment_task2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTask2Binding bind(@NonNull View rootView) {
    // A null root is rejected explicitly because the annotation does not stop null at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentTask2Binding((LinearLayout) rootView);
  }
}
