/*
 * Binds the activity_promotion_award layout, whose root is a FrameLayout rather than a
 * LinearLayout, to fields for a TabLayout and a ViewPager. inflate creates the views and passes
 * the root to bind. bind finds tabPage, then vp, and throws a NullPointerException naming the
 * first id it cannot find. Nothing in this class links the tabs to the pager; it only holds the
 * references.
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
import com.google.android.material.tabs.TabLayout;

public final class ActivityPromotionAwardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TabLayout tabPage;

  @NonNull
  public final ViewPager vp;

  private ActivityPromotionAwardBinding(@NonNull FrameLayout rootView,
      @NonNull TabLayout tabPage, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.tabPage = tabPage;
    this.vp = vp;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPromotionAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPromotionAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the returned View as the FrameLayout root that bind
    // casts; the later addView needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_promotion_award, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPromotionAwardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      // The cast requires a FrameLayout root; if the layout's root type changes, this cast and
      // getRoot's return type must change together.
      return new ActivityPromotionAwardBinding((FrameLayout) rootView, tabPage, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
