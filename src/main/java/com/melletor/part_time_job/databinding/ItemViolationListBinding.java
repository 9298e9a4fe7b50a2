/*
 * Binds a LinearLayout-rooted layout with three TextViews. bind takes rlRootview as the root
 * itself, then looks up the three TextViews in order and throws naming the first id that is
 * absent. Both inflate overloads end in bind, and callers then read the fields and getRoot.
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

public final class ItemViolationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the private root, assigned by cast in bind rather than found by id.
   */
  @NonNull
  public final LinearLayout rlRootview;

  @NonNull
  public final TextView tvViolationGrade;

  @NonNull
  public final TextView tvViolationReason;

  @NonNull
  public final TextView tvViolationTime;

  /**
   * Private, so instances come only from bind once all three lookups have succeeded.
   */
  private ItemViolationListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rlRootview, @NonNull TextView tvViolationGrade,
      @NonNull TextView tvViolationReason, @NonNull TextView tvViolationTime) {
    this.rootView = rootView;
    this.rlRootview = rlRootview;
    this.tvViolationGrade = tvViolationGrade;
    this.tvViolationReason = tvViolationReason;
    this.tvViolationTime = tvViolationTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViolationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViolationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a non-null parent only supplies layout params. attachToParent
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_violation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViolationListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast requires the layout's root to be a LinearLayout and fails with ClassCastException
      // otherwise, before any id is checked.
      LinearLayout rlRootview = (LinearLayout) rootView;

      // Checks run grade, reason, time. If grade and time are both absent, only tvViolationGrade
      // is reported.
      id = R.id.tvViolationGrade;
      TextView tvViolationGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvViolationGrade == null) {
        break missingId;
      }

      id = R.id.tvViolationReason;
      TextView tvViolationReason = ViewBindings.findChildViewById(rootView, id);
      if (tvViolationReason == null) {
        break missingId;
      }

      id = R.id.tvViolationTime;
      TextView tvViolationTime = ViewBindings.findChildViewById(rootView, id);
      if (tvViolationTime == null) {
        break missingId;
      }

      return new ItemViolationListBinding((LinearLayout) rootView, rlRootview, tvViolationGrade,
          tvViolationReason, tvViolationTime);
    }
    // id holds the last value set before the break, and getResourceName expands it to a name
    // ending in something like id/tvViolationTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
