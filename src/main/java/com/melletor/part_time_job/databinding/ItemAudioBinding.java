/*
 * Binds the item_audio row: a checkbox, an image view of the project's MyImageView type, three
 * text views and an inner LinearLayout, all inside a LinearLayout root. Either inflate overload
 * hands the root to bind. bind resolves the six children by id, in declaration order, and throws a
 * NullPointerException naming the first missing one.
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

public final class ItemAudioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox audioCb;

  @NonNull
  public final TextView audioDate;

  /**
   * Found by R.id.audio_item_ll in bind rather than taken from the root, so it is a separate field
   * from the rootView that getRoot returns.
   */
  @NonNull
  public final LinearLayout audioItemLl;

  @NonNull
  public final MyImageView audioIv;

  @NonNull
  public final TextView audioSize;

  @NonNull
  public final TextView audioTitle;

  private ItemAudioBinding(@NonNull LinearLayout rootView, @NonNull CheckBox audioCb,
      @NonNull TextView audioDate, @NonNull LinearLayout audioItemLl,
      @NonNull MyImageView audioIv, @NonNull TextView audioSize, @NonNull TextView audioTitle) {
    this.rootView = rootView;
    this.audioCb = audioCb;
    this.audioDate = audioDate;
    this.audioItemLl = audioItemLl;
    this.audioIv = audioIv;
    this.audioSize = audioSize;
    this.audioTitle = audioTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params, while attachment happens only through addView, which requires
    // a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.item_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAudioBinding bind(@NonNull View rootView) {
    // Retains the last id tried so the failure message can name it.
    int id;
    missingId: {
      id = R.id.audio_cb;
      CheckBox audioCb = ViewBindings.findChildViewById(rootView, id);
      if (audioCb == null) {
        break missingId;
      }

      id = R.id.audio_date;
      TextView audioDate = ViewBindings.findChildViewById(rootView, id);
      if (audioDate == null) {
        break missingId;
      }

      id = R.id.audio_item_ll;
      LinearLayout audioItemLl = ViewBindings.findChildViewById(rootView, id);
      if (audioItemLl == null) {
        break missingId;
      }

      id = R.id.audio_iv;
      // The generic lookup casts to MyImageView on assignment, so a view of another type under
      // audio_iv throws ClassCastException here.
      MyImageView audioIv = ViewBindings.findChildViewById(rootView, id);
      if (audioIv == null) {
        break missingId;
      }

      id = R.id.audio_size;
      TextView audioSize = ViewBindings.findChildViewById(rootView, id);
      if (audioSize == null) {
        break missingId;
      }

      id = R.id.audio_title;
      TextView audioTitle = ViewBindings.findChildViewById(rootView, id);
      if (audioTitle == null) {
        break missingId;
      }

      return new ItemAudioBinding((LinearLayout) rootView, audioCb, audioDate, audioItemLl,
          audioIv, audioSize, audioTitle);
    }
    // Example: if audio_size is missing, id is R.id.audio_size, audio_title is not searched, and
    // the message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
