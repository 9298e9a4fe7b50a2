/*
 * Gives typed access to the views of the activity_task_examine layout, so callers read fields
 * instead of calling findViewById. An instance comes either from inflate, which builds the view
 * tree and passes its root on, or from bind on a tree that already exists. bind resolves all
 * eighteen children by id in a fixed order and constructs the object only when every one is
 * present. The first absent id ends the attempt with a NullPointerException carrying that id's
 * resource name. Each reference is stored in a final field, so it keeps pointing at the view found
 * at bind time.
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

import ezy.ui.layout.LoadingLayout;

public final class ActivityTaskExamineBinding implements ViewBinding {
  /**
   * The layout's top-level view, exposed only through getRoot; bind casts it to LinearLayout, so a
   * layout whose root is another type throws ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadingLayout frameLoading;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final LinearLayout llRecUser;

  @NonNull
  public final LinearLayout llTaskExamineOperation;

  @NonNull
  public final RecyclerView rvReplyList;

  @NonNull
  public final RecyclerView rvVerificationContent;

  @NonNull
  public final RecyclerView rvVerificationPic;

  @NonNull
  public final TextView tvAllPass;

  @NonNull
  public final TextView tvAuditedCount;

  @NonNull
  public final TextView tvBeAuditedCount;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNoExamineHis;

  @NonNull
  public final TextView tvPassThrough;

  @NonNull
  public final TextView tvPrevious;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvReceiptTime;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvSubTime;

  /**
   * Private, so every instance passes through bind, which has already checked each argument for
   * null.
   */
  private ActivityTaskExamineBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingLayout frameLoading, @NonNull CircleImageView ivHead,
      @NonNull LinearLayout llRecUser, @NonNull LinearLayout llTaskExamineOperation,
      @NonNull RecyclerView rvReplyList, @NonNull RecyclerView rvVerificationContent,
      @NonNull RecyclerView rvVerificationPic, @NonNull TextView tvAllPass,
      @NonNull TextView tvAuditedCount, @NonNull TextView tvBeAuditedCount, @NonNull TextView tvNext,
      @NonNull TextView tvNoExamineHis, @NonNull TextView tvPassThrough, @NonNull TextView tvPrevious,
      @NonNull TextView tvProjectName, @NonNull TextView tvReceiptTime, @NonNull TextView tvReject,
      @NonNull TextView tvSubTime) {
    this.rootView = rootView;
    this.frameLoading = frameLoading;
    this.ivHead = ivHead;
    this.llRecUser = llRecUser;
    this.llTaskExamineOperation = llTaskExamineOperation;
    this.rvReplyList = rvReplyList;
    this.rvVerificationContent = rvVerificationContent;
    this.rvVerificationPic = rvVerificationPic;
    this.tvAllPass = tvAllPass;
    this.tvAuditedCount = tvAuditedCount;
    this.tvBeAuditedCount = tvBeAuditedCount;
    this.tvNext = tvNext;
    this.tvNoExamineHis = tvNoExamineHis;
    this.tvPassThrough = tvPassThrough;
    this.tvPrevious = tvPrevious;
    this.tvProjectName = tvProjectName;
    this.tvReceiptTime = tvReceiptTime;
    this.tvReject = tvReject;
    this.tvSubTime = tvSubTime;
  }

  /**
   * Returns the root that bind received, narrowed to LinearLayout as the ViewBinding contract
   * allows.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's XML layout params have nothing to be generated against, and the
   * view is left unattached.
   */
  @NonNull
  public static ActivityTaskExamineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root rather than the parent;
    // parent is still supplied so the root gets layout params suited to it.
    View root = inflater.inflate(R.layout.activity_task_examine, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores the id in id before searching, so whichever check breaks out leaves id naming
   * the view that was absent.
   */
  @NonNull
  public static ActivityTaskExamineBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Reaching the return at the end of this labeled block means all eighteen lookups succeeded;
    // any break skips it and falls through to the throw below.
    missingId: {
      id = R.id.frame_loading;
      // findChildViewById searches the root's descendants and returns null when no view has the
      // id; its generic result is cast to the assigned type, so a view of a different class under
      // this id throws ClassCastException instead.
      LoadingLayout frameLoading = ViewBindings.findChildViewById(rootView, id);
      if (frameLoading == null) {
        break missingId;
      }

      // This id and tvProjectName's come from com.soldador.job.R, not the package's own R, so a
      // view lookup can miss if the two R classes disagree.
      id = com.soldador.job.R.id.ivHead;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.llRecUser;
      LinearLayout llRecUser = ViewBindings.findChildViewById(rootView, id);
      if (llRecUser == null) {
        break missingId;
      }

      id = R.id.llTaskExamineOperation;
      LinearLayout llTaskExamineOperation = ViewBindings.findChildViewById(rootView, id);
      if (llTaskExamineOperation == null) {
        break missingId;
      }

      id = R.id.rvReplyList;
      RecyclerView rvReplyList = ViewBindings.findChildViewById(rootView, id);
      if (rvReplyList == null) {
        break missingId;
      }

      id = R.id.rvVerificationContent;
      RecyclerView rvVerificationContent = ViewBindings.findChildViewById(rootView, id);
      if (rvVerificationContent == null) {
        break missingId;
      }

      id = R.id.rvVerificationPic;
      RecyclerView rvVerificationPic = ViewBindings.findChildViewById(rootView, id);
      if (rvVerificationPic == null) {
        break missingId;
      }

      id = R.id.tvAllPass;
      TextView tvAllPass = ViewBindings.findChildViewById(rootView, id);
      if (tvAllPass == null) {
        break missingId;
      }

      id = R.id.tvAuditedCount;
      TextView tvAuditedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditedCount == null) {
        break missingId;
      }

      id = R.id.tvBeAuditedCount;
      TextView tvBeAuditedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBeAuditedCount == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvNoExamineHis;
      TextView tvNoExamineHis = ViewBindings.findChildViewById(rootView, id);
      if (tvNoExamineHis == null) {
        break missingId;
      }

      id = R.id.tvPassThrough;
      TextView tvPassThrough = ViewBindings.findChildViewById(rootView, id);
      if (tvPassThrough == null) {
        break missingId;
      }

      id = R.id.tvPrevious;
      TextView tvPrevious = ViewBindings.findChildViewById(rootView, id);
      if (tvPrevious == null) {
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

      id = R.id.tvReject;
      TextView tvReject = ViewBindings.findChildViewById(rootView, id);
      if (tvReject == null) {
        break missingId;
      }

      id = R.id.tvSubTime;
      TextView tvSubTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTime == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a missing child is reported before a
      // wrong root type would be.
      return new ActivityTaskExamineBinding((LinearLayout) rootView, frameLoading, ivHead,
          llRecUser, llTaskExamineOperation, rvReplyList, rvVerificationContent, rvVerificationPic,
          tvAllPass, tvAuditedCount, tvBeAuditedCount, tvNext, tvNoExamineHis, tvPassThrough,
          tvPrevious, tvProjectName, tvReceiptTime, tvReject, tvSubTime);
    }
    // Turns the numeric id into its full name in package:type/entry form, so the message says
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
