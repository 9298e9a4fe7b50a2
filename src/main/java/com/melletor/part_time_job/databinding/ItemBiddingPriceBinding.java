/*
 * Binds the item_bidding_price layout, whose root is a LinearLayout, holding a circular header
 * image, a mark image, three LinearLayouts including llDeposit, and eight TextViews. inflate
 * builds the tree without attaching it, adds the root only when attachToParent is true, and then
 * calls bind, which callers can also use on a view already inflated from this layout. bind
 * resolves each child in a fixed order and throws a NullPointerException naming the first missing
 * id, so a returned binding never has a null field. Most ids come from this module's R, and four
 * of them from com.soldador.job.R.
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

public final class ItemBiddingPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the de.hdodenhof CircleImageView, so the iv_header view in the layout must be that
   * class for the assignment in bind to hold.
   */
  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final ImageView ivTopTaskMark;

  /**
   * llDeposit is required like every other child: a layout without this id makes bind throw
   * instead of returning a binding.
   */
  @NonNull
  public final LinearLayout llDeposit;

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

  private ItemBiddingPriceBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivHeader, @NonNull ImageView ivTopTaskMark,
      @NonNull LinearLayout llDeposit, @NonNull LinearLayout llEmptyTopTask,
      @NonNull LinearLayout llTopTask, @NonNull TextView tvFinishCount,
      @NonNull TextView tvProjectName, @NonNull TextView tvRemainCount,
      @NonNull TextView tvSinglePrice, @NonNull TextView tvStatus1, @NonNull TextView tvStatus2,
      @NonNull TextView tvTitle, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.ivTopTaskMark = ivTopTaskMark;
    this.llDeposit = llDeposit;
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
  public static ItemBiddingPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBiddingPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; false keeps inflate from
    // adding it, and the add below runs only on request.
    View root = inflater.inflate(R.layout.item_bidding_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBiddingPriceBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Each failed lookup leaves its id in id and breaks out, skipping the rest, so only the first
    // missing view in this order is reported; if llDeposit and tvType are both absent, llDeposit
    // is named.
    missingId: {
      id = R.id.iv_header;
      // findChildViewById looks among the root's descendants, so these ids must be below the root
      // and not on it.
      CircleImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ivTopTaskMark;
      ImageView ivTopTaskMark = ViewBindings.findChildViewById(rootView, id);
      if (ivTopTaskMark == null) {
        break missingId;
      }

      id = R.id.llDeposit;
      LinearLayout llDeposit = ViewBindings.findChildViewById(rootView, id);
      if (llDeposit == null) {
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

      // The ids from tvFinishCount through tvSinglePrice come from com.soldador.job.R; renaming
      // them in that package's resources breaks these lookups.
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

      // The root is cast rather than found, so a root of another type throws a ClassCastException
      // at this point and not the missing-id error.
      return new ItemBiddingPriceBinding((LinearLayout) rootView, ivHeader, ivTopTaskMark,
          llDeposit, llEmptyTopTask, llTopTask, tvFinishCount, tvProjectName, tvRemainCount,
          tvSinglePrice, tvStatus1, tvStatus2, tvTitle, tvType);
    }
    // getResourceName turns the id left by the failed lookup into a package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
