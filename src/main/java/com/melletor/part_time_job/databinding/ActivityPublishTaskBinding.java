/*
 * Binds the three required children of the activity_publish_task layout under a FrameLayout root:
 * a DraggingLinearLayout, a TabLayout and a ViewPager. inflate builds the tree and passes it to
 * bind, which finds each child by id in order and fails on the first one missing. The stored views
 * are then reached through the public fields and getRoot.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.melletor.part_time_job.R;
import com.melletor.part_time_job.widget.DraggingLinearLayout;
import com.google.android.material.tabs.TabLayout;

public final class ActivityPublishTaskBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * findChildViewById returns a generic type, so a view of another class at this id fails with
   * ClassCastException when bind assigns it to this type.
   */
  @NonNull
  public final DraggingLinearLayout llAddTask;

  @NonNull
  public final TabLayout tabPage;

  @NonNull
  public final ViewPager vp;

  private ActivityPublishTaskBinding(@NonNull FrameLayout rootView,
      @NonNull DraggingLinearLayout llAddTask, @NonNull TabLayout tabPage, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.llAddTask = llAddTask;
    this.tabPage = tabPage;
    this.vp = vp;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. Attaching is done by addView so it happens once,
    // and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_publish_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishTaskBinding bind(@NonNull View rootView) {
    // A missing child leaves its id in `id` and breaks out to the error below.
    int id;
    missingId: {
      id = R.id.llAddTask;
      DraggingLinearLayout llAddTask = ViewBindings.findChildViewById(rootView, id);
      if (llAddTask == null) {
        break missingId;
      }

      id = R.id.tabPage;
      TabLayout tabPage = ViewBindings.findChildViewById(rootView, id);
      if (tabPage == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ActivityPublishTaskBinding((FrameLayout) rootView, llAddTask, tabPage, vp);
    }
    // If vp alone is missing, id still holds R.id.vp here, so the message names vp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
