/*
 * Wraps the item_task_step_pic_qr_text layout: a LinearLayout root, an ImageView, a RelativeLayout
 * and three TextViews, kept in final fields. Control runs from either inflate overload into bind,
 * which finds each child under the root and constructs the binding. bind is the sole caller of the
 * constructor, so a returned instance has every field non-null.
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

public final class ItemTaskStepPicQrTextBinding implements ViewBinding {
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

  private ItemTaskStepPicQrTextBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivStep,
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
  public static ItemTaskStepPicQrTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskStepPicQrTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, while attaching waits for the check below.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_task_step_pic_qr_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskStepPicQrTextBinding bind(@NonNull View rootView) {
    int id;
    // Each result is assigned to the requested type, so rl_pic must be a RelativeLayout and
    // iv_step an ImageView in the layout, or a ClassCastException follows. A missing id breaks out
    // with id set to it, and the exception names that first missing view.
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

      // The root cast fails with ClassCastException if bind was given a root that is not a
      // LinearLayout.
      return new ItemTaskStepPicQrTextBinding((LinearLayout) rootView, ivStep, rlPic, tvPos,
          tvRemark, tvTaskStep);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
