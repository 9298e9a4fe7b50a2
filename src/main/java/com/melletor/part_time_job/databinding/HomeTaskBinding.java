/*
 * Wraps the home_task layout, a LinearLayout root whose FrameLayout, RecyclerView, TabLayout and
 * ViewFlipper children are exposed as typed fields. The inflate overloads produce the root view
 * and hand it to bind, which looks up the four children in a fixed order and builds the binding
 * only when all are found. The first missing child stops the lookups and is reported by resource
 * name in a NullPointerException.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;
import com.google.android.material.tabs.TabLayout;

public final class HomeTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout llNewPeopleDoTask;

  @NonNull
  public final RecyclerView rvHor;

  @NonNull
  public final TabLayout tabTaskList;

  @NonNull
  public final ViewFlipper vFlipper;

  private HomeTaskBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout llNewPeopleDoTask, @NonNull RecyclerView rvHor,
      @NonNull TabLayout tabTaskList, @NonNull ViewFlipper vFlipper) {
    this.rootView = rootView;
    this.llNewPeopleDoTask = llNewPeopleDoTask;
    this.rvHor = rvHor;
    this.tabTaskList = tabTaskList;
    this.vFlipper = vFlipper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflated root take layout params from it;
    // attachToParent true with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.home_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTaskBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id.
    int id;
    missingId: {
      id = R.id.llNewPeopleDoTask;
      FrameLayout llNewPeopleDoTask = ViewBindings.findChildViewById(rootView, id);
      if (llNewPeopleDoTask == null) {
        break missingId;
      }

      id = R.id.rv_hor;
      // findChildViewById infers its return type from the variable, so a view of another class
      // under this id throws ClassCastException here rather than taking the missing-view path.
      RecyclerView rvHor = ViewBindings.findChildViewById(rootView, id);
      if (rvHor == null) {
        break missingId;
      }

      id = R.id.tabTaskList;
      TabLayout tabTaskList = ViewBindings.findChildViewById(rootView, id);
      if (tabTaskList == null) {
        break missingId;
      }

      id = R.id.vFlipper;
      ViewFlipper vFlipper = ViewBindings.findChildViewById(rootView, id);
      if (vFlipper == null) {
        break missingId;
      }

      return new HomeTaskBinding((LinearLayout) rootView, llNewPeopleDoTask, rvHor, tabTaskList,
          vFlipper);
    }
    // With, say, llNewPeopleDoTask and rv_hor both present but tabTaskList absent, id is
    // R.id.tabTaskList here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
