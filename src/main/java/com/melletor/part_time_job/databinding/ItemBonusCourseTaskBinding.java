/*
 * Binds the item_bonus_course_task layout, a RelativeLayout root with a FrameLayout, a
 * CircleImageView, an ImageView, a plain View and six TextViews, to typed final fields. inflate
 * builds the layout, optionally adds it to a parent, then calls bind. bind looks up the ten
 * children in a fixed order, tracking the current id. The holder is built only when every lookup
 * succeeds; the first miss throws with that id's resource name.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemBonusCourseTaskBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final ImageView ivVipMark;

  /**
   * Typed only as View, so callers get no view-specific methods on it without a cast.
   */
  @NonNull
  public final View lineTv4;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  /**
   * Filled from R.id.tv_sigleprice. Several ids use underscores, so a field name does not always
   * match its id.
   */
  @NonNull
  public final TextView tvSigleprice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private constructor; only bind creates holders, and only with all ten views non-null.
   */
  private ItemBonusCourseTaskBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flHead, @NonNull CircleImageView ivHeader, @NonNull ImageView ivVipMark,
      @NonNull View lineTv4, @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3,
      @NonNull TextView tv4, @NonNull TextView tvSigleprice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flHead = flHead;
    this.ivHeader = ivHeader;
    this.ivVipMark = ivVipMark;
    this.lineTv4 = lineTv4;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvSigleprice = tvSigleprice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBonusCourseTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBonusCourseTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so the root's layout params match the parent. A
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_bonus_course_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBonusCourseTaskBinding bind(@NonNull View rootView) {
    // Records the id being searched, so the exception below reports the first view that was not
    // found rather than a later one.
    int id;
    missingId: {
      id = R.id.flHead;
      FrameLayout flHead = ViewBindings.findChildViewById(rootView, id);
      if (flHead == null) {
        break missingId;
      }

      // The header image's id is iv_header, the same id name as the header in the black list row.
      id = R.id.iv_header;
      CircleImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ivVipMark;
      ImageView ivVipMark = ViewBindings.findChildViewById(rootView, id);
      if (ivVipMark == null) {
        break missingId;
      }

      id = R.id.lineTv4;
      View lineTv4 = ViewBindings.findChildViewById(rootView, id);
      if (lineTv4 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      // The id spelling tv_sigleprice must stay in step with the layout file, or this lookup
      // returns null and bind throws.
      id = R.id.tv_sigleprice;
      TextView tvSigleprice = ViewBindings.findChildViewById(rootView, id);
      if (tvSigleprice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; a different root type raises
      // ClassCastException here.
      return new ItemBonusCourseTaskBinding((RelativeLayout) rootView, flHead, ivHeader, ivVipMark,
          lineTv4, tv1, tv2, tv3, tv4, tvSigleprice, tvTitle);
    }
    // Example: with every view present except tv_title, id holds R.id.tv_title, and the message
    // ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
