/*
 * Wraps the home_banner layout, a LinearLayout root holding a Banner and a FrameLayout, so callers
 * reach those views through typed fields instead of id lookups. Both inflate overloads end in
 * bind, which resolves each child by id and builds the instance. A missing child ends in a
 * NullPointerException naming that id.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;
import com.youth.banner.Banner;

public final class HomeBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final FrameLayout frBanner;

  /**
   * Same object as rootView, because bind assigns the root itself here, so rl and getRoot() always
   * return one view.
   */
  @NonNull
  public final LinearLayout rl;

  private HomeBannerBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull FrameLayout frBanner, @NonNull LinearLayout rl) {
    this.rootView = rootView;
    this.banner = banner;
    this.frBanner = frBanner;
    this.rl = rl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply, and attaching happens separately
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.home_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBannerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id.
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.frBanner;
      FrameLayout frBanner = ViewBindings.findChildViewById(rootView, id);
      if (frBanner == null) {
        break missingId;
      }

      LinearLayout rl = (LinearLayout) rootView;

      return new HomeBannerBinding((LinearLayout) rootView, banner, frBanner, rl);
    }
    // id still holds the id whose lookup failed, e.g. R.id.frBanner when the banner was found but
    // that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
