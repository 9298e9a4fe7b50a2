/*
 * Wraps the include_activity_login_sms layout, a FrameLayout root holding LinearLayouts, two
 * EditTexts, an ImageView, a TextView and a plain View, all exposed as typed fields. Inflation
 * hands the root to bind, which binds the root itself as flSmsLogin and then looks up nine
 * children in a fixed order. The binding is built only if every lookup succeeds. The first missing
 * child stops the search, and its resource name goes into a NullPointerException. One of the ids
 * comes from a second R class.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

public final class IncludeActivityLoginSmsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, since bind assigns the cast root to both fields.
   */
  @NonNull
  public final FrameLayout flSmsLogin;

  @NonNull
  public final LinearLayout liner1;

  @NonNull
  public final LinearLayout liner2;

  @NonNull
  public final LinearLayout llNamePsw;

  @NonNull
  public final EditText loginSms;

  @NonNull
  public final ImageView loginUserLogo;

  @NonNull
  public final EditText loginUserName;

  @NonNull
  public final LinearLayout translate;

  @NonNull
  public final TextView tvGetCode;

  /**
   * Typed as plain View, so a view of any class under R.id.view satisfies the lookup.
   */
  @NonNull
  public final View view;

  private IncludeActivityLoginSmsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flSmsLogin, @NonNull LinearLayout liner1, @NonNull LinearLayout liner2,
      @NonNull LinearLayout llNamePsw, @NonNull EditText loginSms,
      @NonNull ImageView loginUserLogo, @NonNull EditText loginUserName,
      @NonNull LinearLayout translate, @NonNull TextView tvGetCode, @NonNull View view) {
    this.rootView = rootView;
    this.flSmsLogin = flSmsLogin;
    this.liner1 = liner1;
    this.liner2 = liner2;
    this.llNamePsw = llNamePsw;
    this.loginSms = loginSms;
    this.loginUserLogo = loginUserLogo;
    this.loginUserName = loginUserName;
    this.translate = translate;
    this.tvGetCode = tvGetCode;
    this.view = view;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeActivityLoginSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeActivityLoginSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching follows through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.include_activity_login_sms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeActivityLoginSmsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id.
    int id;
    missingId: {
      // A cast, not a lookup, so a root that is not a FrameLayout throws ClassCastException before
      // the children are searched.
      FrameLayout flSmsLogin = (FrameLayout) rootView;

      id = R.id.liner1;
      LinearLayout liner1 = ViewBindings.findChildViewById(rootView, id);
      if (liner1 == null) {
        break missingId;
      }

      id = R.id.liner2;
      LinearLayout liner2 = ViewBindings.findChildViewById(rootView, id);
      if (liner2 == null) {
        break missingId;
      }

      id = R.id.ll_name_psw;
      LinearLayout llNamePsw = ViewBindings.findChildViewById(rootView, id);
      if (llNamePsw == null) {
        break missingId;
      }

      id = R.id.login_sms;
      EditText loginSms = ViewBindings.findChildViewById(rootView, id);
      if (loginSms == null) {
        break missingId;
      }

      id = R.id.login_userLogo;
      // The inferred return type makes a non-ImageView under this id throw ClassCastException
      // rather than break out to the missing-view report.
      ImageView loginUserLogo = ViewBindings.findChildViewById(rootView, id);
      if (loginUserLogo == null) {
        break missingId;
      }

      id = R.id.login_userName;
      EditText loginUserName = ViewBindings.findChildViewById(rootView, id);
      if (loginUserName == null) {
        break missingId;
      }

      id = R.id.translate;
      LinearLayout translate = ViewBindings.findChildViewById(rootView, id);
      if (translate == null) {
        break missingId;
      }

      // This id comes from com.soldador.job.R, not this package's R, so it must match the id used
      // in the inflated layout or the lookup fails.
      id = com.soldador.job.R.id.tv_get_code;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the constructor means all nine children were found.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new IncludeActivityLoginSmsBinding((FrameLayout) rootView, flSmsLogin, liner1, liner2,
          llNamePsw, loginSms, loginUserLogo, loginUserName, translate, tvGetCode, view);
    }
    // For example, if everything through translate is found but tv_get_code is not, id still holds
    // the second R class's id, and getResourceName resolves it against rootView's resources for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
