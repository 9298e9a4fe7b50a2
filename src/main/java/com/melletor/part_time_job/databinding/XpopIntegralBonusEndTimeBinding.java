/*
 * Wraps the xpop_integral_bonus_end_time layout, which has a close ImageView and three TextViews
 * for the hour, minute and second parts, under a LinearLayout root. bind checks the four IDs in
 * that order and returns an instance holding all of them, or throws naming the first absent one.
 * The inflate overloads only create the tree before calling bind.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

public final class XpopIntegralBonusEndTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClosePop;

  /**
   * The three time fields are separate views; nothing here formats or updates them, so callers set
   * each one's text.
   */
  @NonNull
  public final TextView tvEndTimeH;

  @NonNull
  public final TextView tvEndTimeM;

  @NonNull
  public final TextView tvEndTimeS;

  private XpopIntegralBonusEndTimeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClosePop, @NonNull TextView tvEndTimeH, @NonNull TextView tvEndTimeM,
      @NonNull TextView tvEndTimeS) {
    this.rootView = rootView;
    this.ivClosePop = ivClosePop;
    this.tvEndTimeH = tvEndTimeH;
    this.tvEndTimeM = tvEndTimeM;
    this.tvEndTimeS = tvEndTimeS;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopIntegralBonusEndTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent-based layout params; use the three-argument form when
    // the host container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopIntegralBonusEndTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xpop_integral_bonus_end_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopIntegralBonusEndTimeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow close icon, H, M, S, so a tree missing only tvEndTimeS passes three checks
    // and breaks at the fourth.
    missingId: {
      id = R.id.ivClosePop;
      ImageView ivClosePop = ViewBindings.findChildViewById(rootView, id);
      if (ivClosePop == null) {
        break missingId;
      }

      id = R.id.tvEndTimeH;
      TextView tvEndTimeH = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTimeH == null) {
        break missingId;
      }

      id = R.id.tvEndTimeM;
      TextView tvEndTimeM = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTimeM == null) {
        break missingId;
      }

      id = R.id.tvEndTimeS;
      TextView tvEndTimeS = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTimeS == null) {
        break missingId;
      }

      return new XpopIntegralBonusEndTimeBinding((LinearLayout) rootView, ivClosePop, tvEndTimeH,
          tvEndTimeM, tvEndTimeS);
    }
    // Reached only by a break, so id holds the last ID assigned, which is the one whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
