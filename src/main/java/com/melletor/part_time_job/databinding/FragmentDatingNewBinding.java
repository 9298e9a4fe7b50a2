/*
 * Exposes the fragment_dating_new layout's LinearLayout rl1, TabLayout tabTask and ViewPager vp,
 * each found below a LinearLayout root. inflate builds the tree and may attach it, and bind finds
 * the three views in that order and throws for the first missing id.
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
import androidx.viewpager.widget.ViewPager;

import com.melletor.part_time_job.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentDatingNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * rl1 must be a LinearLayout in the layout, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rl1;

  @NonNull
  public final TabLayout tabTask;

  @NonNull
  public final ViewPager vp;

  private FragmentDatingNewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rl1,
      @NonNull TabLayout tabTask, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.rl1 = rl1;
    this.tabTask = tabTask;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDatingNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDatingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent lends only its layout parameters. Attaching happens below and throws at
    // addView if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.fragment_dating_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDatingNewBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      LinearLayout rl1 = ViewBindings.findChildViewById(rootView, R.id.rl1);
      if (rl1 == null) {
        id = R.id.rl1;
        break missingId;
      }

      TabLayout tabTask = ViewBindings.findChildViewById(rootView, R.id.tabTask);
      if (tabTask == null) {
        id = R.id.tabTask;
        break missingId;
      }

      ViewPager vp = ViewBindings.findChildViewById(rootView, R.id.vp);
      if (vp == null) {
        id = R.id.vp;
        break missingId;
      }

      // This is reached only when rl1, tabTask and vp were all found. The cast requires the root
      // itself to be a LinearLayout.
      return new FragmentDatingNewBinding((LinearLayout) rootView, rl1, tabTask, vp);
    }
    // The name comes from the id of the first missing view, so if both tabTask and vp are missing,
    // the message names tabTask.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
