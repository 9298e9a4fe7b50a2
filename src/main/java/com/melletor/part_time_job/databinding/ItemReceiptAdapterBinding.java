/*
 * Binds the item_receipt_adapter layout: a LinearLayout root holding a CircleImageView, a status
 * image, two LinearLayout containers and eight TextViews. The inflate overloads build the tree and
 * call bind. bind resolves each view in order and throws NullPointerException naming the first
 * missing id. Several field names differ from their ids, such as ivHeader from iv_header and
 * tvTitle from tv_title, so renaming an id in the layout also means changing the matching lookup
 * here.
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

public final class ItemReceiptAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as CircleImageView, so the view with id iv_header must be that class; any other type
   * throws ClassCastException when bind assigns it.
   */
  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final LinearLayout llStatusBut;

  @NonNull
  public final TextView tvGiveUp;

  @NonNull
  public final TextView tvLatestExamineStr;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvSinglePrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance is built by bind after all of its lookups have passed.
   */
  private ItemReceiptAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivHeader, @NonNull ImageView ivStatus,
      @NonNull LinearLayout llRight, @NonNull LinearLayout llStatusBut, @NonNull TextView tvGiveUp,
      @NonNull TextView tvLatestExamineStr, @NonNull TextView tvProjectName,
      @NonNull TextView tvSinglePrice, @NonNull TextView tvStatus, @NonNull TextView tvSubmit,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.ivStatus = ivStatus;
    this.llRight = llRight;
    this.llStatusBut = llStatusBut;
    this.tvGiveUp = tvGiveUp;
    this.tvLatestExamineStr = tvLatestExamineStr;
    this.tvProjectName = tvProjectName;
    this.tvSinglePrice = tvSinglePrice;
    this.tvStatus = tvStatus;
    this.tvSubmit = tvSubmit;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceiptAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, and nothing is attached; the root keeps default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceiptAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the returned root is bound. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.item_receipt_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceiptAdapterBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every search, so after a break it names the view that was not found;
    // lookups follow field order, starting with iv_header.
    missingId: {
      id = R.id.iv_header;
      CircleImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.llRight;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.llStatusBut;
      LinearLayout llStatusBut = ViewBindings.findChildViewById(rootView, id);
      if (llStatusBut == null) {
        break missingId;
      }

      id = R.id.tvGiveUp;
      TextView tvGiveUp = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveUp == null) {
        break missingId;
      }

      id = R.id.tvLatestExamineStr;
      TextView tvLatestExamineStr = ViewBindings.findChildViewById(rootView, id);
      if (tvLatestExamineStr == null) {
        break missingId;
      }

      // tvProjectName resolves through com.soldador.job.R, not this package's R.
      id = com.soldador.job.R.id.tvProjectName;
      TextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      // The id keeps the mixed-case spelling tv_single_Price, and this lookup matches only that
      // exact name.
      id = R.id.tv_single_Price;
      TextView tvSinglePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSinglePrice == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Last lookup in the chain, so a missing tv_title is reported only when every earlier view
      // was found.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All lookups passed, so every field is non-null; the root must still be a LinearLayout for
      // the cast.
      return new ItemReceiptAdapterBinding((LinearLayout) rootView, ivHeader, ivStatus, llRight,
          llStatusBut, tvGiveUp, tvLatestExamineStr, tvProjectName, tvSinglePrice, tvStatus, tvSubmit,
          tvTime, tvTitle);
    }
    // Builds the message from the full resource name of the id left by the failed step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
