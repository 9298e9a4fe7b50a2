/*
 * Binds a LinearLayout-rooted layout holding a CheckBox, a nested LinearLayout, three TextViews
 * and a MyImageView from the project's own widget package. Both inflate overloads end in bind,
 * which looks up the six ids in declaration order. bind throws with the resource name of the first
 * id that is absent; otherwise it passes every view to the private constructor in one call.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;
import com.melletor.part_time_job.widget.chat_select_file_view.MyImageView;

public final class ItemVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox videoCb;

  @NonNull
  public final TextView videoDate;

  @NonNull
  public final LinearLayout videoItemLl;

  @NonNull
  public final MyImageView videoIv;

  @NonNull
  public final TextView videoSize;

  @NonNull
  public final TextView videoTitle;

  /**
   * Private, so each instance comes from bind with all six child views already verified non-null.
   */
  private ItemVideoBinding(@NonNull LinearLayout rootView, @NonNull CheckBox videoCb,
      @NonNull TextView videoDate, @NonNull LinearLayout videoItemLl,
      @NonNull MyImageView videoIv, @NonNull TextView videoSize,
      @NonNull TextView videoTitle) {
    this.rootView = rootView;
    this.videoCb = videoCb;
    this.videoDate = videoDate;
    this.videoItemLl = videoItemLl;
    this.videoIv = videoIv;
    this.videoSize = videoSize;
    this.videoTitle = videoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a non-null parent only lends layout params. attachToParent true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Order matters only for reporting. If video_cb and video_title are both absent, the message
      // names video_cb.
      id = R.id.video_cb;
      CheckBox videoCb = ViewBindings.findChildViewById(rootView, id);
      if (videoCb == null) {
        break missingId;
      }

      id = R.id.video_date;
      TextView videoDate = ViewBindings.findChildViewById(rootView, id);
      if (videoDate == null) {
        break missingId;
      }

      id = R.id.video_item_ll;
      LinearLayout videoItemLl = ViewBindings.findChildViewById(rootView, id);
      if (videoItemLl == null) {
        break missingId;
      }

      id = R.id.video_iv;
      // The generic lookup is cast to MyImageView at this assignment. A view with this id but
      // another class throws ClassCastException here rather than reaching the missing-view path.
      MyImageView videoIv = ViewBindings.findChildViewById(rootView, id);
      if (videoIv == null) {
        break missingId;
      }

      id = R.id.video_size;
      TextView videoSize = ViewBindings.findChildViewById(rootView, id);
      if (videoSize == null) {
        break missingId;
      }

      id = R.id.video_title;
      TextView videoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ItemVideoBinding((LinearLayout) rootView, videoCb, videoDate, videoItemLl,
          videoIv, videoSize, videoTitle);
    }
    // id still holds the id set just before the failed lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
