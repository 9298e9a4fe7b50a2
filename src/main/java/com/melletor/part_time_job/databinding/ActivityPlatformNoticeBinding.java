/*
 * Wraps the activity_platform_notice layout, whose root is a LinearLayout, and exposes no child
 * views, only that root through getRoot. inflate builds the tree and passes its root to bind.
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

import java.util.Objects;

public final class ActivityPlatformNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityPlatformNoticeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlatformNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlatformNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_platform_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlatformNoticeBinding bind(@NonNull View rootView) {
    // With no child lookups, this is bind's only check: a null rootView throws
    // NullPointerException with the message rootView, and a root that is not a LinearLayout fails
    // at the cast below.
    Objects.requireNonNull(rootView, "rootView");

    return new ActivityPlatformNoticeBinding((LinearLayout) rootView);
  }
}
