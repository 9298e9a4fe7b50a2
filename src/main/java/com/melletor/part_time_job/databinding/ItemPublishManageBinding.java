/*
 * Wraps one inflated item_publish_manage layout and keeps direct references to its views, so
 * callers read widgets as fields instead of searching the tree each time. The inflate overloads
 * build the view hierarchy and hand its root to bind. bind looks up each required view in a fixed
 * order and either returns a fully filled instance or throws, naming the first id it could not
 * find. Every field points into the one tree that getRoot returns, and none can be reassigned
 * after construction.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

public final class ItemPublishManageBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts the incoming view to LinearLayout, so a layout whose root
   * is any other type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIconUrl;

  @NonNull
  public final LinearLayout llLookTaskDetail;

  @NonNull
  public final LinearLayoutCompat llStatusBg;

  /**
   * Same object as rootView: bind assigns the cast root here instead of searching for a child.
   */
  @NonNull
  public final LinearLayout llTaskItemBg;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tjTime;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvEmployCount;

  @NonNull
  public final TextView tvFastExamineTip;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvRemainCount;

  @NonNull
  public final TextView tvSinglePrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusReason;

  @NonNull
  public final TextView tvTaskHand;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemPublishManageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIconUrl,
      @NonNull LinearLayout llLookTaskDetail, @NonNull LinearLayoutCompat llStatusBg,
      @NonNull LinearLayout llTaskItemBg, @NonNull LinearLayout llTime, @NonNull TextView tjTime,
      @NonNull TextView tvCode, @NonNull TextView tvEmployCount, @NonNull TextView tvFastExamineTip,
      @NonNull TextView tvProjectName, @NonNull TextView tvRemainCount,
      @NonNull TextView tvSinglePrice, @NonNull TextView tvStatus, @NonNull TextView tvStatusReason,
      @NonNull TextView tvTaskHand, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIconUrl = ivIconUrl;
    this.llLookTaskDetail = llLookTaskDetail;
    this.llStatusBg = llStatusBg;
    this.llTaskItemBg = llTaskItemBg;
    this.llTime = llTime;
    this.tjTime = tjTime;
    this.tvCode = tvCode;
    this.tvEmployCount = tvEmployCount;
    this.tvFastExamineTip = tvFastExamineTip;
    this.tvProjectName = tvProjectName;
    this.tvRemainCount = tvRemainCount;
    this.tvSinglePrice = tvSinglePrice;
    this.tvStatus = tvStatus;
    this.tvStatusReason = tvStatusReason;
    this.tvTaskHand = tvTaskHand;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublishManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToParent false, so the root gets no layout params from a
    // parent and is added to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublishManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only supplies layout params, and inflate
    // returns the item root rather than the parent. Attaching is done by hand below, and it needs
    // a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_publish_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublishManageBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so breaking out of this labelled block leaves id
    // holding the first missing view's id. Lookups run in field order: with both ivIconUrl and
    // tvTitle absent, the error names ivIconUrl.
    missingId: {
      // This id and a few others come from com.soldador.job.R and not from this package's R. The
      // lookup only succeeds if the layout uses that same id.
      id = com.soldador.job.R.id.ivIconUrl;
      ImageView ivIconUrl = ViewBindings.findChildViewById(rootView, id);
      if (ivIconUrl == null) {
        break missingId;
      }

      id = R.id.llLookTaskDetail;
      LinearLayout llLookTaskDetail = ViewBindings.findChildViewById(rootView, id);
      if (llLookTaskDetail == null) {
        break missingId;
      }

      id = R.id.llStatusBg;
      LinearLayoutCompat llStatusBg = ViewBindings.findChildViewById(rootView, id);
      if (llStatusBg == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView and never matches the root's own id, so the
      // root itself is used here rather than looked up.
      LinearLayout llTaskItemBg = (LinearLayout) rootView;

      id = R.id.llTime;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.tjTime;
      TextView tjTime = ViewBindings.findChildViewById(rootView, id);
      if (tjTime == null) {
        break missingId;
      }

      id = com.soldador.job.R.id.tvCode;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvEmployCount;
      TextView tvEmployCount = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployCount == null) {
        break missingId;
      }

      id = R.id.tvFastExamineTip;
      TextView tvFastExamineTip = ViewBindings.findChildViewById(rootView, id);
      if (tvFastExamineTip == null) {
        break missingId;
      }

      id = com.soldador.job.R.id.tvProjectName;
      TextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = com.soldador.job.R.id.tvRemainCount;
      TextView tvRemainCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainCount == null) {
        break missingId;
      }

      id = com.soldador.job.R.id.tvSinglePrice;
      TextView tvSinglePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSinglePrice == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStatusReason;
      TextView tvStatusReason = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusReason == null) {
        break missingId;
      }

      id = R.id.tvTaskHand;
      TextView tvTaskHand = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskHand == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so all fields of the new instance are non-null.
      return new ItemPublishManageBinding((LinearLayout) rootView, ivIconUrl, llLookTaskDetail,
          llStatusBg, llTaskItemBg, llTime, tjTime, tvCode, tvEmployCount, tvFastExamineTip,
          tvProjectName, tvRemainCount, tvSinglePrice, tvStatus, tvStatusReason, tvTaskHand,
          tvTitle);
    }
    // Turns the failing id into its full resource name for the message. Callers see a layout that
    // lacks a required view as this NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
