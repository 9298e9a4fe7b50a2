/*
 * Gives typed access to the views of the xpop_setp_zero layout, a larger set than the step-two
 * binding that adds a URL field and three extra text views. The static inflate overloads build the
 * layout and delegate to bind. bind resolves the ids one by one, in a fixed order, and either
 * returns a fully populated instance or throws on the first id it cannot find. The root is held
 * privately and exposed only through getRoot.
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

public final class XpopSetpZeroBinding implements ViewBinding {
  /**
   * Set only from the cast root in bind. It is the view callers hand to a dialog or container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final EditText edShuoming;

  @NonNull
  public final EditText edUrl;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvStepUrlApkTip;

  @NonNull
  public final TextView tvStepUrlTip;

  @NonNull
  public final TextView tvStepUrlTitle;

  /**
   * Private, so bind is the only way to obtain an instance. It receives every view already checked
   * for null, so the public fields are never null.
   */
  private XpopSetpZeroBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnOk, @NonNull EditText edShuoming, @NonNull EditText edUrl,
      @NonNull ImageView ivCancel, @NonNull RelativeLayout rl1, @NonNull TextView tv1,
      @NonNull TextView tvNumber, @NonNull TextView tvStepUrlApkTip, @NonNull TextView tvStepUrlTip,
      @NonNull TextView tvStepUrlTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.edShuoming = edShuoming;
    this.edUrl = edUrl;
    this.ivCancel = ivCancel;
    this.rl1 = rl1;
    this.tv1 = tv1;
    this.tvNumber = tvNumber;
    this.tvStepUrlApkTip = tvStepUrlApkTip;
    this.tvStepUrlTip = tvStepUrlTip;
    this.tvStepUrlTitle = tvStepUrlTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopSetpZeroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopSetpZeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. A non-null parent still lends its
    // LayoutParams type to the root, while attaching happens only through the addView call, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.xpop_setp_zero, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopSetpZeroBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ids are checked in declaration order. If ed_url and tvStepUrlTip are both absent, the
    // loop stops at ed_url, so the message names only ed_url, and tvStepUrlTip is reported only
    // after ed_url exists.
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

      id = R.id.ed_shuoming;
      EditText edShuoming = ViewBindings.findChildViewById(rootView, id);
      if (edShuoming == null) {
        break missingId;
      }

      id = R.id.ed_url;
      EditText edUrl = ViewBindings.findChildViewById(rootView, id);
      if (edUrl == null) {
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

      // The last three ids use camel-case names, unlike the underscore ids above. A layout edit
      // must keep these exact spellings, or the lookup returns null and bind throws.
      id = R.id.tvStepUrlApkTip;
      TextView tvStepUrlApkTip = ViewBindings.findChildViewById(rootView, id);
      if (tvStepUrlApkTip == null) {
        break missingId;
      }

      id = R.id.tvStepUrlTip;
      TextView tvStepUrlTip = ViewBindings.findChildViewById(rootView, id);
      if (tvStepUrlTip == null) {
        break missingId;
      }

      id = R.id.tvStepUrlTitle;
      TextView tvStepUrlTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStepUrlTitle == null) {
        break missingId;
      }

      return new XpopSetpZeroBinding((LinearLayout) rootView, btnCancel, btnOk, edShuoming, edUrl,
          ivCancel, rl1, tv1, tvNumber, tvStepUrlApkTip, tvStepUrlTip, tvStepUrlTitle);
    }
    // id still holds the value set just before the failing lookup, which is what makes the name
    // accurate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
