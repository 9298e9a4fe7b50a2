/*
 * Binds the image album layout, whose root is the custom SendImageView holding the GridView
 * albumGridView. inflate loads the layout and passes its root to bind. bind finds the grid by id,
 * or throws a NullPointerException naming that id. The root is reachable both from getRoot and
 * from the sendImageView field, and both are one object.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;
import com.melletor.part_time_job.widget.chat_select_file_view.SendImageView;

public final class FragmentSendImageBinding implements ViewBinding {
  @NonNull
  private final SendImageView rootView;

  @NonNull
  public final GridView albumGridView;

  @NonNull
  public final SendImageView sendImageView;

  private FragmentSendImageBinding(@NonNull SendImageView rootView,
      @NonNull GridView albumGridView, @NonNull SendImageView sendImageView) {
    this.rootView = rootView;
    this.albumGridView = albumGridView;
    this.sendImageView = sendImageView;
  }

  @Override
  @NonNull
  public SendImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSendImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_send_image, parent, false);
    // Only this branch attaches the root, since the inflater call above never does. parent must be
    // non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.album_grid_view;
      GridView albumGridView = ViewBindings.findChildViewById(rootView, id);
      if (albumGridView == null) {
        break missingId;
      }

      // Casting after the grid lookup means a missing album_grid_view is reported first. A root of
      // another type then fails here with ClassCastException.
      SendImageView sendImageView = (SendImageView) rootView;

      return new FragmentSendImageBinding((SendImageView) rootView, albumGridView, sendImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
