/*
 * Binds the item_bidding_price_wait layout, a LinearLayout root with one required TextView,
 * tvStartTimeBidingPrice. inflate builds the tree without attaching it, adds the root only when
 * attachToParent is true, and calls bind. bind can also take a view already inflated from this
 * layout, and it throws a NullPointerException naming the id when that TextView is not found under
 * the root.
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

public final class ItemBiddingPriceWaitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvStartTimeBidingPrice;

  private ItemBiddingPriceWaitBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvStartTimeBidingPrice) {
    this.rootView = rootView;
    this.tvStartTimeBidingPrice = tvStartTimeBidingPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBiddingPriceWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBiddingPriceWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate uses the parent only for layout params; the root is added on the next
    // lines only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_bidding_price_wait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBiddingPriceWaitBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.tvStartTimeBidingPrice;
      // findChildViewById searches the root's descendants, so the TextView must sit below the root
      // LinearLayout.
      TextView tvStartTimeBidingPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTimeBidingPrice == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a LinearLayout throws a
      // ClassCastException here.
      return new ItemBiddingPriceWaitBinding((LinearLayout) rootView, tvStartTimeBidingPrice);
    }
    // id still holds R.id.tvStartTimeBidingPrice, the only lookup, so this message always names
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
