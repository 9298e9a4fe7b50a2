/*
 * Binds the item_doing_task layout to one object holding a round header image and four text views.
 * inflate builds the tree and passes it to bind, or a caller hands bind an existing tree. bind
 * looks up each child by id and throws on the first one it cannot find. rlRootview is not looked
 * up; it is the root itself, so it and getRoot return the same LinearLayout.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemDoingTaskBinding implements ViewBinding {
  /**
   * The root view; bind casts it to LinearLayout both for this field and for rlRootview.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final LinearLayout rlRootview;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDoingTaskName;

  @NonNull
  public final TextView tvDoingTaskTime;

  @NonNull
  public final TextView tvEvaluateTime;

  private ItemDoingTaskBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivHeader,
      @NonNull LinearLayout rlRootview, @NonNull TextView tvCreateTime,
      @NonNull TextView tvDoingTaskName, @NonNull TextView tvDoingTaskTime,
      @NonNull TextView tvEvaluateTime) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.rlRootview = rlRootview;
    this.tvCreateTime = tvCreateTime;
    this.tvDoingTaskName = tvDoingTaskName;
    this.tvDoingTaskTime = tvDoingTaskTime;
    this.tvEvaluateTime = tvEvaluateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoingTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoingTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here, so the parent only shapes layout parameters. Attaching happens through
    // addView, and attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.item_doing_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoingTaskBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the lookup in progress, so a break carries the missing view's id out of the
    // block to the throw below.
    missingId: {
      id = R.id.iv_header;
      CircleImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      // This is the root cast again rather than a lookup, so it cannot be missing and leaves id
      // untouched. A later failure still reports the id set by its own lookup.
      LinearLayout rlRootview = (LinearLayout) rootView;

      id = R.id.tvCreateTime;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tvDoingTaskName;
      TextView tvDoingTaskName = ViewBindings.findChildViewById(rootView, id);
      if (tvDoingTaskName == null) {
        break missingId;
      }

      id = R.id.tvDoingTaskTime;
      TextView tvDoingTaskTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDoingTaskTime == null) {
        break missingId;
      }

      id = R.id.tv_evaluate_time;
      TextView tvEvaluateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluateTime == null) {
        break missingId;
      }

      return new ItemDoingTaskBinding((LinearLayout) rootView, ivHeader, rlRootview, tvCreateTime,
          tvDoingTaskName, tvDoingTaskTime, tvEvaluateTime);
    }
    // The exception names the first absent view; for example, with only tvDoingTaskTime missing,
    // the three earlier lookups pass and the message ends in id/tvDoingTaskTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
