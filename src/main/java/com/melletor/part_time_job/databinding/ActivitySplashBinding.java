/*
 * Gives typed access to the splash layout's three views. inflate builds R.layout.activity_splash
 * and hands the root to bind. bind looks up the countdown view, the banner frame and the banner
 * image in that order and throws on the first one absent, so a returned instance never holds a
 * null field.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;
import com.melletor.part_time_job.widget.SplashCountDownView;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Its SplashCountDownView type must match the layout element with ID cd_view, or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final SplashCountDownView cdView;

  @NonNull
  public final FrameLayout fvBannerImg;

  @NonNull
  public final ImageView ivSplashBanner;

  private ActivitySplashBinding(@NonNull LinearLayout rootView,
      @NonNull SplashCountDownView cdView, @NonNull FrameLayout fvBannerImg,
      @NonNull ImageView ivSplashBanner) {
    this.rootView = rootView;
    this.cdView = cdView;
    this.fvBannerImg = fvBannerImg;
    this.ivSplashBanner = ivSplashBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here. The addView below does the attaching and requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The layout ID is cd_view while the field is cdView; the two names are independent, so
      // renaming the field does not change the lookup.
      id = R.id.cd_view;
      SplashCountDownView cdView = ViewBindings.findChildViewById(rootView, id);
      if (cdView == null) {
        break missingId;
      }

      id = R.id.fvBannerImg;
      FrameLayout fvBannerImg = ViewBindings.findChildViewById(rootView, id);
      if (fvBannerImg == null) {
        break missingId;
      }

      id = R.id.ivSplashBanner;
      ImageView ivSplashBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivSplashBanner == null) {
        break missingId;
      }

      return new ActivitySplashBinding((LinearLayout) rootView, cdView, fvBannerImg,
          ivSplashBanner);
    }
    // Reports the first missing ID in lookup order, for example fvBannerImg if cd_view was found
    // but the frame was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
