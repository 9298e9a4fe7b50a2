/*
 * Binds the activity_play_do_task_video layout, a LinearLayout root holding a SplashCountDownView,
 * an ImageView and a FullVideoView, to typed final fields. inflate produces the view tree and
 * hands its root to bind. bind looks the three views up in order and either returns an instance
 * holding all of them or throws a NullPointerException naming the first missing id.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;
import com.melletor.part_time_job.widget.FullVideoView;
import com.melletor.part_time_job.widget.SplashCountDownView;

public final class ActivityPlayDoTaskVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SplashCountDownView cdView;

  @NonNull
  public final ImageView ivCloseVideo;

  @NonNull
  public final FullVideoView videoView;

  private ActivityPlayDoTaskVideoBinding(@NonNull LinearLayout rootView,
      @NonNull SplashCountDownView cdView, @NonNull ImageView ivCloseVideo,
      @NonNull FullVideoView videoView) {
    this.rootView = rootView;
    this.cdView = cdView;
    this.ivCloseVideo = ivCloseVideo;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayDoTaskVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayDoTaskVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root that bind casts; attaching
    // happens separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_play_do_task_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayDoTaskVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Resource id cd_view maps to the field cdView; the view found must be a
      // SplashCountDownView, or the assignment throws ClassCastException.
      id = R.id.cd_view;
      SplashCountDownView cdView = ViewBindings.findChildViewById(rootView, id);
      if (cdView == null) {
        break missingId;
      }

      id = R.id.ivCloseVideo;
      ImageView ivCloseVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseVideo == null) {
        break missingId;
      }

      id = R.id.videoView;
      FullVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      return new ActivityPlayDoTaskVideoBinding((LinearLayout) rootView, cdView, ivCloseVideo,
          videoView);
    }
    // id still holds the id that failed. For example, if videoView is missing but the other two
    // views are found, the message names videoView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
