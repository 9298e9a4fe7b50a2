/*
 * Wraps the item_quick_reply layout, exposing its single TextView alongside the LinearLayout root.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

public final class ItemQuickReplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textItemQuickReply;

  private ItemQuickReplyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textItemQuickReply) {
    this.rootView = rootView;
    this.textItemQuickReply = textItemQuickReply;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuickReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuickReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_quick_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuickReplyBinding bind(@NonNull View rootView) {
    // With only one required view there is no labelled block: the result is tested directly, and
    // the same constant builds the error message.
    TextView textItemQuickReply = ViewBindings.findChildViewById(rootView, R.id.textItemQuickReply);
    if (textItemQuickReply == null) {
      String missingId = rootView.getResources().getResourceName(R.id.textItemQuickReply);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast runs after the lookup, so a missing view is reported before any root-type mismatch
    // could surface.
    return new ItemQuickReplyBinding((LinearLayout) rootView, textItemQuickReply);
  }
}
