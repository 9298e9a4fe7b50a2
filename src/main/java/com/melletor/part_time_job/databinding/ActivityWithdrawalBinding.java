/*
 * Binds the activity_withdrawal layout: a Material TabLayout and a NoScrollViewPager from
 * play.lq_empty.base.widget, under a LinearLayout root. inflate reads the layout, optionally
 * attaches it to a parent, then bind finds both children by ID. bind throws a NullPointerException
 * naming the first missing ID, so a built binding has both fields set.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;
import play.lq_empty.base.widget.NoScrollViewPager;
import com.google.android.material.tabs.TabLayout;

public final class ActivityWithdrawalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabPage;

  /**
   * Typed as NoScrollViewPager. The layout must declare that class for R.id.vp, or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final NoScrollViewPager vp;

  private ActivityWithdrawalBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabPage,
      @NonNull NoScrollViewPager vp) {
    this.rootView = rootView;
    this.tabPage = tabPage;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the root handed to bind is the layout's own LinearLayout.
    View root = inflater.inflate(R.layout.activity_withdrawal, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawalBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child view that is missing.
    int id;
    // tabPage is checked before vp, so if both are absent, the message names tabPage.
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

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityWithdrawalBinding((LinearLayout) rootView, tabPage, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
