/*
 * Wraps the pop_league_back_stage_rule layout in an object that exposes its root LinearLayout and
 * its one Button. Both inflate overloads build the view tree detached, add it to the parent only
 * when asked, and then hand the root to bind. bind looks up the button by id and either returns
 * the wrapper or throws with the missing id's resource name. bind can also be called on its own
 * for a tree that was inflated elsewhere.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

public final class PopLeagueBackStageRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button butSure;

  private PopLeagueBackStageRuleBinding(@NonNull LinearLayout rootView, @NonNull Button butSure) {
    this.rootView = rootView;
    this.butSure = butSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLeagueBackStageRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLeagueBackStageRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets a non-null parent supply layout params, and it
    // keeps the returned root as the layout's own root rather than the parent. When attachToParent
    // is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.pop_league_back_stage_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLeagueBackStageRuleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.butSure;
      Button butSure = ViewBindings.findChildViewById(rootView, id);
      if (butSure == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout, and any other root type throws
      // ClassCastException here.
      return new PopLeagueBackStageRuleBinding((LinearLayout) rootView, butSure);
    }
    // This line is reached only through the break, so id still names the view that was not found,
    // and getResourceName gives its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
