/*
 * Wraps the home_new_rc_item layout, whose LinearLayout root has no child views bound by id;
 * inflate feeds into bind, which only checks for null and casts the root.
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

public final class HomeNewRcItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private HomeNewRcItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeNewRcItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeNewRcItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params without attaching; attaching is left to the following
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.home_new_rc_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeNewRcItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a LinearLayout.
    return new HomeNewRcItemBinding((LinearLayout) rootView);
  }
}
