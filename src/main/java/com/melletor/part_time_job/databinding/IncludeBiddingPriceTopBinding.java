/*
 * Wraps the include_bidding_price_top layout, a FrameLayout root holding a RecyclerView. bind
 * exposes the root as frHomeTopTask, looks up rvTopTask by id, and throws a NullPointerException
 * naming the id when that view is missing.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

public final class IncludeBiddingPriceTopBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, since bind assigns the cast root to both.
   */
  @NonNull
  public final FrameLayout frHomeTopTask;

  @NonNull
  public final RecyclerView rvTopTask;

  private IncludeBiddingPriceTopBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frHomeTopTask, @NonNull RecyclerView rvTopTask) {
    this.rootView = rootView;
    this.frHomeTopTask = frHomeTopTask;
    this.rvTopTask = rvTopTask;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBiddingPriceTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBiddingPriceTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment is separate and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.include_bidding_price_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBiddingPriceTopBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id.
    int id;
    missingId: {
      // The root is cast before the lookup, so a root that is not a FrameLayout throws
      // ClassCastException without searching for rvTopTask.
      FrameLayout frHomeTopTask = (FrameLayout) rootView;

      id = R.id.rvTopTask;
      RecyclerView rvTopTask = ViewBindings.findChildViewById(rootView, id);
      if (rvTopTask == null) {
        break missingId;
      }

      return new IncludeBiddingPriceTopBinding((FrameLayout) rootView, frHomeTopTask, rvTopTask);
    }
    // id can only be R.id.rvTopTask at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
