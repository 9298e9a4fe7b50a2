/*
 * Wraps the activity_auto_refresh layout, which holds two required text views. inflate builds the
 * tree from the imported R and bind looks up tvAddRefresh and then tvRefreshCount. Both are stored
 * as final fields together with the root, which getRoot returns. If either is absent, bind throws
 * a NullPointerException naming it rather than returning a binding.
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

public final class ActivityAutoRefreshBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddRefresh;

  @NonNull
  public final TextView tvRefreshCount;

  private ActivityAutoRefreshBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAddRefresh, @NonNull TextView tvRefreshCount) {
    this.rootView = rootView;
    this.tvAddRefresh = tvAddRefresh;
    this.tvRefreshCount = tvRefreshCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAutoRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAutoRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is returned directly because attaching is deferred to addView, which runs only when
    // attachToParent is true and parent is non-null.
    View root = inflater.inflate(R.layout.activity_auto_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAutoRefreshBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.tvAddRefresh;
      TextView tvAddRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvAddRefresh == null) {
        break missingId;
      }

      id = R.id.tvRefreshCount;
      TextView tvRefreshCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRefreshCount == null) {
        break missingId;
      }

      // Both text views were found. A root that is not a LinearLayout fails this cast with
      // ClassCastException.
      return new ActivityAutoRefreshBinding((LinearLayout) rootView, tvAddRefresh, tvRefreshCount);
    }
    // id is the last one assigned. If tvRefreshCount is missing, for example, the message names
    // R.id.tvRefreshCount's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
