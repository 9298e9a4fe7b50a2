/*
 * Wraps the document_file layout, whose LinearLayout root must contain a StickyListHeadersListView
 * with id document_list. inflate builds the tree and may attach it, and bind checks for that one
 * child before returning the wrapper.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public final class DocumentFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StickyListHeadersListView documentList;

  private DocumentFileBinding(@NonNull LinearLayout rootView,
      @NonNull StickyListHeadersListView documentList) {
    this.rootView = rootView;
    this.documentList = documentList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent lend its layout parameters. With attachToParent
    // set to true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.document_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentFileBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Only views below the root are searched, so the root itself cannot satisfy this id. When no
      // such descendant exists, the id is kept for the error.
      StickyListHeadersListView documentList = ViewBindings.findChildViewById(rootView, R.id.document_list);
      if (documentList == null) {
        id = R.id.document_list;
        break missingId;
      }
      // A root of any type other than LinearLayout fails this cast with ClassCastException.
      return new DocumentFileBinding((LinearLayout) rootView, documentList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
