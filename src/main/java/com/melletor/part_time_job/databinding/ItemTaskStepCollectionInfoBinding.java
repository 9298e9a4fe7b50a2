/*
 * Wraps the item_task_step_collection_info layout, holding its LinearLayout root and three
 * TextViews as final fields set once. Inflation and binding are split: inflate creates the tree
 * from the layout resource and delegates to bind. bind is the only place the children are found
 * and the constructor is called.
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

public final class ItemTaskStepCollectionInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPos;

  @NonNull
  public final TextView tvTaskStepContent;

  @NonNull
  public final TextView tvTaskStepTitle;

  private ItemTaskStepCollectionInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPos,
      @NonNull TextView tvTaskStepContent, @NonNull TextView tvTaskStepTitle) {
    this.rootView = rootView;
    this.tvPos = tvPos;
    this.tvTaskStepContent = tvTaskStepContent;
    this.tvTaskStepTitle = tvTaskStepTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskStepCollectionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskStepCollectionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_task_step_collection_info, parent, false);
    // addView is done here rather than by the inflater so that bind still receives the layout's
    // own root. With attachToParent true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskStepCollectionInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first. On the first missing child the break jumps past the
    // return, and the exception message is built from that id, so the remaining children are never
    // searched.
    missingId: {
      id = R.id.tv_pos;
      TextView tvPos = ViewBindings.findChildViewById(rootView, id);
      if (tvPos == null) {
        break missingId;
      }

      id = R.id.tv_task_step_content;
      TextView tvTaskStepContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskStepContent == null) {
        break missingId;
      }

      id = R.id.tv_task_step_title;
      TextView tvTaskStepTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskStepTitle == null) {
        break missingId;
      }

      return new ItemTaskStepCollectionInfoBinding((LinearLayout) rootView, tvPos,
          tvTaskStepContent, tvTaskStepTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
