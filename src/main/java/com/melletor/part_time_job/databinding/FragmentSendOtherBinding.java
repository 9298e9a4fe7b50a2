/*
 * Binds the layout for picking other files, whose root is the custom SendOtherView holding the
 * ListView otherListView. inflate loads the layout and passes its root to bind. bind builds the
 * holder once the list is found, and otherwise throws a NullPointerException naming the id.
 * getRoot and sendOtherView return the same root object.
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
import com.melletor.part_time_job.widget.chat_select_file_view.SendOtherView;

public final class FragmentSendOtherBinding implements ViewBinding {
  @NonNull
  private final SendOtherView rootView;

  @NonNull
  public final ListView otherListView;

  @NonNull
  public final SendOtherView sendOtherView;

  private FragmentSendOtherBinding(@NonNull SendOtherView rootView,
      @NonNull ListView otherListView, @NonNull SendOtherView sendOtherView) {
    this.rootView = rootView;
    this.otherListView = otherListView;
    this.sendOtherView = sendOtherView;
  }

  @Override
  @NonNull
  public SendOtherView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSendOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_send_other, parent, false);
    // The inflater call never attaches, so attachment is done here. parent must be non-null when
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendOtherBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.other_list_view;
      ListView otherListView = ViewBindings.findChildViewById(rootView, id);
      if (otherListView == null) {
        break missingId;
      }

      // The root cast follows the list lookup. A missing other_list_view is therefore reported
      // before any root type mismatch.
      SendOtherView sendOtherView = (SendOtherView) rootView;

      return new FragmentSendOtherBinding((SendOtherView) rootView, otherListView, sendOtherView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
