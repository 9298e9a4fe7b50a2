/*
 * Wraps the activity_second_trial_zone layout so callers reach an image view, a TabLayout, a text
 * view and a ViewPager through typed final fields instead of repeated lookups. Both inflate
 * overloads inflate the layout and pass the root to bind, which finds each required child in a
 * fixed order before building the instance; bind can also wrap a view tree inflated elsewhere.
 * getRoot returns the outer LinearLayout to be shown.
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
import androidx.viewpager.widget.ViewPager;

import com.melletor.part_time_job.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivitySecondTrialZoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TabLayout tabSecondTrialZone;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final ViewPager vp;

  private ActivitySecondTrialZoneBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull TabLayout tabSecondTrialZone,
      @NonNull TextView tvRule, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tabSecondTrialZone = tabSecondTrialZone;
    this.tvRule = tvRule;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecondTrialZoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no parent layout params; callers
    // then place it themselves, for example with setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecondTrialZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // left to the addView call below, so when attachToParent is true the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_second_trial_zone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecondTrialZoneBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // Each lookup stores its id in id before searching, so when a view is absent the break leaves
    // id naming it; for example, if the layout lacks tvRule the block exits at that check and the
    // message ends with id/tvRule.
    missingId: {
      // This id comes from com.soldador.job.R rather than this package's R, so the layout must
      // carry a view with that exact id.
      id = com.soldador.job.R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tabSecondTrialZone;
      TabLayout tabSecondTrialZone = ViewBindings.findChildViewById(rootView, id);
      if (tabSecondTrialZone == null) {
        break missingId;
      }

      id = R.id.tvRule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when the layout's outer view is not a
      // LinearLayout; that cast runs only after all four children are found.
      return new ActivitySecondTrialZoneBinding((LinearLayout) rootView, ivClose,
          tabSecondTrialZone, tvRule, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
