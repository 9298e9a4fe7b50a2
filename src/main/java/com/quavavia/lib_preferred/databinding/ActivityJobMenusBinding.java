/*
 * Wraps the activity_job_menus layout, whose only bound view is its root LinearLayout. inflate
 * creates the layout without attaching it, optionally adds it to the parent, and passes it to
 * bind. bind rejects a null root and casts it.
 */
package com.quavavia.lib_preferred.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavavia.lib_preferred.R;

public final class ActivityJobMenusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityJobMenusBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJobMenusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJobMenusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView after inflation, so the root passed to bind is the layout's own
    // view.
    View root = inflater.inflate(R.layout.activity_job_menus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJobMenusBinding bind(@NonNull View rootView) {
    // There are no child ids to look up, so the only check is for a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast requires a LinearLayout root.
    return new ActivityJobMenusBinding((LinearLayout) rootView);
  }
}
