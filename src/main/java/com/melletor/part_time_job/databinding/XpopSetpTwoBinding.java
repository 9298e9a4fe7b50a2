/*
 * Keeps typed references to the views of the xpop_setp_two layout, so callers reach them without
 * repeated id lookups. Either inflate overload inflates the layout and passes the new root to
 * bind. Callers can also call bind directly on a tree that is already built. bind checks every
 * required id before the private constructor runs, so each public field is assigned once and is
 * never null.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

public final class XpopSetpTwoBinding implements ViewBinding {
  /**
   * Kept private and returned only by getRoot. It is typed LinearLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final EditText edData;

  @NonNull
  public final EditText edShuoming;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvNumber;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field can hold null.
   */
  private XpopSetpTwoBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnOk, @NonNull EditText edData, @NonNull EditText edShuoming,
      @NonNull ImageView ivCancel, @NonNull RelativeLayout rl1, @NonNull TextView tv1,
      @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.edData = edData;
    this.edShuoming = edShuoming;
    this.ivCancel = ivCancel;
    this.rl1 = rl1;
    this.tv1 = tv1;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopSetpTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopSetpTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent only supplies LayoutParams, and the
    // addView below does the attaching. A true attachToParent with a null parent throws
    // NullPointerException at that addView.
    View root = inflater.inflate(R.layout.xpop_setp_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopSetpTwoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching, so a break leaves id naming the first
    // missing view. If ed_data is absent, both buttons are found, the break fires at ed_data, and
    // the later ids are never checked.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.ed_data;
      EditText edData = ViewBindings.findChildViewById(rootView, id);
      if (edData == null) {
        break missingId;
      }

      id = R.id.ed_shuoming;
      EditText edShuoming = ViewBindings.findChildViewById(rootView, id);
      if (edShuoming == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      return new XpopSetpTwoBinding((LinearLayout) rootView, btnCancel, btnOk, edData, edShuoming,
          ivCancel, rl1, tv1, tvNumber);
    }
    // Turns the failing integer into its resource name, so the message shows a layout id rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
