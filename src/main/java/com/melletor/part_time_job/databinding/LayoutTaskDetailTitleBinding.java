/*
 * Holds typed references to the views of the task detail title bar. inflate turns
 * R.layout.layout_task_detail_title into a view tree and passes its root to bind. bind resolves
 * four ImageViews and two TextViews by ID and builds the binding around the root, cast to
 * RelativeLayout. Every field is final and set once in the private constructor, so a binding
 * always refers to the tree it was bound from.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

/**
 * A view binding representing an inflated {@link android.view.View} that can be used to access
 * the children of the top-level view.
 * <p>
 * Provides direct, type-safe reference to the views within an inflated view layout file.
 */
public final class LayoutTaskDetailTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivNextTwo;

  @NonNull
  public final ImageView ivTaskMore;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  private LayoutTaskDetailTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivNext, @NonNull ImageView ivNextTwo,
      @NonNull ImageView ivTaskMore, @NonNull TextView tvRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivNext = ivNext;
    this.ivNextTwo = ivNextTwo;
    this.ivTaskMore = ivTaskMore;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTaskDetailTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTaskDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_task_detail_title, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTaskDetailTitleBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, from the back button to the title. Each one writes its ID into
    // id before searching. The first null result jumps past the return with id still naming that
    // view, so when several views are missing, only the earliest in this order is reported.
    missingId: {
      id = R.id.iv_back;
      // A view found under this ID but of another class fails here with ClassCastException instead
      // of being reported as missing.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_next_two;
      ImageView ivNextTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivNextTwo == null) {
        break missingId;
      }

      id = R.id.iv_task_more;
      ImageView ivTaskMore = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskMore == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutTaskDetailTitleBinding((RelativeLayout) rootView, ivBack, ivNext,
          ivNextTwo, ivTaskMore, tvRight, tvTitle);
    }
    // The ID is turned into its resource name so the exception message says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
