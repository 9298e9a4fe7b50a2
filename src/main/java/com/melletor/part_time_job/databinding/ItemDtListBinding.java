/*
 * Wraps the item_dt_list layout and exposes only its root RelativeLayout. There are no child
 * lookups, so bind cannot fail on a missing id; it fails only on a null root or a root of another
 * type.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melletor.part_time_job.R;

public final class ItemDtListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ItemDtListBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDtListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDtListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dt_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDtListBinding bind(@NonNull View rootView) {
    // A null argument throws NullPointerException with the message rootView. The cast below needs
    // a RelativeLayout root, or it throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemDtListBinding((RelativeLayout) rootView);
  }
}
