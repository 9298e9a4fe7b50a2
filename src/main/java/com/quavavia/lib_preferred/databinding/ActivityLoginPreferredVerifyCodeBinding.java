/*
 * Binds the views of the verify-code login layout: inflate builds the layout and hands its root to
 * bind, which looks up the code input and three text views by id and wraps them with the root. A
 * view missing from the layout stops binding with a NullPointerException that names its id, so the
 * layout and this class must keep the same ids.
 */
package com.quavavia.lib_preferred.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jakode.verifycodeedittext.VerifyCodeEditText;

import com.quavavia.lib_preferred.R;

public final class ActivityLoginPreferredVerifyCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VerifyCodeEditText smsCodeVerify;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvSendPhone;

  @NonNull
  public final TextView tvSmsCodeStatus;

  private ActivityLoginPreferredVerifyCodeBinding(@NonNull LinearLayout rootView, @NonNull VerifyCodeEditText smsCodeVerify, @NonNull TextView tvBack, @NonNull TextView tvSendPhone, @NonNull TextView tvSmsCodeStatus) {
    this.rootView = rootView;
    this.smsCodeVerify = smsCodeVerify;
    this.tvBack = tvBack;
    this.tvSendPhone = tvSendPhone;
    this.tvSmsCodeStatus = tvSmsCodeStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginPreferredVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginPreferredVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, and the root is then added by hand,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_login_preferred_verify_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginPreferredVerifyCodeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id it was looking for,
    // and the lines after the block turn that id into the error message.
    missingId: {
      id = R.id.smsCodeVerify;
      VerifyCodeEditText smsCodeVerify = ViewBindings.findChildViewById(rootView, id);
      if (smsCodeVerify == null) {
        break missingId;
      }

      id = R.id.tvBack;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvSendPhone;
      TextView tvSendPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvSendPhone == null) {
        break missingId;
      }

      id = R.id.tvSmsCodeStatus;
      TextView tvSmsCodeStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsCodeStatus == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose top view is of another type fails
      // here.
      return new ActivityLoginPreferredVerifyCodeBinding((LinearLayout) rootView, smsCodeVerify, tvBack, tvSendPhone, tvSmsCodeStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
