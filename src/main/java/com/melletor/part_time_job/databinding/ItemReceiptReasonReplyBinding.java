/*
 * Binds the item_receipt_reason_reply layout, exposing a RecyclerView and four TextViews under a
 * LinearLayout root. The inflate overloads funnel into bind, which checks each required id in
 * order. bind throws NullPointerException with the resource name of the first id that is absent.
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

public final class ItemReceiptReasonReplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the reference is kept; nothing here sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvPicList;

  @NonNull
  public final TextView tvContentMsg;

  @NonNull
  public final TextView tvDealID;

  @NonNull
  public final TextView tvExamineHis;

  @NonNull
  public final TextView tvSubmitTime;

  private ItemReceiptReasonReplyBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvPicList, @NonNull TextView tvContentMsg, @NonNull TextView tvDealID,
      @NonNull TextView tvExamineHis, @NonNull TextView tvSubmitTime) {
    this.rootView = rootView;
    this.rvPicList = rvPicList;
    this.tvContentMsg = tvContentMsg;
    this.tvDealID = tvDealID;
    this.tvExamineHis = tvExamineHis;
    this.tvSubmitTime = tvSubmitTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceiptReasonReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent, so no layout params come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceiptReasonReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params during inflation; attaching is a separate addView that
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_receipt_reason_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceiptReasonReplyBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id first, so a break leaves id naming the view that was not found;
    // rvPicList is checked first, tvSubmitTime last.
    missingId: {
      id = R.id.rvPicList;
      RecyclerView rvPicList = ViewBindings.findChildViewById(rootView, id);
      if (rvPicList == null) {
        break missingId;
      }

      id = R.id.tvContentMsg;
      TextView tvContentMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvContentMsg == null) {
        break missingId;
      }

      id = R.id.tvDealID;
      TextView tvDealID = ViewBindings.findChildViewById(rootView, id);
      if (tvDealID == null) {
        break missingId;
      }

      id = R.id.tvExamineHis;
      TextView tvExamineHis = ViewBindings.findChildViewById(rootView, id);
      if (tvExamineHis == null) {
        break missingId;
      }

      id = R.id.tvSubmitTime;
      TextView tvSubmitTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitTime == null) {
        break missingId;
      }

      // Only reached when all five lookups succeeded; the cast requires the root to be a
      // LinearLayout.
      return new ItemReceiptReasonReplyBinding((LinearLayout) rootView, rvPicList, tvContentMsg,
          tvDealID, tvExamineHis, tvSubmitTime);
    }
    // Turns the leftover id into its full resource name so the exception shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
