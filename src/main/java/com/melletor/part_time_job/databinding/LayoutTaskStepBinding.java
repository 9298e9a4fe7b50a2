package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melletor.part_time_job.R;

/**
 * A view binding representing an inflated {@link android.view.View} that can be used to access
 * the children of the top-level view.
 * <p>
 * Provides direct, type-safe reference to the views within an inflated view layout file.
 */
public final class LayoutTaskStepBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView llAddBut;

  private LayoutTaskStepBinding(@NonNull TextView rootView, @NonNull TextView llAddBut) {
    this.rootView = rootView;
    this.llAddBut = llAddBut;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTaskStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTaskStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but the view is added to it only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_task_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTaskStepBinding bind(@NonNull View rootView) {
    // This layout has no child lookups; the root itself is the only view, so only a null root is
    // rejected.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root TextView is exposed a second time as llAddBut; both fields refer to the same view
    // object.
    TextView llAddBut = (TextView) rootView;

    return new LayoutTaskStepBinding((TextView) rootView, llAddBut);
  }
}
