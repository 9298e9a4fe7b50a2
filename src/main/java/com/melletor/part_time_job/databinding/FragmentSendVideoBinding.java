/*
 * Binds the video picking layout, whose root is the custom SendVideoView holding the ListView
 * videoListView. inflate loads the layout and passes its root to bind. bind returns a holder with
 * every field set, or throws a NullPointerException naming the missing id. The root is exposed
 * both through getRoot and as the sendVideoView field.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;
import com.melletor.part_time_job.widget.chat_select_file_view.SendVideoView;

public final class FragmentSendVideoBinding implements ViewBinding {
  @NonNull
  private final SendVideoView rootView;

  @NonNull
  public final SendVideoView sendVideoView;

  @NonNull
  public final ListView videoListView;

  private FragmentSendVideoBinding(@NonNull SendVideoView rootView,
      @NonNull SendVideoView sendVideoView, @NonNull ListView videoListView) {
    this.rootView = rootView;
    this.sendVideoView = sendVideoView;
    this.videoListView = videoListView;
  }

  @Override
  @NonNull
  public SendVideoView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSendVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_send_video, parent, false);
    // Only this branch attaches the root; the inflater call above never does. parent must be
    // non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before the list lookup. A root that is not a SendVideoView fails here
      // with ClassCastException even if video_list_view is also missing.
      SendVideoView sendVideoView = (SendVideoView) rootView;

      id = R.id.video_list_view;
      ListView videoListView = ViewBindings.findChildViewById(rootView, id);
      if (videoListView == null) {
        break missingId;
      }

      // The constructor takes sendVideoView before videoListView, the reverse of the order used by
      // the other send bindings. Callers adding arguments must follow this signature.
      return new FragmentSendVideoBinding((SendVideoView) rootView, sendVideoView, videoListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
