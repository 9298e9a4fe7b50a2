/*
 * Wraps the item_task_step_pic_text layout, holding its LinearLayout root, an ImageView, a
 * RelativeLayout and three TextViews in final fields. The field set and lookup order match
 * ItemTaskStepPicQrTextBinding; only the inflated layout differs. inflate creates the view tree
 * and defers to bind, and only bind builds instances, after checking that each child exists.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

public final class ItemTaskStepPicTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStep;

  @NonNull
  public final RelativeLayout rlPic;

  @NonNull
  public final TextView tvPos;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTaskStep;

  private ItemTaskStepPicTextBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivStep,
      @NonNull RelativeLayout rlPic, @NonNull TextView tvPos, @NonNull TextView tvRemark,
      @NonNull TextView tvTaskStep) {
    this.rootView = rootView;
    this.ivStep = ivStep;
    this.rlPic = rlPic;
    this.tvPos = tvPos;
    this.tvRemark = tvRemark;
    this.tvTaskStep = tvTaskStep;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskStepPicTextBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached and its XML layout params are not
    // turned into LayoutParams until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskStepPicTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_task_step_pic_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskStepPicTextBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any of the five null checks skip the return with one break. id keeps
    // the id last looked up, so if iv_step is present but rl_pic is absent, the message names
    // rl_pic.
    missingId: {
      id = R.id.iv_step;
      ImageView ivStep = ViewBindings.findChildViewById(rootView, id);
      if (ivStep == null) {
        break missingId;
      }

      id = R.id.rl_pic;
      RelativeLayout rlPic = ViewBindings.findChildViewById(rootView, id);
      if (rlPic == null) {
        break missingId;
      }

      id = R.id.tv_pos;
      TextView tvPos = ViewBindings.findChildViewById(rootView, id);
      if (tvPos == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_task_step;
      TextView tvTaskStep = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskStep == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException unless the bound layout's root is a
      // LinearLayout.
      return new ItemTaskStepPicTextBinding((LinearLayout) rootView, ivStep, rlPic, tvPos, tvRemark,
          tvTaskStep);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
