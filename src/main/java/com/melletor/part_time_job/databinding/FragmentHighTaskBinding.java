/*
 * Wraps the inflated fragment_high_task layout and exposes only its LinearLayout root, because no
 * child views are bound; the inflate overloads hand the root to bind, which wraps it without
 * searching for children.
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

public final class  FragmentHighTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentHighTaskBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static  FragmentHighTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static  FragmentHighTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_high_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static  FragmentHighTaskBinding bind(@NonNull View rootView) {
    // Explicit check despite the annotation, so a null argument fails at once with the message
    // rootView instead of producing a binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new  FragmentHighTaskBinding((LinearLayout) rootView);
  }
}
