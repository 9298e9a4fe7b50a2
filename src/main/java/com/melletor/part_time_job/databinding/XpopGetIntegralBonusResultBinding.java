/*
 * Gives typed access to the xpop_get_integral_bonus_result layout: a root LinearLayout, a submit
 * Button and a TextView for the received amount. Instances come only from bind, reached directly
 * or through either inflate overload, and bind throws if either child ID is absent.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

public final class XpopGetIntegralBonusResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button butSubmit;

  @NonNull
  public final TextView tvGetBonusMoney;

  private XpopGetIntegralBonusResultBinding(@NonNull LinearLayout rootView,
      @NonNull Button butSubmit, @NonNull TextView tvGetBonusMoney) {
    this.rootView = rootView;
    this.butSubmit = butSubmit;
    this.tvGetBonusMoney = tvGetBonusMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopGetIntegralBonusResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopGetIntegralBonusResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This layout ID fixes which XML is read; the field IDs below must exist in that file, or bind
    // fails at runtime.
    View root = inflater.inflate(R.layout.xpop_get_integral_bonus_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopGetIntegralBonusResultBinding bind(@NonNull View rootView) {
    int id;
    // With two lookups, a missing butSubmit is reported even when tvGetBonusMoney is also absent,
    // since the check order decides which name appears.
    missingId: {
      id = R.id.butSubmit;
      Button butSubmit = ViewBindings.findChildViewById(rootView, id);
      if (butSubmit == null) {
        break missingId;
      }

      id = R.id.tvGetBonusMoney;
      TextView tvGetBonusMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvGetBonusMoney == null) {
        break missingId;
      }

      return new XpopGetIntegralBonusResultBinding((LinearLayout) rootView, butSubmit,
          tvGetBonusMoney);
    }
    // The exception is unchecked, so a caller that does not catch it crashes at inflate or bind
    // time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
