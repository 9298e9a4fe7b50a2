/*
 * Wraps the include_empty_loading layout, which has no child views with ids to bind, so the
 * binding holds only its LinearLayout root. inflate loads the layout and hands the root to bind,
 * which wraps it after a null check.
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

public final class IncludeEmptyLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private IncludeEmptyLoadingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeEmptyLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeEmptyLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_empty_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeEmptyLoadingBinding bind(@NonNull View rootView) {
    // The only check bind makes, since there are no children to look up; a null root throws with
    // the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is unchecked, so a root of another type throws ClassCastException.
    return new IncludeEmptyLoadingBinding((LinearLayout) rootView);
  }
}
