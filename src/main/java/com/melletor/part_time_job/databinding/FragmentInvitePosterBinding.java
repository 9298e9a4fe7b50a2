/*
 * Binds the invite poster layout, whose FrameLayout root holds two images and a text view found by
 * id. inflate loads the layout and passes its root to bind. bind checks ivPoster, ivQrCodePoster
 * and tvQRCodePoster in that order and stops at the first one missing, throwing a
 * NullPointerException named by that id. The root itself is also stored as llPoster, so getRoot
 * and llPoster return the same FrameLayout.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

public final class FragmentInvitePosterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivPoster;

  @NonNull
  public final AppCompatImageView ivQrCodePoster;

  @NonNull
  public final FrameLayout llPoster;

  @NonNull
  public final AppCompatTextView tvQRCodePoster;

  private FragmentInvitePosterBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivPoster, @NonNull AppCompatImageView ivQrCodePoster,
      @NonNull FrameLayout llPoster, @NonNull AppCompatTextView tvQRCodePoster) {
    this.rootView = rootView;
    this.ivPoster = ivPoster;
    this.ivQrCodePoster = ivQrCodePoster;
    this.llPoster = llPoster;
    this.tvQRCodePoster = tvQRCodePoster;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvitePosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvitePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_invite_poster, parent, false);
    // The inflater call above never attaches on its own. parent must be non-null here whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvitePosterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivPoster;
      AppCompatImageView ivPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivPoster == null) {
        break missingId;
      }

      id = R.id.ivQrCodePoster;
      AppCompatImageView ivQrCodePoster = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCodePoster == null) {
        break missingId;
      }

      // The root is cast between lookups. A root that is not a FrameLayout therefore raises
      // ClassCastException even when tvQRCodePoster is missing.
      FrameLayout llPoster = (FrameLayout) rootView;

      id = R.id.tvQRCodePoster;
      AppCompatTextView tvQRCodePoster = ViewBindings.findChildViewById(rootView, id);
      if (tvQRCodePoster == null) {
        break missingId;
      }

      return new FragmentInvitePosterBinding((FrameLayout) rootView, ivPoster, ivQrCodePoster,
          llPoster, tvQRCodePoster);
    }
    // Reached only through a break, with id naming the failed lookup. For example, it names
    // tvQRCodePoster when both images were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
