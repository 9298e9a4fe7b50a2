/*
 * Binds the activity_login layout, rooted at a RelativeLayout, to ten child views: a button, three
 * ImageViews, three LinearLayouts and three TextViews. inflate creates the tree and passes its
 * root to bind, which resolves every child by id in declaration order and constructs the binding
 * only when none is missing. On the first missing id the search stops, and a NullPointerException
 * carrying that id's resource name is thrown instead.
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

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout so getRoot returns the concrete root; bind casts the view it is given,
   * so binding a root of any other type throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivWxLogin;

  @NonNull
  public final LinearLayout llChatCustomerService;

  @NonNull
  public final LinearLayout llNamePsw;

  @NonNull
  public final LinearLayout translate;

  @NonNull
  public final TextView tvChatCustomerService;

  @NonNull
  public final TextView tvPasswordLogin;

  @NonNull
  public final TextView tvSmsLogin;

  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLogin,
      @NonNull ImageView ivClose, @NonNull ImageView ivHead, @NonNull ImageView ivWxLogin,
      @NonNull LinearLayout llChatCustomerService, @NonNull LinearLayout llNamePsw,
      @NonNull LinearLayout translate, @NonNull TextView tvChatCustomerService,
      @NonNull TextView tvPasswordLogin, @NonNull TextView tvSmsLogin) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.ivClose = ivClose;
    this.ivHead = ivHead;
    this.ivWxLogin = ivWxLogin;
    this.llChatCustomerService = llChatCustomerService;
    this.llNamePsw = llNamePsw;
    this.translate = translate;
    this.tvChatCustomerService = tvChatCustomerService;
    this.tvPasswordLogin = tvPasswordLogin;
    this.tvSmsLogin = tvSmsLogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned binding's root belongs to no view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attachToParent is true; because attaching is done by hand
    // afterwards, a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to that view's id; e.g. if ivHead is missing, btnLogin and ivClose have been found but
    // ivWxLogin onward are never searched.
    missingId: {
      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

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

      id = R.id.ivWxLogin;
      ImageView ivWxLogin = ViewBindings.findChildViewById(rootView, id);
      if (ivWxLogin == null) {
        break missingId;
      }

      id = R.id.llChatCustomerService;
      LinearLayout llChatCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (llChatCustomerService == null) {
        break missingId;
      }

      id = R.id.ll_name_psw;
      LinearLayout llNamePsw = ViewBindings.findChildViewById(rootView, id);
      if (llNamePsw == null) {
        break missingId;
      }

      id = R.id.translate;
      LinearLayout translate = ViewBindings.findChildViewById(rootView, id);
      if (translate == null) {
        break missingId;
      }

      id = R.id.tvChatCustomerService;
      TextView tvChatCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (tvChatCustomerService == null) {
        break missingId;
      }

      id = R.id.tvPasswordLogin;
      TextView tvPasswordLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordLogin == null) {
        break missingId;
      }

      id = R.id.tvSmsLogin;
      TextView tvSmsLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsLogin == null) {
        break missingId;
      }

      // All ten views are present here, so the constructor receives only non-null arguments.
      return new ActivityLoginBinding((RelativeLayout) rootView, btnLogin, ivClose, ivHead,
          ivWxLogin, llChatCustomerService, llNamePsw, translate, tvChatCustomerService,
          tvPasswordLogin, tvSmsLogin);
    }
    // getResourceName maps the failing id to a package:type/entry string for the message, and
    // itself throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
