/*
 * Wraps the inflated fragment_game_award layout, whose root is a LinearLayout, and holds
 * references to one RecyclerView and five text views found inside it. Callers get an instance from
 * either inflate overload, which inflates the layout and passes the root to bind, or by calling
 * bind on a view that is already inflated. bind looks the children up one at a time. It either
 * returns a fully populated binding or throws, naming the first view it could not find, so every
 * public field is non-null once construction succeeds. The fields are final and are set only by
 * the private constructor.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

public final class  FragmentGameAwardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvPromotionAward;

  @NonNull
  public final AppCompatTextView tvPreviousList;

  @NonNull
  public final TextView tvPromotionAwardCashCount;

  @NonNull
  public final AppCompatTextView tvPromotionAwardInvitation;

  @NonNull
  public final TextView tvPromotionAwardNum;

  @NonNull
  public final AppCompatTextView tvPromotionTimeActiveTime;

  private FragmentGameAwardBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvPromotionAward, @NonNull AppCompatTextView tvPreviousList,
      @NonNull TextView tvPromotionAwardCashCount, @NonNull AppCompatTextView tvPromotionAwardInvitation,
      @NonNull TextView tvPromotionAwardNum, @NonNull AppCompatTextView tvPromotionTimeActiveTime) {
    this.rootView = rootView;
    this.rvPromotionAward = rvPromotionAward;
    this.tvPreviousList = tvPreviousList;
    this.tvPromotionAwardCashCount = tvPromotionAwardCashCount;
    this.tvPromotionAwardInvitation = tvPromotionAwardInvitation;
    this.tvPromotionAwardNum = tvPromotionAwardNum;
    this.tvPromotionTimeActiveTime = tvPromotionTimeActiveTime;
  }

  /**
   * Returns the LinearLayout that was passed to bind, which is the top of the inflated hierarchy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached to anything.
   */
  @NonNull
  public static  FragmentGameAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static  FragmentGameAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build the root's layout
    // parameters from it without adding it. Attaching is done separately below, and parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_game_award, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static  FragmentGameAwardBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    // Each lookup stores its id in id before searching, so after a break the code below still
    // knows which view was missing. For example, if rvPromotionAward is found but tvPreviousList
    // is not, the exception names the tvPreviousList resource.
    missingId: {
      id = R.id.rvPromotionAward;
      RecyclerView rvPromotionAward = ViewBindings.findChildViewById(rootView, id);
      if (rvPromotionAward == null) {
        break missingId;
      }

      id = R.id.tvPreviousList;
      AppCompatTextView tvPreviousList = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviousList == null) {
        break missingId;
      }

      id = R.id.tvPromotionAwardCashCount;
      TextView tvPromotionAwardCashCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotionAwardCashCount == null) {
        break missingId;
      }

      id = R.id.tvPromotionAwardInvitation;
      AppCompatTextView tvPromotionAwardInvitation = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotionAwardInvitation == null) {
        break missingId;
      }

      id = R.id.tvPromotionAwardNum;
      TextView tvPromotionAwardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotionAwardNum == null) {
        break missingId;
      }

      id = R.id.tvPromotionTimeActiveTime;
      AppCompatTextView tvPromotionTimeActiveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotionTimeActiveTime == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new FragmentGameAwardBinding((LinearLayout) rootView, rvPromotionAward,
          tvPreviousList, tvPromotionAwardCashCount, tvPromotionAwardInvitation,
          tvPromotionAwardNum, tvPromotionTimeActiveTime);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
