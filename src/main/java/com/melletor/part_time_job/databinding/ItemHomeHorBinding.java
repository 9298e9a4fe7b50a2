/*
 * Binds the item_home_hor layout: one image and three title texts under a RelativeLayout root.
 * inflate produces the view tree and forwards its root to bind, which searches for each child by
 * id. bind throws a NullPointerException naming the first absent id; otherwise it returns an
 * instance whose references never change.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

public final class ItemHomeHorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivbg;

  @NonNull
  public final TextView tvItemTitle;

  /**
   * No tv_item_title2 is looked up; the exposed titles are tv_item_title, tv_item_title1 and
   * tv_item_title3.
   */
  @NonNull
  public final TextView tvItemTitle1;

  @NonNull
  public final TextView tvItemTitle3;

  private ItemHomeHorBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivbg,
      @NonNull TextView tvItemTitle, @NonNull TextView tvItemTitle1, @NonNull TextView tvItemTitle3) {
    this.rootView = rootView;
    this.ivbg = ivbg;
    this.tvItemTitle = tvItemTitle;
    this.tvItemTitle1 = tvItemTitle1;
    this.tvItemTitle3 = tvItemTitle3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeHorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeHorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to create the root's layout params. A true attachToParent adds
    // the view below and then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_home_hor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeHorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break here skips the constructor and goes straight to the error, with id set to the child
    // that was missing.
    missingId: {
      id = R.id.ivbg;
      ImageView ivbg = ViewBindings.findChildViewById(rootView, id);
      if (ivbg == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_title1;
      TextView tvItemTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_item_title3;
      TextView tvItemTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle3 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws a ClassCastException even though
      // every child was found.
      return new ItemHomeHorBinding((RelativeLayout) rootView, ivbg, tvItemTitle, tvItemTitle1,
          tvItemTitle3);
    }
    // getResourceName turns the failing id into its "package:type/entry" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
