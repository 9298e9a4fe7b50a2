/*
 * Binds a row of the reached-award layout, holding an AppCompatButton and three text views next to
 * the LinearLayout root. inflate creates the tree from item_promotion_reached_award and delegates
 * to bind. bind checks the four ids in a fixed order and either returns a complete binding or
 * throws NullPointerException naming the first missing id. The constructor is private, so callers
 * can rely on every field being non-null.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

public final class ItemPromotionReachedAwardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The declared type here is AppCompatButton rather than Button. The view found for butStatus
   * must be an AppCompatButton or a subclass, or the lookup throws ClassCastException.
   */
  @NonNull
  public final AppCompatButton butStatus;

  @NonNull
  public final TextView tvPromotionAwardItemTitle;

  @NonNull
  public final TextView tvPromotionReachedIndex;

  @NonNull
  public final TextView tvRedPacketVal;

  private ItemPromotionReachedAwardBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton butStatus, @NonNull TextView tvPromotionAwardItemTitle,
      @NonNull TextView tvPromotionReachedIndex, @NonNull TextView tvRedPacketVal) {
    this.rootView = rootView;
    this.butStatus = butStatus;
    this.tvPromotionAwardItemTitle = tvPromotionAwardItemTitle;
    this.tvPromotionReachedIndex = tvPromotionReachedIndex;
    this.tvRedPacketVal = tvRedPacketVal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromotionReachedAwardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent gives the root no container layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromotionReachedAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the row itself. attachToParent true
    // requires a non-null parent for the addView that follows.
    View root = inflater.inflate(R.layout.item_promotion_reached_award, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromotionReachedAwardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.butStatus;
      // The inferred generic return applies the AppCompatButton cast at this assignment, so a
      // mismatched view type fails here rather than being reported as a missing id.
      AppCompatButton butStatus = ViewBindings.findChildViewById(rootView, id);
      if (butStatus == null) {
        break missingId;
      }

      id = R.id.tvPromotionAwardItemTitle;
      TextView tvPromotionAwardItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotionAwardItemTitle == null) {
        break missingId;
      }

      id = R.id.tvPromotionReachedIndex;
      TextView tvPromotionReachedIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotionReachedIndex == null) {
        break missingId;
      }

      id = R.id.tvRedPacketVal;
      TextView tvRedPacketVal = ViewBindings.findChildViewById(rootView, id);
      if (tvRedPacketVal == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four lookups pass. A wrong root type
      // therefore surfaces as ClassCastException, and only when no child is missing.
      return new ItemPromotionReachedAwardBinding((LinearLayout) rootView, butStatus,
          tvPromotionAwardItemTitle, tvPromotionReachedIndex, tvRedPacketVal);
    }
    // The message names the first missing view by its full resource name. For example, if only
    // tvRedPacketVal is absent, the message ends in id/tvRedPacketVal.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
