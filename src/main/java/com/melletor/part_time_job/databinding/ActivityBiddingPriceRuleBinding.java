/*
 * Binds the activity_bidding_price_rule layout. It exposes no child views by id, so the binding
 * only wraps the root LinearLayout, and inflate loads the layout and passes its root to bind.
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

public final class ActivityBiddingPriceRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityBiddingPriceRuleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBiddingPriceRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBiddingPriceRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bidding_price_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBiddingPriceRuleBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else would reject a null root; casting null does not throw,
    // so the check is made here. A non-null root that isn't a LinearLayout throws
    // ClassCastException at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityBiddingPriceRuleBinding((LinearLayout) rootView);
  }
}
