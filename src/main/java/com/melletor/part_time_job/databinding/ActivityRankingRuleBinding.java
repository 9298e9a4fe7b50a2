/*
 * Binds the activity_ranking_rule layout, whose only required child is tvTaskWithdrawalRule, under
 * a LinearLayout root. inflate creates the tree and bind checks for that one child. bind throws a
 * NullPointerException naming its resource when the child is absent, and otherwise wraps the root
 * and child together.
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

public final class ActivityRankingRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The one child view. bind returns a binding only when it is found, so callers can use it
   * without a null check.
   */
  @NonNull
  public final TextView tvTaskWithdrawalRule;

  private ActivityRankingRuleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTaskWithdrawalRule) {
    this.rootView = rootView;
    this.tvTaskWithdrawalRule = tvTaskWithdrawalRule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRankingRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRankingRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent, if any, only shapes the root's layout params, and
    // attaching is done by the addView below.
    View root = inflater.inflate(R.layout.activity_ranking_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRankingRuleBinding bind(@NonNull View rootView) {
    // A missing child leaves its id in `id` and breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tvTaskWithdrawalRule;
      TextView tvTaskWithdrawalRule = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskWithdrawalRule == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if bind is given a view of
      // another type.
      return new ActivityRankingRuleBinding((LinearLayout) rootView, tvTaskWithdrawalRule);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
