/*
 * Wraps the activity_apprentice layout: a TabLayout above a ViewPager, both required. inflate
 * creates the tree and bind finds the two children, storing them with the root. Callers typically
 * attach a pager adapter to vp and link tabPage to it. bind fails fast with a NullPointerException
 * naming the first of the two that is absent.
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

public final class ActivityApprenticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabPage;

  @NonNull
  public final ViewPager vp;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private ActivityApprenticeBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabPage,
      @NonNull ViewPager vp) {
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
  public static ActivityApprenticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApprenticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root, and the optional addView attaches it
    // afterwards. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_apprentice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApprenticeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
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

      // Both children were found. The cast requires the layout's root element to be a
      // LinearLayout.
      return new ActivityApprenticeBinding((LinearLayout) rootView, tabPage, vp);
    }
    // If vp is the missing view, id holds R.id.vp, and the message ends with that resource's full
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
