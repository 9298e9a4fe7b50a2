/*
 * Binds the pop_task_manage_more_rv layout, a LinearLayout holding a RecyclerView and a cancel
 * TextView. The inflate overloads produce a detached tree, attach it to the parent only on
 * request, and hand it to bind. bind looks up both children in a fixed order and builds the
 * wrapper only when both are present; otherwise it throws for the first one missing.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

public final class PopTaskManageMoreRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvTaskManageMore;

  @NonNull
  public final TextView tvCancel;

  private PopTaskManageMoreRvBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvTaskManageMore, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.rvTaskManageMore = rvTaskManageMore;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopTaskManageMoreRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTaskManageMoreRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent for the addView below. With false, the caller is
    // responsible for placing getRoot() into a hierarchy.
    View root = inflater.inflate(R.layout.pop_task_manage_more_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTaskManageMoreRvBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The list is checked first, so if both children are missing the error names
      // rvTaskManageMore.
      id = R.id.rvTaskManageMore;
      RecyclerView rvTaskManageMore = ViewBindings.findChildViewById(rootView, id);
      if (rvTaskManageMore == null) {
        break missingId;
      }

      // id is reassigned before each lookup. For example, if the list exists but tv_cancel does
      // not, the break happens with id equal to R.id.tv_cancel, and the message names that view.
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // Both views were found, so the constructor never receives null. The root cast assumes a
      // LinearLayout.
      return new PopTaskManageMoreRvBinding((LinearLayout) rootView, rvTaskManageMore, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
