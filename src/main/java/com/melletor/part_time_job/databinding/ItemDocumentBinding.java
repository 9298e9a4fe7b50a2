/*
 * Binds the item_document layout to one object whose public fields are its check box, its date,
 * size and title texts, its inner row and its image view. A caller either calls inflate, which
 * builds the view tree and passes it to bind, or calls bind on a tree it already holds. bind looks
 * up each child once and stores the references, so a layout without one of the required ids fails
 * at bind time rather than at first use.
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

public final class ItemDocumentBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind casts it to LinearLayout, so the layout's top
   * element must be one or binding throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox documentCb;

  @NonNull
  public final TextView documentDate;

  @NonNull
  public final LinearLayout documentItemLl;

  @NonNull
  public final MyImageView documentIv;

  @NonNull
  public final TextView documentSize;

  @NonNull
  public final TextView documentTitle;

  private ItemDocumentBinding(@NonNull LinearLayout rootView, @NonNull CheckBox documentCb,
      @NonNull TextView documentDate, @NonNull LinearLayout documentItemLl,
      @NonNull MyImageView documentIv, @NonNull TextView documentSize,
      @NonNull TextView documentTitle) {
    this.rootView = rootView;
    this.documentCb = documentCb;
    this.documentDate = documentDate;
    this.documentItemLl = documentItemLl;
    this.documentIv = documentIv;
    this.documentSize = documentSize;
    this.documentTitle = documentTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so it only supplies layout parameters.
    // Attaching is done by the addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDocumentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its resource id in id before the lookup. A null result breaks out of the
    // block, so id still holds the first missing view, checked in the order below, and control
    // falls through to the throw.
    missingId: {
      id = R.id.document_cb;
      CheckBox documentCb = ViewBindings.findChildViewById(rootView, id);
      if (documentCb == null) {
        break missingId;
      }

      id = R.id.document_date;
      TextView documentDate = ViewBindings.findChildViewById(rootView, id);
      if (documentDate == null) {
        break missingId;
      }

      id = R.id.document_item_ll;
      LinearLayout documentItemLl = ViewBindings.findChildViewById(rootView, id);
      if (documentItemLl == null) {
        break missingId;
      }

      id = R.id.document_iv;
      MyImageView documentIv = ViewBindings.findChildViewById(rootView, id);
      if (documentIv == null) {
        break missingId;
      }

      id = R.id.document_size;
      TextView documentSize = ViewBindings.findChildViewById(rootView, id);
      if (documentSize == null) {
        break missingId;
      }

      id = R.id.document_title;
      TextView documentTitle = ViewBindings.findChildViewById(rootView, id);
      if (documentTitle == null) {
        break missingId;
      }

      return new ItemDocumentBinding((LinearLayout) rootView, documentCb, documentDate,
          documentItemLl, documentIv, documentSize, documentTitle);
    }
    // The numeric id is turned into its full resource name, such as package:id/document_date, so
    // the exception names the absent view. If both document_cb and document_date are missing, only
    // document_cb is reported, because checking stops at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
