/*
 * Binds the activity_wx_auth layout: a TextView, two ImageViews and a nested LinearLayout under a
 * LinearLayout root. inflate reads the layout and passes it to bind. bind resolves each child ID
 * and throws a NullPointerException naming the first one it cannot find. Two of the IDs are taken
 * from a different R class than the layout itself.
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

public final class ActivityWxAuthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView; a Button in the layout also fits, since Button extends TextView.
   */
  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llWxLogin;

  private ActivityWxAuthBinding(@NonNull LinearLayout rootView, @NonNull TextView btnLogin,
      @NonNull ImageView ivClose, @NonNull ImageView ivHead, @NonNull LinearLayout llWxLogin) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.ivClose = ivClose;
    this.ivHead = ivHead;
    this.llWxLogin = llWxLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWxAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWxAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned root is the inflated layout; attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.activity_wx_auth, parent, false);
    // parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWxAuthBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child view that is missing.
    int id;
    missingId: {
      // The IDs come from two R classes: ivClose and ivHead use com.soldador.job.R, the rest use
      // this package's R.
      id = R.id.btn_login;
      TextView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      // If this constant's value does not match the ID of the view in the inflated layout, the
      // lookup returns null and bind throws, even though an ivClose view is on screen.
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

      id = R.id.llWxLogin;
      LinearLayout llWxLogin = ViewBindings.findChildViewById(rootView, id);
      if (llWxLogin == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityWxAuthBinding((LinearLayout) rootView, btnLogin, ivClose, ivHead,
          llWxLogin);
    }
    // If the ID is not known to these resources, getResourceName throws
    // Resources.NotFoundException instead of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
