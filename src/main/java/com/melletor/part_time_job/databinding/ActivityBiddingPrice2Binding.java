/*
 * Binds the activity_bidding_price_2 layout, whose root is a LinearLayout holding a RecyclerView,
 * a SmartRefreshLayout and four TextViews, to typed final fields. The inflate overloads inflate
 * the layout and pass the root to bind, or callers pass an inflated root to bind directly. bind
 * looks up the six child views in a fixed order and builds the instance only if each is found. The
 * first missing id stops the search and is named in a NullPointerException, and the fields never
 * change afterwards.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityBiddingPrice2Binding implements ViewBinding {
  /**
   * Private root, reached through getRoot and filled by the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvBidingPriceList;

  /**
   * Typed as SmartRefreshLayout, so the view under this id must be that class or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout sflTaskManage;

  @NonNull
  public final TextView tvBidingPriceCurrentPrice;

  @NonNull
  public final TextView tvBidingPriceRule;

  @NonNull
  public final TextView tvBidingPriceTip;

  @NonNull
  public final TextView tvStartBidingPrice;

  /**
   * Private, so instances come only from bind, with all six views non-null.
   */
  private ActivityBiddingPrice2Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvBidingPriceList, @NonNull SmartRefreshLayout sflTaskManage,
      @NonNull TextView tvBidingPriceCurrentPrice, @NonNull TextView tvBidingPriceRule,
      @NonNull TextView tvBidingPriceTip, @NonNull TextView tvStartBidingPrice) {
    this.rootView = rootView;
    this.rvBidingPriceList = rvBidingPriceList;
    this.sflTaskManage = sflTaskManage;
    this.tvBidingPriceCurrentPrice = tvBidingPriceCurrentPrice;
    this.tvBidingPriceRule = tvBidingPriceRule;
    this.tvBidingPriceTip = tvBidingPriceTip;
    this.tvStartBidingPrice = tvStartBidingPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBiddingPrice2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBiddingPrice2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the new root that bind needs; a true value would
    // return the parent instead.
    View root = inflater.inflate(R.layout.activity_bidding_price_2, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBiddingPrice2Binding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be named in the error.
    int id;
    // A failed lookup breaks out and skips the return, leaving id set to the id that failed.
    missingId: {
      // These ids are taken from com.soldador.job.R, not the layout's own R class. Any id not
      // present under rootView makes the lookup null and bind() throw.
      id = com.soldador.job.R.id.rvBidingPriceList;
      RecyclerView rvBidingPriceList = ViewBindings.findChildViewById(rootView, id);
      if (rvBidingPriceList == null) {
        break missingId;
      }

      // If rvBidingPriceList is found but this lookup fails, id now holds sflTaskManage, and that
      // is the name in the message.
      id = com.soldador.job.R.id.sflTaskManage;
      SmartRefreshLayout sflTaskManage = ViewBindings.findChildViewById(rootView, id);
      if (sflTaskManage == null) {
        break missingId;
      }

      id = com.soldador.job.R.id.tvBidingPriceCurrentPrice;
      TextView tvBidingPriceCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBidingPriceCurrentPrice == null) {
        break missingId;
      }

      id = com.soldador.job.R.id.tvBidingPriceRule;
      TextView tvBidingPriceRule = ViewBindings.findChildViewById(rootView, id);
      if (tvBidingPriceRule == null) {
        break missingId;
      }

      id = com.soldador.job.R.id.tvBidingPriceTip;
      TextView tvBidingPriceTip = ViewBindings.findChildViewById(rootView, id);
      if (tvBidingPriceTip == null) {
        break missingId;
      }

      id = com.soldador.job.R.id.tvStartBidingPrice;
      TextView tvStartBidingPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvStartBidingPrice == null) {
        break missingId;
      }

      // Reached only after all six lookups returned non-null views.
      return new ActivityBiddingPrice2Binding((LinearLayout) rootView, rvBidingPriceList,
          sflTaskManage, tvBidingPriceCurrentPrice, tvBidingPriceRule, tvBidingPriceTip,
          tvStartBidingPrice);
    }
    // getResourceName turns the failed numeric id into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
