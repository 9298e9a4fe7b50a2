/*
 * Gives code typed access to the xpop_integral_bonus_every_day_reward layout: a submit Button, a
 * close ImageView and a reward TextView inside a LinearLayout. A binding exists only once bind has
 * found all three, so every public field is non-null. inflate creates the tree first and attaches
 * it when asked.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

public final class XpopIntegralBonusEveryDayRewardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView ivClosePop;

  @NonNull
  public final TextView tvBonusReward;

  private XpopIntegralBonusEveryDayRewardBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubmit, @NonNull ImageView ivClosePop, @NonNull TextView tvBonusReward) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.ivClosePop = ivClosePop;
    this.tvBonusReward = tvBonusReward;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopIntegralBonusEveryDayRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopIntegralBonusEveryDayRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xpop_integral_bonus_every_day_reward, parent, false);
    // Attachment happens after inflation but before bind, so a failing bind still leaves the root
    // added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopIntegralBonusEveryDayRewardBinding bind(@NonNull View rootView) {
    int id;
    // Each step overwrites id before searching, so no separate variable is needed to remember
    // which lookup failed.
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ivClosePop;
      ImageView ivClosePop = ViewBindings.findChildViewById(rootView, id);
      if (ivClosePop == null) {
        break missingId;
      }

      id = R.id.tvBonusReward;
      TextView tvBonusReward = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusReward == null) {
        break missingId;
      }

      // The constructor is private and this line is its only caller, which is what keeps the
      // non-null guarantee on the fields.
      return new XpopIntegralBonusEveryDayRewardBinding((LinearLayout) rootView, btnSubmit,
          ivClosePop, tvBonusReward);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
