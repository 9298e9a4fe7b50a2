/*
 * Binds the xpop_clock_sign_reslut layout, exposing one Button, one ImageView and one TextView
 * under a LinearLayout root. Either inflate overload inflates the layout and calls bind, which
 * fetches the three children by id, stops at the first absent one, and otherwise builds an
 * immutable holder of the references.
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

public final class XpopClockSignReslutBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts to LinearLayout, so another root type fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClockSign;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView tvClockMoney;

  /**
   * Private: bind is the only path, guaranteeing every reference passed in is non-null.
   */
  private XpopClockSignReslutBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnClockSign, @NonNull ImageView ivCancel, @NonNull TextView tvClockMoney) {
    this.rootView = rootView;
    this.btnClockSign = btnClockSign;
    this.ivCancel = ivCancel;
    this.tvClockMoney = tvClockMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopClockSignReslutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopClockSignReslutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false in the inflater call, and the root is added manually only when
    // attachToParent is true; that path needs a non-null parent.
    View root = inflater.inflate(R.layout.xpop_clock_sign_reslut, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopClockSignReslutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each break leaves this block with id set to the view that was not found.
    missingId: {
      id = R.id.btnClockSign;
      Button btnClockSign = ViewBindings.findChildViewById(rootView, id);
      if (btnClockSign == null) {
        break missingId;
      }

      // The layout uses iv_cancel; the field name is its camelCase form.
      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.tvClockMoney;
      TextView tvClockMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvClockMoney == null) {
        break missingId;
      }

      // Only reached when all three views were found.
      return new XpopClockSignReslutBinding((LinearLayout) rootView, btnClockSign, ivCancel,
          tvClockMoney);
    }
    // If btnClockSign is absent, the error names it, since it is looked up first, even when the
    // other two are missing as well.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
