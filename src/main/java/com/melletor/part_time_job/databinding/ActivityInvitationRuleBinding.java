/*
 * Wraps the root of the activity_invitation_rule layout so callers can reach it through the
 * ViewBinding interface; both inflate overloads end in bind, which only checks the root for null
 * and casts it to LinearLayout, because this layout exposes no child views.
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

public final class ActivityInvitationRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityInvitationRuleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvitationRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvitationRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params; attaching is
    // done by hand below, so a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_invitation_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvitationRuleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityInvitationRuleBinding((LinearLayout) rootView);
  }
}
