/*
 * Holds typed references to the views of the layout_home_search_for_top layout: a LinearLayout
 * root with one TextView, four ImageViews and a nested LinearLayout. Either inflate overload
 * builds the view tree and hands it to bind, which finds each child by ID and passes them all to
 * the private constructor. bind can also be used on a tree inflated elsewhere. The fields are
 * final, so they stay tied to the tree they were found in.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

public final class LayoutHomeSearchForTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView edSearchForTop;

  @NonNull
  public final ImageView ivHomeAddTask;

  @NonNull
  public final ImageView ivHomeCustomerForTop;

  @NonNull
  public final ImageView ivMessageForTop;

  @NonNull
  public final ImageView ivMessageRedBotForTop;

  @NonNull
  public final LinearLayout llSearchForTop;

  private LayoutHomeSearchForTopBinding(@NonNull LinearLayout rootView,
      @NonNull TextView edSearchForTop, @NonNull ImageView ivHomeAddTask,
      @NonNull ImageView ivHomeCustomerForTop, @NonNull ImageView ivMessageForTop,
      @NonNull ImageView ivMessageRedBotForTop, @NonNull LinearLayout llSearchForTop) {
    this.rootView = rootView;
    this.edSearchForTop = edSearchForTop;
    this.ivHomeAddTask = ivHomeAddTask;
    this.ivHomeCustomerForTop = ivHomeCustomerForTop;
    this.ivMessageForTop = ivMessageForTop;
    this.ivMessageRedBotForTop = ivMessageRedBotForTop;
    this.llSearchForTop = llSearchForTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeSearchForTopBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeSearchForTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attaching is left to the addView
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_home_search_for_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeSearchForTopBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup jumps out of this labeled block to one error path. id is set before each
    // lookup, so it still names the view that was not found; e.g. if ivMessageForTop and
    // llSearchForTop are both absent, only ivMessageForTop is reported.
    missingId: {
      id = R.id.ed_search_for_top;
      TextView edSearchForTop = ViewBindings.findChildViewById(rootView, id);
      if (edSearchForTop == null) {
        break missingId;
      }

      id = R.id.ivHomeAddTask;
      ImageView ivHomeAddTask = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeAddTask == null) {
        break missingId;
      }

      id = R.id.ivHomeCustomerForTop;
      ImageView ivHomeCustomerForTop = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeCustomerForTop == null) {
        break missingId;
      }

      id = R.id.ivMessageForTop;
      ImageView ivMessageForTop = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageForTop == null) {
        break missingId;
      }

      id = R.id.ivMessageRedBotForTop;
      ImageView ivMessageRedBotForTop = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageRedBotForTop == null) {
        break missingId;
      }

      id = R.id.ll_search_for_top;
      LinearLayout llSearchForTop = ViewBindings.findChildViewById(rootView, id);
      if (llSearchForTop == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new LayoutHomeSearchForTopBinding((LinearLayout) rootView, edSearchForTop,
          ivHomeAddTask, ivHomeCustomerForTop, ivMessageForTop, ivMessageRedBotForTop,
          llSearchForTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
