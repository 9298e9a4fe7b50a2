/*
 * Binds the item_bidding_price_2 layout, whose root is a LinearLayout, holding a circular header
 * image, a mark image, two LinearLayouts and eight TextViews. inflate builds the tree unattached,
 * adds the root to the parent only when attachToParent is true, and hands the root to bind. bind
 * also works on a view already inflated from this layout. Its lookups run in a fixed order, and
 * the first child that is absent stops binding with a NullPointerException naming that id. The
 * layout therefore has to contain all twelve ids, some of them from this module's R and some from
 * com.soldador.job.R.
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

public final class ItemBiddingPrice2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * CircleImageView comes from the de.hdodenhof library, so the layout element behind iv_header
   * must be that class for the typed assignment in bind to hold.
   */
  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final ImageView ivTopTaskMark;

  @NonNull
  public final LinearLayout llEmptyTopTask;

  @NonNull
  public final LinearLayout llTopTask;

  @NonNull
  public final TextView tvFinishCount;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvRemainCount;

  @NonNull
  public final TextView tvSinglePrice;

  @NonNull
  public final TextView tvStatus1;

  @NonNull
  public final TextView tvStatus2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  private ItemBiddingPrice2Binding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivHeader, @NonNull ImageView ivTopTaskMark,
      @NonNull LinearLayout llEmptyTopTask, @NonNull LinearLayout llTopTask,
      @NonNull TextView tvFinishCount, @NonNull TextView tvProjectName,
      @NonNull TextView tvRemainCount, @NonNull TextView tvSinglePrice,
      @NonNull TextView tvStatus1, @NonNull TextView tvStatus2, @NonNull TextView tvTitle,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.ivTopTaskMark = ivTopTaskMark;
    this.llEmptyTopTask = llEmptyTopTask;
    this.llTopTask = llTopTask;
    this.tvFinishCount = tvFinishCount;
    this.tvProjectName = tvProjectName;
    this.tvRemainCount = tvRemainCount;
    this.tvSinglePrice = tvSinglePrice;
    this.tvStatus1 = tvStatus1;
    this.tvStatus2 = tvStatus2;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBiddingPrice2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBiddingPrice2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the parent only supplies layout params and the root is not added by inflate;
    // adding happens on the next lines when attachToParent is true.
    View root = inflater.inflate(R.layout.item_bidding_price_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBiddingPrice2Binding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Lookups run top to bottom, so when several ids are absent only the first in this order is
    // reported, for example iv_header before tvType.
    missingId: {
      id = R.id.iv_header;
      // findChildViewById searches the root's descendants, not the root, so none of these ids may
      // sit on the root LinearLayout.
      CircleImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ivTopTaskMark;
      ImageView ivTopTaskMark = ViewBindings.findChildViewById(rootView, id);
      if (ivTopTaskMark == null) {
        break missingId;
      }

      id = R.id.llEmptyTopTask;
      LinearLayout llEmptyTopTask = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyTopTask == null) {
        break missingId;
      }

      id = R.id.llTopTask;
      LinearLayout llTopTask = ViewBindings.findChildViewById(rootView, id);
      if (llTopTask == null) {
        break missingId;
      }

      // These four ids come from the com.soldador.job R class, not this module's R, so the layout
      // has to use those exact ids for the lookups to succeed.
      id = com.soldador.job.R.id.tvFinishCount;
      TextView tvFinishCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishCount == null) {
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

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a LinearLayout throws a
      // ClassCastException here even after every child was found.
      return new ItemBiddingPrice2Binding((LinearLayout) rootView, ivHeader, ivTopTaskMark,
          llEmptyTopTask, llTopTask, tvFinishCount, tvProjectName, tvRemainCount, tvSinglePrice,
          tvStatus1, tvStatus2, tvTitle, tvType);
    }
    // id keeps the value set just before the failing lookup, so the message names that view; the
    // name comes from whichever package's R supplied it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
