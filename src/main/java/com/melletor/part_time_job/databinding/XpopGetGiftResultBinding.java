/*
 * Turns the xpop_get_gift_result layout into a typed holder for its root LinearLayout, a close
 * ImageView and a tip TextView. Callers either inflate, which creates the view tree and hands it
 * to bind, or call bind on an existing tree. bind looks up each child by ID in a fixed order and
 * throws at once if one is absent.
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

public final class XpopGetGiftResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCloseGiftPop;

  @NonNull
  public final TextView tvGiftMoneyTip;

  private XpopGetGiftResultBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCloseGiftPop, @NonNull TextView tvGiftMoneyTip) {
    this.rootView = rootView;
    this.ivCloseGiftPop = ivCloseGiftPop;
    this.tvGiftMoneyTip = tvGiftMoneyTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopGetGiftResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopGetGiftResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build fitting layout params; passing false keeps it
    // from attaching, so attachment happens once, below, and only when asked.
    View root = inflater.inflate(R.layout.xpop_get_gift_result, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopGetGiftResultBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break out of this block it names the first view, in
    // lookup order, that was not found.
    missingId: {
      id = R.id.ivCloseGiftPop;
      ImageView ivCloseGiftPop = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseGiftPop == null) {
        break missingId;
      }

      id = R.id.tvGiftMoneyTip;
      TextView tvGiftMoneyTip = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftMoneyTip == null) {
        break missingId;
      }

      return new XpopGetGiftResultBinding((LinearLayout) rootView, ivCloseGiftPop, tvGiftMoneyTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
