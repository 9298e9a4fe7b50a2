/*
 * Wraps the include_activity_login_password layout, whose FrameLayout root holds two
 * LinearLayouts, two EditTexts and two TextViews reached through typed fields. Inflation passes
 * the root to bind, which takes the root itself as flPasswordLogin and then looks up the six
 * children in declaration order. The binding is built only when every lookup succeeds. The first
 * absent child ends the search and is named in a NullPointerException.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

public final class IncludeActivityLoginPasswordBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same view as rootView, because bind assigns the cast root to both.
   */
  @NonNull
  public final FrameLayout flPasswordLogin;

  @NonNull
  public final LinearLayout llLoginPsd;

  @NonNull
  public final EditText loginPassWord;

  @NonNull
  public final EditText loginPhonePassword;

  @NonNull
  public final LinearLayout translate;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvRegister;

  private IncludeActivityLoginPasswordBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flPasswordLogin, @NonNull LinearLayout llLoginPsd,
      @NonNull EditText loginPassWord, @NonNull EditText loginPhonePassword,
      @NonNull LinearLayout translate, @NonNull TextView tvForgetPassword,
      @NonNull TextView tvRegister) {
    this.rootView = rootView;
    this.flPasswordLogin = flPasswordLogin;
    this.llLoginPsd = llLoginPsd;
    this.loginPassWord = loginPassWord;
    this.loginPhonePassword = loginPhonePassword;
    this.translate = translate;
    this.tvForgetPassword = tvForgetPassword;
    this.tvRegister = tvRegister;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeActivityLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeActivityLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent's layout params apply; attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.include_activity_login_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeActivityLoginPasswordBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id.
    int id;
    missingId: {
      // The root is bound by cast, not by lookup, so a root that is not a FrameLayout throws
      // ClassCastException before any child is searched.
      FrameLayout flPasswordLogin = (FrameLayout) rootView;

      id = R.id.ll_login_psd;
      LinearLayout llLoginPsd = ViewBindings.findChildViewById(rootView, id);
      if (llLoginPsd == null) {
        break missingId;
      }

      id = R.id.login_passWord;
      // Each lookup's result type comes from its variable, so a view of the wrong class under an
      // id throws ClassCastException instead of taking the missing-view path.
      EditText loginPassWord = ViewBindings.findChildViewById(rootView, id);
      if (loginPassWord == null) {
        break missingId;
      }

      id = R.id.login_phone_password;
      EditText loginPhonePassword = ViewBindings.findChildViewById(rootView, id);
      if (loginPhonePassword == null) {
        break missingId;
      }

      id = R.id.translate;
      LinearLayout translate = ViewBindings.findChildViewById(rootView, id);
      if (translate == null) {
        break missingId;
      }

      id = R.id.tvForgetPassword;
      TextView tvForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPassword == null) {
        break missingId;
      }

      id = R.id.tvRegister;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      return new IncludeActivityLoginPasswordBinding((FrameLayout) rootView, flPasswordLogin,
          llLoginPsd, loginPassWord, loginPhonePassword, translate, tvForgetPassword, tvRegister);
    }
    // id holds the last id tried, e.g. R.id.tvRegister when the first five lookups succeed and
    // that one fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
