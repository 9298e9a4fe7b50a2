/*
 * Binds the item_related_task layout to final fields, so a row can be filled without calling
 * findViewById. inflate builds the tree and passes its root to bind. bind resolves seven children
 * by id, in field order, and throws on the first that is absent, so a holder only ever exists with
 * every view present. rlRootview is not a child but the root LinearLayout itself, the same object
 * getRoot returns.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

public final class ItemRelatedTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHeaderTask;

  /**
   * A nested LinearLayout found by id, separate from the root; only rlRootview points at the root.
   */
  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final RadioButton radioBut;

  /**
   * Same instance as rootView, assigned in bind without a lookup.
   */
  @NonNull
  public final LinearLayout rlRootview;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSinglePrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  private ItemRelatedTaskBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHeaderTask,
      @NonNull LinearLayout llRight, @NonNull RadioButton radioBut,
      @NonNull LinearLayout rlRootview, @NonNull TextView tvContent,
      @NonNull TextView tvSinglePrice, @NonNull TextView tvTitle, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivHeaderTask = ivHeaderTask;
    this.llRight = llRight;
    this.radioBut = radioBut;
    this.rlRootview = rlRootview;
    this.tvContent = tvContent;
    this.tvSinglePrice = tvSinglePrice;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRelatedTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, so the root gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRelatedTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; attachment happens through addView below, so bind sees
    // the layout's own root either way.
    View root = inflater.inflate(R.layout.item_related_task, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRelatedTaskBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.ivHeaderTask;
      ImageView ivHeaderTask = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderTask == null) {
        break missingId;
      }

      id = R.id.llRight;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.radioBut;
      RadioButton radioBut = ViewBindings.findChildViewById(rootView, id);
      if (radioBut == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here, before the remaining lookups run.
      LinearLayout rlRootview = (LinearLayout) rootView;

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The resource id is written with underscores while the field is camel case, so the layout
      // must declare tv_single_price; tv_title below follows the same pattern.
      id = R.id.tv_single_price;
      TextView tvSinglePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSinglePrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new ItemRelatedTaskBinding((LinearLayout) rootView, ivHeaderTask, llRight, radioBut,
          rlRootview, tvContent, tvSinglePrice, tvTitle, tvType);
    }
    // id holds the lookup that failed; if radioBut is absent, the two earlier ids passed and the
    // message names the radioBut resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
