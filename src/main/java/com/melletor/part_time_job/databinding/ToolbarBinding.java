/*
 * Binds the toolbar layout, whose root view is itself an appcompat Toolbar, and exposes no other
 * children. inflate builds the tree detached, adds it to the parent only when asked, and returns
 * bind's result. bind rejects null and casts the root.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.melletor.part_time_job.R;

public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  private ToolbarBinding(@NonNull Toolbar rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the returned root is the Toolbar itself, not the parent, so the
    // cast in bind applies to the right view.
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // This check rejects a null at run time, which the annotation alone does not do.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root must be an androidx Toolbar, or this cast throws ClassCastException.
    return new ToolbarBinding((Toolbar) rootView);
  }
}
