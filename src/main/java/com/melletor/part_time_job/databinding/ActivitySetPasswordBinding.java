/*
 * Wraps the activity_set_password layout, rooted at a RelativeLayout, giving typed access to a
 * button, an image view, two LinearLayouts, two ClearWriteEditText fields and a plain View. bind
 * finds all seven children in declaration order and throws on the first one absent; the inflate
 * overloads inflate the layout and defer to bind.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;
import com.melletor.part_time_job.widget.ClearWriteEditText;

public final class ActivitySetPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSetPassword;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout liner1;

  @NonNull
  public final LinearLayout llNamePsw;

  @NonNull
  public final ClearWriteEditText setLoginPassword;

  @NonNull
  public final ClearWriteEditText setReLoginPassWord;

  /**
   * Declared as plain View, so any view class under R.id.view is accepted and no cast can fail for
   * it.
   */
  @NonNull
  public final View view;

  private ActivitySetPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSetPassword, @NonNull ImageView ivClose, @NonNull LinearLayout liner1,
      @NonNull LinearLayout llNamePsw, @NonNull ClearWriteEditText setLoginPassword,
      @NonNull ClearWriteEditText setReLoginPassWord, @NonNull View view) {
    this.rootView = rootView;
    this.btnSetPassword = btnSetPassword;
    this.ivClose = ivClose;
    this.liner1 = liner1;
    this.llNamePsw = llNamePsw;
    this.setLoginPassword = setLoginPassword;
    this.setReLoginPassWord = setReLoginPassWord;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the root's layout params are left for whoever adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below rather than by the inflater, so true with a null
    // parent fails there.
    View root = inflater.inflate(R.layout.activity_set_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPasswordBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // id is set before each search so that, after a break, it names the view not found; for
    // example, a missing set_re_login_passWord stops at the sixth check and view is never
    // searched.
    missingId: {
      id = R.id.btn_setPassword;
      Button btnSetPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnSetPassword == null) {
        break missingId;
      }

      // This id is taken from com.soldador.job.R, not the package's own R. The layout must define
      // the view under that id.
      id = com.soldador.job.R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.liner1;
      LinearLayout liner1 = ViewBindings.findChildViewById(rootView, id);
      if (liner1 == null) {
        break missingId;
      }

      id = R.id.ll_name_psw;
      LinearLayout llNamePsw = ViewBindings.findChildViewById(rootView, id);
      if (llNamePsw == null) {
        break missingId;
      }

      id = R.id.set_login_password;
      // A view under set_login_password of another class fails here with ClassCastException, since
      // the lookup's result is cast to ClearWriteEditText by the assignment.
      ClearWriteEditText setLoginPassword = ViewBindings.findChildViewById(rootView, id);
      if (setLoginPassword == null) {
        break missingId;
      }

      id = R.id.set_re_login_passWord;
      ClearWriteEditText setReLoginPassWord = ViewBindings.findChildViewById(rootView, id);
      if (setReLoginPassWord == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the outer view is not a RelativeLayout, and
      // only after all seven children were found.
      return new ActivitySetPasswordBinding((RelativeLayout) rootView, btnSetPassword, ivClose,
          liner1, llNamePsw, setLoginPassword, setReLoginPassWord, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
