/*
 * Binds the item_evaluate_task_detail layout to one object holding a round header image, a rating
 * bar, four text views and rlRootview. A caller inflates the layout, which hands the tree to bind,
 * or calls bind on a tree it already has. bind finds each child by id and throws on the first
 * absent one. rlRootview is the root itself, so it matches getRoot. Unlike item_evaluate, this
 * layout needs no task-name view.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemEvaluateTaskDetailBinding implements ViewBinding {
  /**
   * Root of the layout, also stored as rlRootview; bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final RatingBar ratingGrade;

  @NonNull
  public final LinearLayout rlRootview;

  @NonNull
  public final TextView tvEvaluateContent;

  @NonNull
  public final TextView tvEvaluateTime;

  @NonNull
  public final TextView tvEvaluateVip;

  @NonNull
  public final TextView tvTitle;

  private ItemEvaluateTaskDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivHeader, @NonNull RatingBar ratingGrade,
      @NonNull LinearLayout rlRootview, @NonNull TextView tvEvaluateContent,
      @NonNull TextView tvEvaluateTime, @NonNull TextView tvEvaluateVip,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.ratingGrade = ratingGrade;
    this.rlRootview = rlRootview;
    this.tvEvaluateContent = tvEvaluateContent;
    this.tvEvaluateTime = tvEvaluateTime;
    this.tvEvaluateVip = tvEvaluateVip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvaluateTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaluateTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters, since attach is false. When attachToParent is
    // true, addView attaches the root and needs the parent to be non-null.
    View root = inflater.inflate(R.layout.item_evaluate_task_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaluateTaskDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the lookup in progress. Breaking out of this block on a null result sends control
    // to the throw below with that id.
    missingId: {
      id = R.id.iv_header;
      CircleImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ratingGrade;
      RatingBar ratingGrade = ViewBindings.findChildViewById(rootView, id);
      if (ratingGrade == null) {
        break missingId;
      }

      // The root is reused rather than searched for, so no id check applies and id keeps its
      // previous value until the next lookup.
      LinearLayout rlRootview = (LinearLayout) rootView;

      id = R.id.tv_evaluate_content;
      TextView tvEvaluateContent = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluateContent == null) {
        break missingId;
      }

      id = R.id.tv_evaluate_time;
      TextView tvEvaluateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluateTime == null) {
        break missingId;
      }

      id = R.id.tvEvaluateVip;
      TextView tvEvaluateVip = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluateVip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException instead of the
      // missing-view exception.
      return new ItemEvaluateTaskDetailBinding((LinearLayout) rootView, ivHeader, ratingGrade,
          rlRootview, tvEvaluateContent, tvEvaluateTime, tvEvaluateVip, tvTitle);
    }
    // Turns the failing id into its resource name. If only tv_title is missing, every earlier
    // lookup passes, and the message ends in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
