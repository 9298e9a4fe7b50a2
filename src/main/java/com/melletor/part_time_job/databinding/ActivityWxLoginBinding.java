/*
 * Binds the activity_wx_login layout: seven children found by ID under a LinearLayout root.
 * inflate reads the layout and passes its root to bind. bind looks up each child in a fixed order
 * and throws a NullPointerException naming the first missing one, so a returned binding has no
 * null fields. The two image IDs come from com.soldador.job.R, while the rest, and the layout
 * itself, come from this package's R.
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

public final class ActivityWxLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHead;

  /**
   * A LinearLayout looked up by its own ID, separate from tvChatCustomerService; the two are
   * independent views.
   */
  @NonNull
  public final LinearLayout llChatCustomerService;

  @NonNull
  public final LinearLayout llWxLogin;

  @NonNull
  public final TextView tvChatCustomerService;

  @NonNull
  public final TextView tvPhoneLogin;

  /**
   * Private; bind is the only caller and has null-checked every argument.
   */
  private ActivityWxLoginBinding(@NonNull LinearLayout rootView, @NonNull TextView btnLogin,
      @NonNull ImageView ivClose, @NonNull ImageView ivHead,
      @NonNull LinearLayout llChatCustomerService, @NonNull LinearLayout llWxLogin,
      @NonNull TextView tvChatCustomerService, @NonNull TextView tvPhoneLogin) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.ivClose = ivClose;
    this.ivHead = ivHead;
    this.llChatCustomerService = llChatCustomerService;
    this.llWxLogin = llWxLogin;
    this.tvChatCustomerService = tvChatCustomerService;
    this.tvPhoneLogin = tvPhoneLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWxLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWxLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the root bound below is the layout's LinearLayout and not the
    // parent.
    View root = inflater.inflate(R.layout.activity_wx_login, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWxLoginBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child view that is missing.
    int id;
    missingId: {
      // Seven lookups run in the order of the fields. For example, if llWxLogin and tvPhoneLogin
      // are both missing, the break at llWxLogin fires first and the message names it.
      id = R.id.btn_login;
      TextView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      // ivClose and ivHead are resolved through com.soldador.job.R, unlike the other IDs, so both R
      // classes must agree with the inflated layout.
      id = com.soldador.job.R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = com.soldador.job.R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      // From here on, the IDs come from this package's R again.
      id = R.id.llChatCustomerService;
      LinearLayout llChatCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (llChatCustomerService == null) {
        break missingId;
      }

      id = R.id.llWxLogin;
      LinearLayout llWxLogin = ViewBindings.findChildViewById(rootView, id);
      if (llWxLogin == null) {
        break missingId;
      }

      id = R.id.tvChatCustomerService;
      TextView tvChatCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (tvChatCustomerService == null) {
        break missingId;
      }

      id = R.id.tvPhoneLogin;
      TextView tvPhoneLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneLogin == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, or ClassCastException is thrown.
      return new ActivityWxLoginBinding((LinearLayout) rootView, btnLogin, ivClose, ivHead,
          llChatCustomerService, llWxLogin, tvChatCustomerService, tvPhoneLogin);
    }
    // Maps the failing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
