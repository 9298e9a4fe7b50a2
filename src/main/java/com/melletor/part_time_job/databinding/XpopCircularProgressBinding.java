/*
 * Gives typed access to the three views of the xpop_circular_progress layout: a ProgressBar, a
 * RoundProgressBar and a TextView under a LinearLayout root. Inflation delegates to bind, which
 * resolves the children by id in declaration order and returns a fully populated binding or throws
 * naming the first id it could not find.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;
import com.melletor.part_time_job.widget.RoundProgressBar;

public final class XpopCircularProgressBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view to add to a window or container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar loadProgress;

  @NonNull
  public final RoundProgressBar roundProgress;

  @NonNull
  public final TextView tvProgressText;

  private XpopCircularProgressBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar loadProgress, @NonNull RoundProgressBar roundProgress,
      @NonNull TextView tvProgressText) {
    this.rootView = rootView;
    this.loadProgress = loadProgress;
    this.roundProgress = roundProgress;
    this.tvProgressText = tvProgressText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopCircularProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent layout params until the caller attaches
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopCircularProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still handed to the inflater so the root gets layout params from it; attaching
    // is done separately, and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.xpop_circular_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopCircularProgressBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Leaving this block early means some lookup failed, and id names that view.
    missingId: {
      id = R.id.loadProgress;
      ProgressBar loadProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadProgress == null) {
        break missingId;
      }

      id = R.id.roundProgress;
      // The generic result of findChildViewById is cast to RoundProgressBar here, so a view of
      // another class carrying this id fails with ClassCastException.
      RoundProgressBar roundProgress = ViewBindings.findChildViewById(rootView, id);
      if (roundProgress == null) {
        break missingId;
      }

      id = R.id.tvProgressText;
      TextView tvProgressText = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressText == null) {
        break missingId;
      }

      // Reached only after all three lookups succeeded.
      return new XpopCircularProgressBinding((LinearLayout) rootView, loadProgress, roundProgress,
          tvProgressText);
    }
    // Example: with loadProgress and roundProgress present but tvProgressText absent, the message
    // names the entry ending in id/tvProgressText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
