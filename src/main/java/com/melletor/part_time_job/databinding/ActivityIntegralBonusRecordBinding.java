/*
 * Wraps the activity_integral_bonus_record layout, whose root is a LinearLayout, with no child
 * view references. inflate builds the layout and bind only checks and casts the root, so the
 * binding exposes nothing beyond getRoot.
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

public final class ActivityIntegralBonusRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityIntegralBonusRecordBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntegralBonusRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since the root is added with parent.addView.
   */
  @NonNull
  public static ActivityIntegralBonusRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_integral_bonus_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No child lookups happen, so the only failures are a null root, which throws
   * NullPointerException with message rootView, and a root that is not a LinearLayout, which
   * throws ClassCastException.
   */
  @NonNull
  public static ActivityIntegralBonusRecordBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityIntegralBonusRecordBinding((LinearLayout) rootView);
  }
}
