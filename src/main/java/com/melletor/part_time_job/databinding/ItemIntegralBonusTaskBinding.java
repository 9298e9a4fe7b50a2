/*
 * Wraps the item_integral_bonus_task layout. inflate builds the view tree and passes it to bind.
 * bind finds one Button and two TextViews by id and stores them, with the LinearLayout root, in
 * final fields that callers then read. bind can also be called alone on a view inflated elsewhere.
 * If any child view is missing, bind throws a NullPointerException that names it, so no instance
 * exists with a null field.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

public final class ItemIntegralBonusTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button butBonusTask;

  @NonNull
  public final TextView tvBonusTaskExplain;

  @NonNull
  public final TextView tvBonusTaskTitle;

  private ItemIntegralBonusTaskBinding(@NonNull LinearLayout rootView, @NonNull Button butBonusTask,
      @NonNull TextView tvBonusTaskExplain, @NonNull TextView tvBonusTaskTitle) {
    this.rootView = rootView;
    this.butBonusTask = butBonusTask;
    this.tvBonusTaskExplain = tvBonusTaskExplain;
    this.tvBonusTaskTitle = tvBonusTaskTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntegralBonusTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and is attached to
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntegralBonusTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when parent is given. The parent still supplies layout
    // params for the root, and attaching is done separately below.
    View root = inflater.inflate(R.layout.item_integral_bonus_task, parent, false);
    // If attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntegralBonusTaskBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id before it searches. When a lookup returns null and breaks out of this
    // block, id still holds the view that was not found. The first missing view in field order is
    // the one reported.
    missingId: {
      id = R.id.butBonusTask;
      Button butBonusTask = ViewBindings.findChildViewById(rootView, id);
      if (butBonusTask == null) {
        break missingId;
      }

      id = R.id.tvBonusTaskExplain;
      TextView tvBonusTaskExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusTaskExplain == null) {
        break missingId;
      }

      id = R.id.tvBonusTaskTitle;
      TextView tvBonusTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusTaskTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type fails here with
      // a ClassCastException, after all three lookups have passed.
      return new ItemIntegralBonusTaskBinding((LinearLayout) rootView, butBonusTask,
          tvBonusTaskExplain, tvBonusTaskTitle);
    }
    // Reached only through a break. Example: if tvBonusTaskTitle is absent, the first two lookups
    // succeed and the third breaks. The message then carries the full resource name that
    // getResourceName returns for R.id.tvBonusTaskTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
