/*
 * Binds the activity_receipt_reason layout: eleven required children under a LinearLayout root.
 * These include a circular head image, three RecyclerViews and several TextViews. inflate produces
 * the tree, and bind finds each child by id in order, throwing a NullPointerException that names
 * the first one missing. The private constructor keeps the found views in final public fields
 * alongside the root.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityReceiptReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final LinearLayout llUserInfo;

  /**
   * The three RecyclerViews are only stored here. Adapters and layout managers must be set by
   * whoever holds the binding before the lists show items.
   */
  @NonNull
  public final RecyclerView rvReasonReplyList;

  @NonNull
  public final RecyclerView rvReasonVerificationContent;

  @NonNull
  public final RecyclerView rvReasonVerificationPic;

  @NonNull
  public final TextView tvGiveUpTask;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNoExamineHis;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvReceiptTime;

  @NonNull
  public final TextView tvReply;

  /**
   * Reached only from bind, after each of the eleven lookups has returned a view.
   */
  private ActivityReceiptReasonBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivHead, @NonNull LinearLayout llUserInfo,
      @NonNull RecyclerView rvReasonReplyList,
      @NonNull RecyclerView rvReasonVerificationContent,
      @NonNull RecyclerView rvReasonVerificationPic, @NonNull TextView tvGiveUpTask,
      @NonNull TextView tvMessage, @NonNull TextView tvNoExamineHis,
      @NonNull TextView tvProjectName, @NonNull TextView tvReceiptTime, @NonNull TextView tvReply) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.llUserInfo = llUserInfo;
    this.rvReasonReplyList = rvReasonReplyList;
    this.rvReasonVerificationContent = rvReasonVerificationContent;
    this.rvReasonVerificationPic = rvReasonVerificationPic;
    this.tvGiveUpTask = tvGiveUpTask;
    this.tvMessage = tvMessage;
    this.tvNoExamineHis = tvNoExamineHis;
    this.tvProjectName = tvProjectName;
    this.tvReceiptTime = tvReceiptTime;
    this.tvReply = tvReply;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the root is created without a parent's layout params and left
   * unattached.
   */
  @NonNull
  public static ActivityReceiptReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceiptReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the layout root itself, which bind expects.
    // Attaching, when asked, happens once through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_receipt_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The error reports only the first absent child: with both tvMessage and tvReply absent,
   * tvMessage is checked first and named.
   */
  @NonNull
  public static ActivityReceiptReasonBinding bind(@NonNull View rootView) {
    // A missing child leaves its id in `id` and breaks out to the error below.
    int id;
    missingId: {
      // The ids for ivHead and tvProjectName come from com.soldador.job.R. They must match the ids
      // in the inflated layout or the lookup yields null.
      id = com.soldador.job.R.id.ivHead;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.llUserInfo;
      LinearLayout llUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfo == null) {
        break missingId;
      }

      id = R.id.rvReasonReplyList;
      RecyclerView rvReasonReplyList = ViewBindings.findChildViewById(rootView, id);
      if (rvReasonReplyList == null) {
        break missingId;
      }

      id = R.id.rvReasonVerificationContent;
      RecyclerView rvReasonVerificationContent = ViewBindings.findChildViewById(rootView, id);
      if (rvReasonVerificationContent == null) {
        break missingId;
      }

      id = R.id.rvReasonVerificationPic;
      RecyclerView rvReasonVerificationPic = ViewBindings.findChildViewById(rootView, id);
      if (rvReasonVerificationPic == null) {
        break missingId;
      }

      id = R.id.tvGiveUpTask;
      TextView tvGiveUpTask = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveUpTask == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvNoExamineHis;
      TextView tvNoExamineHis = ViewBindings.findChildViewById(rootView, id);
      if (tvNoExamineHis == null) {
        break missingId;
      }

      id = com.soldador.job.R.id.tvProjectName;
      TextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tvReceiptTime;
      TextView tvReceiptTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptTime == null) {
        break missingId;
      }

      id = R.id.tvReply;
      TextView tvReply = ViewBindings.findChildViewById(rootView, id);
      if (tvReply == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, which throws ClassCastException for any other root type.
      return new ActivityReceiptReasonBinding((LinearLayout) rootView, ivHead, llUserInfo,
          rvReasonReplyList, rvReasonVerificationContent, rvReasonVerificationPic, tvGiveUpTask,
          tvMessage, tvNoExamineHis, tvProjectName, tvReceiptTime, tvReply);
    }
    // For an id that no resource table knows, getResourceName throws Resources.NotFoundException
    // rather than producing this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
