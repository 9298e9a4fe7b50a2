/*
 * Binds the item_credit_rating_record_detail layout, a LinearLayout with three text views for a
 * rating, an explanation and a time. The inflate overloads hand the inflated tree to bind. bind
 * finds each view by id and builds the holder, or throws with the name of the first missing id.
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

public final class ItemCreditRatingRecordDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCreditRating;

  @NonNull
  public final TextView tvCreditRatingExplain;

  @NonNull
  public final TextView tvCreditRatingTime;

  /**
   * All three view parameters are TextViews, so the positional call in bind must keep this order.
   * A swap would compile and mislabel the views.
   */
  private ItemCreditRatingRecordDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCreditRating, @NonNull TextView tvCreditRatingExplain,
      @NonNull TextView tvCreditRatingTime) {
    this.rootView = rootView;
    this.tvCreditRating = tvCreditRating;
    this.tvCreditRatingExplain = tvCreditRatingExplain;
    this.tvCreditRatingTime = tvCreditRatingTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreditRatingRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreditRatingRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. A given parent only supplies layout params, and attaching happens below
    // only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_credit_rating_record_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreditRatingRecordDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves id set to the view that was not found, for example R.id.tvCreditRatingExplain
    // if only that one is absent. The remaining lookups are then skipped.
    missingId: {
      id = R.id.tvCreditRating;
      TextView tvCreditRating = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditRating == null) {
        break missingId;
      }

      id = R.id.tvCreditRatingExplain;
      TextView tvCreditRatingExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditRatingExplain == null) {
        break missingId;
      }

      id = R.id.tvCreditRatingTime;
      TextView tvCreditRatingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditRatingTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after every child
      // was found.
      return new ItemCreditRatingRecordDetailBinding((LinearLayout) rootView, tvCreditRating,
          tvCreditRatingExplain, tvCreditRatingTime);
    }
    // getResourceName expands the int id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
