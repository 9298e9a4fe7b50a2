/*
 * Binds the document picking layout, whose root is the custom SendDocumentView holding the
 * ListView fileListView. inflate loads the layout and passes the root to bind. bind returns a
 * holder with every field set, or throws a NullPointerException naming the missing id. getRoot and
 * the sendDocView field return the same root object.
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
import com.melletor.part_time_job.widget.chat_select_file_view.SendDocumentView;

public final class FragmentSendDocBinding implements ViewBinding {
  @NonNull
  private final SendDocumentView rootView;

  @NonNull
  public final ListView fileListView;

  @NonNull
  public final SendDocumentView sendDocView;

  private FragmentSendDocBinding(@NonNull SendDocumentView rootView,
      @NonNull ListView fileListView, @NonNull SendDocumentView sendDocView) {
    this.rootView = rootView;
    this.fileListView = fileListView;
    this.sendDocView = sendDocView;
  }

  @Override
  @NonNull
  public SendDocumentView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSendDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_send_doc, parent, false);
    // Attachment happens only here, never in the inflater call. parent must be non-null when
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendDocBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.file_list_view;
      ListView fileListView = ViewBindings.findChildViewById(rootView, id);
      if (fileListView == null) {
        break missingId;
      }

      // The cast comes after the list lookup. A layout missing file_list_view fails with the
      // NullPointerException before a root of the wrong type could cause a ClassCastException.
      SendDocumentView sendDocView = (SendDocumentView) rootView;

      return new FragmentSendDocBinding((SendDocumentView) rootView, fileListView, sendDocView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
