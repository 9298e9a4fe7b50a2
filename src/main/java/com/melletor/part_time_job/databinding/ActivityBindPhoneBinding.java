/*
 * Binds the activity_bind_phone layout, which has a RelativeLayout root, to fifteen typed child
 * views, three of them ClearWriteEditText fields from the app's widget package. inflate loads the
 * layout and passes the root to bind. bind looks up each id in a fixed order and constructs the
 * binding only after all lookups succeed; the first missing id aborts with a NullPointerException
 * naming it. The resulting fields are final and never null, and getRoot returns the same root
 * every time.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;
import com.melletor.part_time_job.widget.ClearWriteEditText;

public final class ActivityBindPhoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ClearWriteEditText bindPhonePassWord;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final ImageView ivBindPhoneClose;

  @NonNull
  public final LinearLayout liner1;

  @NonNull
  public final LinearLayout liner2;

  @NonNull
  public final LinearLayout llNamePsw;

  @NonNull
  public final ClearWriteEditText loginPassWord;

  @NonNull
  public final ImageView loginPswLogo;

  @NonNull
  public final ImageView loginUserLogo;

  @NonNull
  public final ClearWriteEditText loginUserName;

  @NonNull
  public final TextView newUser;

  @NonNull
  public final RelativeLayout titlebar;

  @NonNull
  public final LinearLayout translate;

  @NonNull
  public final TextView tvGetCode;

  /**
   * Typed only as View, so a widget of any class with this id satisfies the lookup; callers
   * needing a subtype must cast it themselves.
   */
  @NonNull
  public final View view;

  /**
   * Private: only bind calls it, after every lookup has returned non-null.
   */
  private ActivityBindPhoneBinding(@NonNull RelativeLayout rootView,
      @NonNull ClearWriteEditText bindPhonePassWord, @NonNull Button btnLogin,
      @NonNull ImageView ivBindPhoneClose, @NonNull LinearLayout liner1,
      @NonNull LinearLayout liner2, @NonNull LinearLayout llNamePsw,
      @NonNull ClearWriteEditText loginPassWord, @NonNull ImageView loginPswLogo,
      @NonNull ImageView loginUserLogo, @NonNull ClearWriteEditText loginUserName,
      @NonNull TextView newUser, @NonNull RelativeLayout titlebar, @NonNull LinearLayout translate,
      @NonNull TextView tvGetCode, @NonNull View view) {
    this.rootView = rootView;
    this.bindPhonePassWord = bindPhonePassWord;
    this.btnLogin = btnLogin;
    this.ivBindPhoneClose = ivBindPhoneClose;
    this.liner1 = liner1;
    this.liner2 = liner2;
    this.llNamePsw = llNamePsw;
    this.loginPassWord = loginPassWord;
    this.loginPswLogo = loginPswLogo;
    this.loginUserLogo = loginUserLogo;
    this.loginUserName = loginUserName;
    this.newUser = newUser;
    this.titlebar = titlebar;
    this.translate = translate;
    this.tvGetCode = tvGetCode;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent while inflating detached lets the inflater create layout params for the root
   * from that parent; addView then attaches it. attachToParent true with a null parent throws a
   * NullPointerException at addView, after inflation has already run.
   */
  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a RelativeLayout root. Otherwise the cast at construction throws ClassCastException,
   * and it does so only after all fifteen lookups have passed.
   */
  @NonNull
  public static ActivityBindPhoneBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.bind_phone_passWord;
      // The generic lookup casts at assignment, so a view with this id but another class throws
      // ClassCastException instead of being reported as missing.
      ClearWriteEditText bindPhonePassWord = ViewBindings.findChildViewById(rootView, id);
      if (bindPhonePassWord == null) {
        break missingId;
      }

      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.ivBindPhoneClose;
      ImageView ivBindPhoneClose = ViewBindings.findChildViewById(rootView, id);
      if (ivBindPhoneClose == null) {
        break missingId;
      }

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

      id = R.id.login_passWord;
      ClearWriteEditText loginPassWord = ViewBindings.findChildViewById(rootView, id);
      if (loginPassWord == null) {
        break missingId;
      }

      id = R.id.login_pswLogo;
      ImageView loginPswLogo = ViewBindings.findChildViewById(rootView, id);
      if (loginPswLogo == null) {
        break missingId;
      }

      id = R.id.login_userLogo;
      ImageView loginUserLogo = ViewBindings.findChildViewById(rootView, id);
      if (loginUserLogo == null) {
        break missingId;
      }

      id = R.id.login_userName;
      ClearWriteEditText loginUserName = ViewBindings.findChildViewById(rootView, id);
      if (loginUserName == null) {
        break missingId;
      }

      id = R.id.new_user;
      TextView newUser = ViewBindings.findChildViewById(rootView, id);
      if (newUser == null) {
        break missingId;
      }

      id = R.id.titlebar;
      RelativeLayout titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.translate;
      LinearLayout translate = ViewBindings.findChildViewById(rootView, id);
      if (translate == null) {
        break missingId;
      }

      // This id comes from com.soldador.job.R, not the package's own R; it is looked up and
      // checked the same way as the rest.
      id = com.soldador.job.R.id.tv_get_code;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      // The field named view is found by id like the others; it is not taken from the root.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Argument order mirrors the constructor. Neighbours such as the three ClearWriteEditText
      // fields or the two liner layouts share a type, so a swap would still compile.
      return new ActivityBindPhoneBinding((RelativeLayout) rootView, bindPhonePassWord, btnLogin,
          ivBindPhoneClose, liner1, liner2, llNamePsw, loginPassWord, loginPswLogo, loginUserLogo,
          loginUserName, newUser, titlebar, translate, tvGetCode, view);
    }
    // The failing id is turned into its resource name for the message. An id these resources do
    // not know makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
