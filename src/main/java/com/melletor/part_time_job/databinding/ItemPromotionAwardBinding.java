/*
 * Binds a row of the promotion award layout whose LinearLayout root holds four text views. Both
 * inflate overloads end in bind, which looks up the four ids in declaration order. bind stops at
 * the first id it cannot find and reports that id by its resource name in a NullPointerException.
 * Otherwise it returns a binding whose fields are all non-null.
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

public final class ItemPromotionAwardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvPromotionAward;

  @NonNull
  public final TextView tvPromotionName;

  @NonNull
  public final TextView tvPromotionNum;

  private ItemPromotionAwardBinding(@NonNull LinearLayout rootView, @NonNull TextView tvIndex,
      @NonNull TextView tvPromotionAward, @NonNull TextView tvPromotionName,
      @NonNull TextView tvPromotionNum) {
    this.rootView = rootView;
    this.tvIndex = tvIndex;
    this.tvPromotionAward = tvPromotionAward;
    this.tvPromotionName = tvPromotionName;
    this.tvPromotionNum = tvPromotionNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromotionAwardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the row's root without layout params from a container until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromotionAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is never attached during inflation, so the inflater returns the row rather than the
    // parent. attachToParent true then requires a non-null parent for the manual addView.
    View root = inflater.inflate(R.layout.item_promotion_award, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromotionAwardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported. If tvIndex and tvPromotionNum are
      // both absent, only tvIndex appears in the exception.
      id = R.id.tvIndex;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tvPromotionAward;
      TextView tvPromotionAward = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotionAward == null) {
        break missingId;
      }

      id = R.id.tvPromotionName;
      TextView tvPromotionName = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotionName == null) {
        break missingId;
      }

      id = R.id.tvPromotionNum;
      TextView tvPromotionNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotionNum == null) {
        break missingId;
      }

      // The unchecked root cast throws ClassCastException if the layout's outer element is not a
      // LinearLayout. That check happens only after all four children were found.
      return new ItemPromotionAwardBinding((LinearLayout) rootView, tvIndex, tvPromotionAward,
          tvPromotionName, tvPromotionNum);
    }
    // getResourceName turns the int id into its readable package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
