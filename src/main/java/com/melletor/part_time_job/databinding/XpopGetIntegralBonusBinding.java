/*
 * Wraps the xpop_get_integral_bonus layout: a root LinearLayout holding two Buttons, a close
 * ImageView and a money TextView, all exposed as final fields. Both inflate overloads end in bind,
 * which is the only path to the private constructor, so an instance never holds a null view. The
 * one-argument inflate builds a detached tree with no parent.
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

public final class XpopGetIntegralBonusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button butDirectGet;

  @NonNull
  public final Button butDoubleGetBonus;

  @NonNull
  public final ImageView ivClosePop;

  @NonNull
  public final TextView tvBonusMoney;

  private XpopGetIntegralBonusBinding(@NonNull LinearLayout rootView, @NonNull Button butDirectGet,
      @NonNull Button butDoubleGetBonus, @NonNull ImageView ivClosePop,
      @NonNull TextView tvBonusMoney) {
    this.rootView = rootView;
    this.butDirectGet = butDirectGet;
    this.butDoubleGetBonus = butDoubleGetBonus;
    this.ivClosePop = ivClosePop;
    this.tvBonusMoney = tvBonusMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopGetIntegralBonusBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false; with a null parent the inflater creates no layout
    // params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopGetIntegralBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xpop_get_integral_bonus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopGetIntegralBonusBinding bind(@NonNull View rootView) {
    int id;
    // The four lookups run in field order; if both buttons are missing, only butDirectGet is
    // reported, because the first break skips the rest.
    missingId: {
      id = R.id.butDirectGet;
      Button butDirectGet = ViewBindings.findChildViewById(rootView, id);
      if (butDirectGet == null) {
        break missingId;
      }

      id = R.id.butDoubleGetBonus;
      Button butDoubleGetBonus = ViewBindings.findChildViewById(rootView, id);
      if (butDoubleGetBonus == null) {
        break missingId;
      }

      id = R.id.ivClosePop;
      ImageView ivClosePop = ViewBindings.findChildViewById(rootView, id);
      if (ivClosePop == null) {
        break missingId;
      }

      id = R.id.tvBonusMoney;
      TextView tvBonusMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusMoney == null) {
        break missingId;
      }

      // The cast needs the layout root itself to be a LinearLayout; any other root type throws
      // ClassCastException here, after all four children were found.
      return new XpopGetIntegralBonusBinding((LinearLayout) rootView, butDirectGet,
          butDoubleGetBonus, ivClosePop, tvBonusMoney);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message; an id
    // unknown to these resources makes this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
