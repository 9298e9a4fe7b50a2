/*
 * Wraps the fragment_dating layout: a FrameLayout, an ImageView, a RelativeLayout, a
 * SegmentTabLayout and four TextViews, all below a LinearLayout root. inflate creates the tree and
 * may attach it to a parent. bind then resolves the eight views one after another and stops at the
 * first one missing. Fields are final and set once, so the binding reflects the tree as it was
 * when bound.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;
import com.flyco.tablayout.SegmentTabLayout;

public final class FragmentDatingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flChange;

  @NonNull
  public final ImageView ivShaixuan;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final SegmentTabLayout tl4;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  private FragmentDatingBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flChange,
      @NonNull ImageView ivShaixuan, @NonNull RelativeLayout rlTop,
      @NonNull SegmentTabLayout tl4, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4) {
    this.rootView = rootView;
    this.flChange = flChange;
    this.ivShaixuan = ivShaixuan;
    this.rlTop = rlTop;
    this.tl4 = tl4;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent supply layout parameters only. When
    // attachToParent is true, addView below requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_dating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDatingBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookup order decides which id is reported: fl_change first, then iv_shaixuan, rl_top and
      // tl_4.
      FrameLayout flChange = ViewBindings.findChildViewById(rootView, R.id.fl_change);
      if (flChange == null) {
        id = R.id.fl_change;
        break missingId;
      }

      ImageView ivShaixuan = ViewBindings.findChildViewById(rootView, R.id.iv_shaixuan);
      if (ivShaixuan == null) {
        id = R.id.iv_shaixuan;
        break missingId;
      }

      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, R.id.rl_top);
      if (rlTop == null) {
        id = R.id.rl_top;
        break missingId;
      }

      // The field tl4 is bound from the id tl_4. That view must be a SegmentTabLayout, or the
      // assignment throws ClassCastException.
      SegmentTabLayout tl4 = ViewBindings.findChildViewById(rootView, R.id.tl_4);
      if (tl4 == null) {
        id = R.id.tl_4;
        break missingId;
      }

      // The four TextViews are looked up by ids tv1 through tv4, after the tab layout. For
      // example, with tv1 present but tv2 and tv4 absent, only tv2 is reported.
      TextView tv1 = ViewBindings.findChildViewById(rootView, R.id.tv1);
      if (tv1 == null) {
        id = R.id.tv1;
        break missingId;
      }

      TextView tv2 = ViewBindings.findChildViewById(rootView, R.id.tv2);
      if (tv2 == null) {
        id = R.id.tv2;
        break missingId;
      }

      TextView tv3 = ViewBindings.findChildViewById(rootView, R.id.tv3);
      if (tv3 == null) {
        id = R.id.tv3;
        break missingId;
      }

      TextView tv4 = ViewBindings.findChildViewById(rootView, R.id.tv4);
      if (tv4 == null) {
        id = R.id.tv4;
        break missingId;
      }

      return new FragmentDatingBinding((LinearLayout) rootView, flChange, ivShaixuan, rlTop, tl4,
          tv1, tv2, tv3, tv4);
    }
    // getResourceName turns the saved id into the form package:id/entry, so the case above ends
    // with id/tv2. An id unknown to these resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
