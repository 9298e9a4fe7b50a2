/*
 * Binds the activity_invite_poster layout: inflate builds the view tree and hands its root to
 * bind, which looks up the button, the inner LinearLayout and the ViewPager by id and stores them
 * in public final fields. bind either returns a binding with all three views found or throws, so
 * callers never see a null field.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.melletor.part_time_job.R;

public final class ActivityInvitePosterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton butGetPosterImg;

  @NonNull
  public final LinearLayout llViewpager;

  @NonNull
  public final ViewPager vpInvitePoster;

  private ActivityInvitePosterBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton butGetPosterImg, @NonNull LinearLayout llViewpager,
      @NonNull ViewPager vpInvitePoster) {
    this.rootView = rootView;
    this.butGetPosterImg = butGetPosterImg;
    this.llViewpager = llViewpager;
    this.vpInvitePoster = vpInvitePoster;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvitePosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvitePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_invite_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvitePosterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block is left by break at the first lookup that returns null, with id still
    // holding that view's id; lookups run in field order, so if butGetPosterImg is missing the
    // later two are never searched.
    missingId: {
      id = com.soldador.job.R.id.butGetPosterImg;
      AppCompatButton butGetPosterImg = ViewBindings.findChildViewById(rootView, id);
      if (butGetPosterImg == null) {
        break missingId;
      }

      id = R.id.ll_viewpager;
      LinearLayout llViewpager = ViewBindings.findChildViewById(rootView, id);
      if (llViewpager == null) {
        break missingId;
      }

      id = com.soldador.job.R.id.vpInvitePoster;
      ViewPager vpInvitePoster = ViewBindings.findChildViewById(rootView, id);
      if (vpInvitePoster == null) {
        break missingId;
      }

      return new ActivityInvitePosterBinding((LinearLayout) rootView, butGetPosterImg,
          llViewpager, vpInvitePoster);
    }
    // getResourceName turns the failing id into a package:type/entry name, e.g. a missing
    // ll_viewpager yields a message ending in id/ll_viewpager; it throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
