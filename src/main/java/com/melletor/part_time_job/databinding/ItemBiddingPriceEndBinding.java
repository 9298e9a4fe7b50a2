/*
 * Binds the item_bidding_price_end layout, which has only a LinearLayout root and no child
 * references, so bind just checks the view for null and casts it. inflate builds the tree, adds
 * the root only when asked, and returns the result of bind.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melletor.part_time_job.R;

public final class ItemBiddingPriceEndBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemBiddingPriceEndBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBiddingPriceEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBiddingPriceEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false with a parent lets the root take the parent's layout params without being added; the
    // add follows only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_bidding_price_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBiddingPriceEndBinding bind(@NonNull View rootView) {
    // A null root is reported here by name, before the cast could be reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws a ClassCastException here.
    return new ItemBiddingPriceEndBinding((LinearLayout) rootView);
  }
}
