/*
 * Wraps the item_task_step_net layout, giving typed access to its LinearLayout root and five child
 * TextViews through final public fields. inflate builds the tree from the layout resource and
 * passes the root to bind, and bind can also be called alone. bind is the only path to the private
 * constructor, so every instance has all five children found.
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

public final class ItemTaskStepNetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCopyLink;

  @NonNull
  public final TextView tvOpenLink;

  @NonNull
  public final TextView tvPos;

  @NonNull
  public final TextView tvTaskStep;

  @NonNull
  public final TextView tvUrl;

  private ItemTaskStepNetBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCopyLink,
      @NonNull TextView tvOpenLink, @NonNull TextView tvPos, @NonNull TextView tvTaskStep,
      @NonNull TextView tvUrl) {
    this.rootView = rootView;
    this.tvCopyLink = tvCopyLink;
    this.tvOpenLink = tvOpenLink;
    this.tvPos = tvPos;
    this.tvTaskStep = tvTaskStep;
    this.tvUrl = tvUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskStepNetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskStepNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the layout's root rather than parent, and
    // that root is what bind needs. The optional attach follows separately and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_task_step_net, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskStepNetBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups run in a fixed order, each setting id first. A null result breaks out, and the
    // code after the block turns that id into a resource name for the exception, so only the first
    // absent view is reported.
    missingId: {
      id = R.id.tv_copy_link;
      TextView tvCopyLink = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyLink == null) {
        break missingId;
      }

      id = R.id.tv_open_link;
      TextView tvOpenLink = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenLink == null) {
        break missingId;
      }

      id = R.id.tv_pos;
      TextView tvPos = ViewBindings.findChildViewById(rootView, id);
      if (tvPos == null) {
        break missingId;
      }

      id = R.id.tv_task_step;
      TextView tvTaskStep = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskStep == null) {
        break missingId;
      }

      id = R.id.tv_url;
      TextView tvUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvUrl == null) {
        break missingId;
      }

      return new ItemTaskStepNetBinding((LinearLayout) rootView, tvCopyLink, tvOpenLink, tvPos,
          tvTaskStep, tvUrl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
