/*
 * Wraps the system-message layout and exposes only its LinearLayout root. inflate builds
 * R.layout.activity_system_msg and optionally adds it to parent, and bind wraps the root without
 * looking up any child views.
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

public final class ActivitySystemMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivitySystemMsgBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySystemMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_system_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemMsgBinding bind(@NonNull View rootView) {
    // @NonNull is not checked at run time, so a null argument is caught here with a named
    // exception instead of failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is the only check on the view; a root of another type throws ClassCastException.
    return new ActivitySystemMsgBinding((LinearLayout) rootView);
  }
}
