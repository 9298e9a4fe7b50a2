/*
 * Binds the item_evaluate layout to one object holding a round header image, a rating bar, five
 * text views and rlRootview. A caller either inflates the layout, which then calls bind, or passes
 * an existing tree to bind. bind resolves the children in the order of its fields and throws on
 * the first one absent. rlRootview reuses the root, so it and getRoot refer to the same
 * LinearLayout. Compared with item_evaluate_task_detail, this layout also carries
 * tvEvaluateTaskName.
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

public final class ItemEvaluateBinding implements ViewBinding {
  /**
   * The root view; the same object is also stored in rlRootview by bind.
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
  public final TextView tvEvaluateTaskName;

  @NonNull
  public final TextView tvEvaluateTime;

  @NonNull
  public final TextView tvEvaluateVip;

  @NonNull
  public final TextView tvTitle;

  private ItemEvaluateBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivHeader,
      @NonNull RatingBar ratingGrade, @NonNull LinearLayout rlRootview,
      @NonNull TextView tvEvaluateContent, @NonNull TextView tvEvaluateTaskName,
      @NonNull TextView tvEvaluateTime, @NonNull TextView tvEvaluateVip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.ratingGrade = ratingGrade;
    this.rlRootview = rlRootview;
    this.tvEvaluateContent = tvEvaluateContent;
    this.tvEvaluateTaskName = tvEvaluateTaskName;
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
  public static ItemEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false, so the parent only supplies layout parameters. The addView below does the
    // attaching and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaluateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id before searching. A null result breaks with id still naming that
    // view, so the throw below always reports the first child missing in this order.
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

      // This is taken from the root instead of looked up, so it can never be reported as missing
      // and leaves id unchanged.
      LinearLayout rlRootview = (LinearLayout) rootView;

      id = R.id.tv_evaluate_content;
      TextView tvEvaluateContent = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluateContent == null) {
        break missingId;
      }

      id = R.id.tv_evaluate_task_name;
      TextView tvEvaluateTaskName = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluateTaskName == null) {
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

      // The cast needs a LinearLayout root. Any other type throws ClassCastException at this
      // point, after every child was found.
      return new ItemEvaluateBinding((LinearLayout) rootView, ivHeader, ratingGrade, rlRootview,
          tvEvaluateContent, tvEvaluateTaskName, tvEvaluateTime, tvEvaluateVip, tvTitle);
    }
    // The id becomes a resource name for the message. For example, if ratingGrade and tv_title are
    // both missing, ivHeader passes, the break happens at ratingGrade, and tv_title is never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
