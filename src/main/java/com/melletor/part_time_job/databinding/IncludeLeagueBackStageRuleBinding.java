/*
 * Gives typed access to a small rule layout: a LinearLayout root holding one TextView, reached
 * through a field instead of a manual lookup. Either inflate builds the view tree and passes its
 * root to bind, or a caller hands an existing tree straight to bind. bind checks that the text
 * view exists before it builds the object, so every instance holds a non-null view.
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

public final class IncludeLeagueBackStageRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLeagueBackStageRule;

  private IncludeLeagueBackStageRuleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLeagueBackStageRule) {
    this.rootView = rootView;
    this.tvLeagueBackStageRule = tvLeagueBackStageRule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLeagueBackStageRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLeagueBackStageRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent supply layout parameters for the root
    // without attaching it. Attaching happens below only when asked, and then parent must not be
    // null.
    View root = inflater.inflate(R.layout.include_league_back_stage_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLeagueBackStageRuleBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      TextView tvLeagueBackStageRule = ViewBindings.findChildViewById(rootView, R.id.tvLeagueBackStageRule);
      if (tvLeagueBackStageRule == null) {
        id = R.id.tvLeagueBackStageRule;
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even though the
      // child lookup has already succeeded.
      return new IncludeLeagueBackStageRuleBinding((LinearLayout) rootView, tvLeagueBackStageRule);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
