/*
 * Binds a layout whose root is a SwipeLayout from the swipe library. It exposes a Button, a nested
 * LinearLayout and four TextViews found beneath that root. bind checks each child in turn and
 * throws with the first missing id's resource name. The root is cast, not looked up, so
 * useTopTaskSwipe and the private root hold the same object, and getRoot and that field give
 * identical access.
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

import com.daimajia.swipe.SwipeLayout;
import com.melletor.part_time_job.R;

public final class ItemUseTopTaskBinding implements ViewBinding {
  /**
   * Same object as useTopTaskSwipe; both are set from the one rootView passed to bind.
   */
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final Button btnEdit;

  @NonNull
  public final LinearLayout rlRootview;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTaskNum;

  @NonNull
  public final SwipeLayout useTopTaskSwipe;

  /**
   * Private, so instances come only from bind after every lookup has returned non-null.
   */
  private ItemUseTopTaskBinding(@NonNull SwipeLayout rootView, @NonNull Button btnEdit,
      @NonNull LinearLayout rlRootview, @NonNull TextView tvEndTime,
      @NonNull TextView tvStartTime, @NonNull TextView tvState, @NonNull TextView tvTaskNum,
      @NonNull SwipeLayout useTopTaskSwipe) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.rlRootview = rlRootview;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.tvState = tvState;
    this.tvTaskNum = tvTaskNum;
    this.useTopTaskSwipe = useTopTaskSwipe;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUseTopTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUseTopTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a non-null parent only supplies layout params. attachToParent
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_use_top_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUseTopTaskBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run in the order btnEdit, rl_rootview, tvEndTime, tvStartTime, tvState, tvTaskNum.
      // If btnEdit and tvState are both absent, only btnEdit is reported.
      id = R.id.btnEdit;
      Button btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.rl_rootview;
      LinearLayout rlRootview = ViewBindings.findChildViewById(rootView, id);
      if (rlRootview == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // This id comes from the com.soldador.job R class, not the package's own R like the other
      // lookups, so both classes must stay in step for the view to be found.
      id = com.soldador.job.R.id.tvTaskNum;
      TextView tvTaskNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskNum == null) {
        break missingId;
      }

      // No lookup or null check for this field; it is the root itself. The cast requires the
      // layout's root to be a SwipeLayout.
      SwipeLayout useTopTaskSwipe = (SwipeLayout) rootView;

      return new ItemUseTopTaskBinding((SwipeLayout) rootView, btnEdit, rlRootview, tvEndTime,
          tvStartTime, tvState, tvTaskNum, useTopTaskSwipe);
    }
    // id holds the value assigned just before the break, so the message names exactly the view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
