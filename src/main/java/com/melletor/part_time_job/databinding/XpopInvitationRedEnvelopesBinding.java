/*
 * Wraps the xpop_invitation_red_envelopes layout, whose root is a LinearLayout, in an object with
 * one final field per required child: a button, a close image and a text view. Both inflate
 * overloads build the view tree and end in bind. bind looks each child up by id and calls the
 * private constructor only once all three are found, so a returned instance never holds a null
 * field. If any child is absent, bind throws instead of returning a partial binding.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

/**
 * 邀请红包
 */
public final class XpopInvitationRedEnvelopesBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which is typed LinearLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton butAtOnceInvitation;

  @NonNull
  public final ImageView ivClosePop;

  @NonNull
  public final TextView tvPopRedMaxMoney;

  private XpopInvitationRedEnvelopesBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton butAtOnceInvitation, @NonNull ImageView ivClosePop,
      @NonNull TextView tvPopRedMaxMoney) {
    this.rootView = rootView;
    this.butAtOnceInvitation = butAtOnceInvitation;
    this.ivClosePop = ivClosePop;
    this.tvPopRedMaxMoney = tvPopRedMaxMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopInvitationRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopInvitationRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params. Attaching happens
    // below, and with attachToParent true a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.xpop_invitation_red_envelopes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopInvitationRedEnvelopesBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.butAtOnceInvitation;
      AppCompatButton butAtOnceInvitation = ViewBindings.findChildViewById(rootView, id);
      if (butAtOnceInvitation == null) {
        break missingId;
      }

      id = R.id.ivClosePop;
      ImageView ivClosePop = ViewBindings.findChildViewById(rootView, id);
      if (ivClosePop == null) {
        break missingId;
      }

      id = R.id.tvPopRedMaxMoney;
      TextView tvPopRedMaxMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPopRedMaxMoney == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a LinearLayout.
      return new XpopInvitationRedEnvelopesBinding((LinearLayout) rootView, butAtOnceInvitation,
          ivClosePop, tvPopRedMaxMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
