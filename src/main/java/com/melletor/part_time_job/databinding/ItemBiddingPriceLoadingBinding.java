/*
 * Binds the item_bidding_price_loading layout, which has only a LinearLayout root and no child
 * references, so bind checks the view for null and casts it. inflate builds the tree unattached,
 * adds it to the parent only when asked, then calls bind.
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

public final class ItemBiddingPriceLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemBiddingPriceLoadingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBiddingPriceLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBiddingPriceLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; false stops inflate from attaching, and the add
    // below depends on attachToParent.
    View root = inflater.inflate(R.layout.item_bidding_price_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBiddingPriceLoadingBinding bind(@NonNull View rootView) {
    // Reports a null root by name instead of letting the cast below pass it through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws a ClassCastException when the root is not a LinearLayout.
    return new ItemBiddingPriceLoadingBinding((LinearLayout) rootView);
  }
}
