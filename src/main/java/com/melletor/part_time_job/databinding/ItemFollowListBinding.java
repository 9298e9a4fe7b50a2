/*
 * Wraps the item_follow_list layout, exposing only its LinearLayout root. inflate passes the
 * inflated root to bind, which wraps it without searching for any child view.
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

public final class ItemFollowListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemFollowListBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the root is added by hand below, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_follow_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowListBinding bind(@NonNull View rootView) {
    // Only the root can be checked, since no children are looked up. A null argument fails here
    // with the message "rootView", and a root that is not a LinearLayout fails at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemFollowListBinding((LinearLayout) rootView);
  }
}
