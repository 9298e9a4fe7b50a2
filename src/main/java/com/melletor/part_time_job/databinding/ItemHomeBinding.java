/*
 * Maps the item_home layout onto typed fields under a RelativeLayout root. The layout contains a
 * frame, a circular header image, a mark image, three nested RelativeLayouts and nine text views.
 * inflate builds the tree and calls bind, which performs fifteen id lookups in field order. bind
 * throws a NullPointerException naming the first id it cannot find. On success, it returns sixteen
 * child fields plus the root, where rlRootview is the root itself. Callers read the public fields
 * to fill in one item.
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

public final class ItemHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final ImageView ivVipMark;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  /**
   * Holds the same object as rootView, assigned from the root inside bind rather than from a child
   * search.
   */
  @NonNull
  public final RelativeLayout rlRootview;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvAverageTime;

  /**
   * The field keeps the spelling of its id, tv_sigleprice, converted to camel case.
   */
  @NonNull
  public final TextView tvSigleprice;

  @NonNull
  public final TextView tvStatus1;

  @NonNull
  public final TextView tvStatus2;

  @NonNull
  public final TextView tvTitle;

  private ItemHomeBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flHead,
      @NonNull CircleImageView ivHeader, @NonNull ImageView ivVipMark, @NonNull RelativeLayout rl1,
      @NonNull RelativeLayout rl2, @NonNull RelativeLayout rl3, @NonNull RelativeLayout rlRootview,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tvAverageTime, @NonNull TextView tvSigleprice, @NonNull TextView tvStatus1,
      @NonNull TextView tvStatus2, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flHead = flHead;
    this.ivHeader = ivHeader;
    this.ivVipMark = ivVipMark;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rlRootview = rlRootview;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvAverageTime = tvAverageTime;
    this.tvSigleprice = tvSigleprice;
    this.tvStatus1 = tvStatus1;
    this.tvStatus2 = tvStatus2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so root layout params declared in the layout are not applied and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attaching is done separately below, so a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // id is reassigned before every search, so a break always leaves the id of the child that
    // failed. For instance, if only rl2 is absent, flHead, iv_header, ivVipMark and rl1 are found,
    // id becomes R.id.rl2, and the message names rl2.
    missingId: {
      id = R.id.flHead;
      FrameLayout flHead = ViewBindings.findChildViewById(rootView, id);
      if (flHead == null) {
        break missingId;
      }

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

      id = R.id.rl1;
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl2;
      RelativeLayout rl2 = ViewBindings.findChildViewById(rootView, id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.rl3;
      RelativeLayout rl3 = ViewBindings.findChildViewById(rootView, id);
      if (rl3 == null) {
        break missingId;
      }

      // Involves no lookup and cannot be null, so id keeps its previous value. A root that is not
      // a RelativeLayout throws a ClassCastException here before any remaining text views are
      // searched.
      RelativeLayout rlRootview = (RelativeLayout) rootView;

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

      id = R.id.tvAverageTime;
      TextView tvAverageTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAverageTime == null) {
        break missingId;
      }

      // The resource id keeps its spelling here as tv_sigleprice.
      id = R.id.tv_sigleprice;
      TextView tvSigleprice = ViewBindings.findChildViewById(rootView, id);
      if (tvSigleprice == null) {
        break missingId;
      }

      id = R.id.tv_status1;
      TextView tvStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus1 == null) {
        break missingId;
      }

      id = R.id.tv_status2;
      TextView tvStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The root is cast again for the rootView
      // field, so rootView and rlRootview end up referring to one view.
      return new ItemHomeBinding((RelativeLayout) rootView, flHead, ivHeader, ivVipMark, rl1, rl2,
          rl3, rlRootview, tv1, tv2, tv3, tv4, tvAverageTime, tvSigleprice, tvStatus1, tvStatus2,
          tvTitle);
    }
    // The resource name gives the exception message a readable id rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
