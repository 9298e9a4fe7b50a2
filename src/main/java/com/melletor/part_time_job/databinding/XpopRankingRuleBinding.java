/*
 * Binds the xpop_ranking_rule layout, whose LinearLayout root holds two TextViews, btnOk and
 * tvTaskWithdrawalRule. inflate inflates the layout, optionally attaches it, and then calls bind.
 * bind looks up both views and either returns the binding or throws naming the missing id.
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

public final class XpopRankingRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView even though its id is btn_ok. A Button or any other TextView subclass
   * under that id still binds.
   */
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView tvTaskWithdrawalRule;

  private XpopRankingRuleBinding(@NonNull LinearLayout rootView, @NonNull TextView btnOk,
      @NonNull TextView tvTaskWithdrawalRule) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.tvTaskWithdrawalRule = tvTaskWithdrawalRule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopRankingRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopRankingRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the manual addView below is the only attach step.
    View root = inflater.inflate(R.layout.xpop_ranking_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopRankingRuleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup result is cast to the declared TextView type, so a view with this id that is
      // not a TextView fails with ClassCastException rather than taking the missing-id path.
      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.tvTaskWithdrawalRule;
      TextView tvTaskWithdrawalRule = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskWithdrawalRule == null) {
        break missingId;
      }

      return new XpopRankingRuleBinding((LinearLayout) rootView, btnOk, tvTaskWithdrawalRule);
    }
    // Reached only by a break; id then holds whichever of the two ids was missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
