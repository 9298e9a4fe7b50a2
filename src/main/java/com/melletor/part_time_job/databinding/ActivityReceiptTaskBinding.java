/*
 * Binds the activity_receipt_task layout: a TabLayout and a NoScrollViewPager under a
 * RelativeLayout root. inflate creates the tree, and bind finds both children by id, tabPage
 * first, throwing a NullPointerException that names the first one missing.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;
import play.lq_empty.base.widget.NoScrollViewPager;
import com.google.android.material.tabs.TabLayout;

public final class ActivityReceiptTaskBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TabLayout tabPage;

  /**
   * A view of another class at R.id.vp fails with ClassCastException when bind assigns it to this
   * NoScrollViewPager field.
   */
  @NonNull
  public final NoScrollViewPager vp;

  private ActivityReceiptTaskBinding(@NonNull RelativeLayout rootView,
      @NonNull TabLayout tabPage, @NonNull NoScrollViewPager vp) {
    this.rootView = rootView;
    this.tabPage = tabPage;
    this.vp = vp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceiptTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceiptTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. The root is attached by addView afterwards, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_receipt_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceiptTaskBinding bind(@NonNull View rootView) {
    // A missing child leaves its id in `id` and breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tabPage;
      TabLayout tabPage = ViewBindings.findChildViewById(rootView, id);
      if (tabPage == null) {
        break missingId;
      }

      id = R.id.vp;
      NoScrollViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ActivityReceiptTaskBinding((RelativeLayout) rootView, tabPage, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
