/*
 * Binds the activity_every_day_clock_rule layout, whose LinearLayout root must contain one
 * required text view, and throws a NullPointerException naming that view if it is absent.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

public final class ActivityEveryDayClockRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEveryDayClockRule;

  private ActivityEveryDayClockRuleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvEveryDayClockRule) {
    this.rootView = rootView;
    this.tvEveryDayClockRule = tvEveryDayClockRule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEveryDayClockRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEveryDayClockRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_every_day_clock_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEveryDayClockRuleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error below can name it.
    int id;
    missingId: {
      // The resource id is written with underscores while the field name is camel case, so a
      // missing view is reported under the underscored resource name.
      id = R.id.tv_every_day_clock_rule;
      TextView tvEveryDayClockRule = ViewBindings.findChildViewById(rootView, id);
      if (tvEveryDayClockRule == null) {
        break missingId;
      }

      // Reached only when the text view was found; rootView must be a LinearLayout, or this cast
      // throws ClassCastException.
      return new ActivityEveryDayClockRuleBinding((LinearLayout) rootView, tvEveryDayClockRule);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
