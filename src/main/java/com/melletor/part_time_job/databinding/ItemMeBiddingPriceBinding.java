/*
 * Holds typed references to the item_me_bidding_price layout: a LinearLayout root, a
 * CircleImageView from the hdodenhof library, a nested LinearLayout and five TextViews. Inflating
 * through either inflate overload ends in bind. bind checks all seven children and throws a
 * NullPointerException naming the first one it cannot find. Because of this, code that uses the
 * binding can read any field without a null check.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMeBiddingPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final LinearLayout rlRelatedTask;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPriceTime;

  @NonNull
  public final TextView tvSinglePrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Private constructor; bind only calls it once every lookup has returned a view.
   */
  private ItemMeBiddingPriceBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivHeader, @NonNull LinearLayout rlRelatedTask,
      @NonNull TextView tvContent, @NonNull TextView tvPriceTime, @NonNull TextView tvSinglePrice,
      @NonNull TextView tvTitle, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.rlRelatedTask = rlRelatedTask;
    this.tvContent = tvContent;
    this.tvPriceTime = tvPriceTime;
    this.tvSinglePrice = tvSinglePrice;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeBiddingPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent and no attachment means the root's layout params come only from
    // the layout itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeBiddingPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false passed here keeps the inflater from attaching the root. When attachToParent is
    // true, the root is added explicitly afterwards, and a null parent then throws.
    View root = inflater.inflate(R.layout.item_me_bidding_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeBiddingPriceBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the code after the block can report which view failed.
    int id;
    missingId: {
      // findChildViewById is generic, so the result is cast to the declared type. If the view at
      // this id is not a CircleImageView, the assignment throws ClassCastException rather than a
      // null check failing.
      id = R.id.iv_header;
      CircleImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.rlRelatedTask;
      LinearLayout rlRelatedTask = ViewBindings.findChildViewById(rootView, id);
      if (rlRelatedTask == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvPriceTime;
      TextView tvPriceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTime == null) {
        break missingId;
      }

      // Resource ids here mix snake_case and camelCase, and the error text shows the resource
      // name, such as tv_single_price, not the field name.
      id = R.id.tv_single_price;
      TextView tvSinglePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSinglePrice == null) {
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

      // The root is cast to LinearLayout; a root of another type throws here, after all the
      // lookups have already succeeded.
      return new ItemMeBiddingPriceBinding((LinearLayout) rootView, ivHeader, rlRelatedTask,
          tvContent, tvPriceTime, tvSinglePrice, tvTitle, tvType);
    }
    // Runs only after a break. For example, if tvPriceTime is missing, id still holds
    // R.id.tvPriceTime, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
