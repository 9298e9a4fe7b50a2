/*
 * Binds the audio picking layout, whose root is the custom SendAudioView holding a ListView.
 * inflate loads the layout and passes the root to bind. bind finds audioListView by id, or throws
 * a NullPointerException naming that id. The root appears both as getRoot and as the sendAudioView
 * field, so both refer to one object.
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
import com.melletor.part_time_job.widget.chat_select_file_view.SendAudioView;

public final class FragmentSendAudioBinding implements ViewBinding {
  @NonNull
  private final SendAudioView rootView;

  @NonNull
  public final ListView audioListView;

  @NonNull
  public final SendAudioView sendAudioView;

  private FragmentSendAudioBinding(@NonNull SendAudioView rootView,
      @NonNull ListView audioListView, @NonNull SendAudioView sendAudioView) {
    this.rootView = rootView;
    this.audioListView = audioListView;
    this.sendAudioView = sendAudioView;
  }

  @Override
  @NonNull
  public SendAudioView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSendAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_send_audio, parent, false);
    // The inflater call never attaches by itself. parent must be non-null when attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendAudioBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.audio_list_view;
      ListView audioListView = ViewBindings.findChildViewById(rootView, id);
      if (audioListView == null) {
        break missingId;
      }

      // The root is cast only after the list was found. A missing list is therefore reported
      // before a wrong root type would be.
      SendAudioView sendAudioView = (SendAudioView) rootView;

      return new FragmentSendAudioBinding((SendAudioView) rootView, audioListView, sendAudioView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
