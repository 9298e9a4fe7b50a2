/*
 * Binds the include_task_detail_author layout to nine public fields: the LinearLayout root, kept
 * as llTaskPublishPersonal, plus a CircleImageView, an ImageView and six TextViews found by ID.
 * inflate creates the view tree and hands the root to bind. bind looks the children up in
 * declaration order and either returns a fully populated binding or throws, naming the first
 * missing ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class IncludeTaskDetailAuthorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final ImageView ivVipMark;

  @NonNull
  public final LinearLayout llTaskPublishPersonal;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvFB;

  @NonNull
  public final TextView tvFansFollow;

  @NonNull
  public final TextView tvFsNUm;

  @NonNull
  public final TextView tvGoodEvPercen;

  @NonNull
  public final TextView tvMessage;

  /**
   * The constructor is private, so instances come only from bind, which reaches it only after
   * every lookup succeeds.
   */
  private IncludeTaskDetailAuthorBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivHeader, @NonNull ImageView ivVipMark,
      @NonNull LinearLayout llTaskPublishPersonal, @NonNull TextView tvAuthorName,
      @NonNull TextView tvFB, @NonNull TextView tvFansFollow, @NonNull TextView tvFsNUm,
      @NonNull TextView tvGoodEvPercen, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.ivVipMark = ivVipMark;
    this.llTaskPublishPersonal = llTaskPublishPersonal;
    this.tvAuthorName = tvAuthorName;
    this.tvFB = tvFB;
    this.tvFansFollow = tvFansFollow;
    this.tvFsNUm = tvFsNUm;
    this.tvGoodEvPercen = tvGoodEvPercen;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTaskDetailAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTaskDetailAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is the layout root, and the parent only shapes its
    // layout params.
    View root = inflater.inflate(R.layout.include_task_detail_author, parent, false);
    // Passing true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTaskDetailAuthorBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.ivHeader;
      CircleImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ivVipMark;
      ImageView ivVipMark = ViewBindings.findChildViewById(rootView, id);
      if (ivVipMark == null) {
        break missingId;
      }

      // llTaskPublishPersonal is the root cast to LinearLayout, not a looked-up child. A root of
      // another type throws ClassCastException before the remaining TextViews are checked.
      LinearLayout llTaskPublishPersonal = (LinearLayout) rootView;

      id = R.id.tvAuthorName;
      TextView tvAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorName == null) {
        break missingId;
      }

      id = R.id.tvFB;
      TextView tvFB = ViewBindings.findChildViewById(rootView, id);
      if (tvFB == null) {
        break missingId;
      }

      id = R.id.tvFansFollow;
      TextView tvFansFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFansFollow == null) {
        break missingId;
      }

      id = R.id.tvFsNUm;
      TextView tvFsNUm = ViewBindings.findChildViewById(rootView, id);
      if (tvFsNUm == null) {
        break missingId;
      }

      id = R.id.tvGoodEvPercen;
      TextView tvGoodEvPercen = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodEvPercen == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new IncludeTaskDetailAuthorBinding((LinearLayout) rootView, ivHeader, ivVipMark,
          llTaskPublishPersonal, tvAuthorName, tvFB, tvFansFollow, tvFsNUm, tvGoodEvPercen,
          tvMessage);
    }
    // Each failed check leaves its ID in id, so the message names exactly one view. For example,
    // if tvFB is absent, the lookups for tvFansFollow through tvMessage never run, and the message
    // ends with the resource name of R.id.tvFB.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
