/*
 * Binds the invitation QR code layout to typed view fields. Both inflate overloads load the layout
 * and pass its root to bind, which finds each required child by id and builds the holder. The
 * constructor is private, so bind is the only way an instance is made. Every field is final and
 * non-null once built: a child that cannot be found ends bind with a NullPointerException instead
 * of a partly filled object. The root LinearLayout serves both as getRoot and as llSharePopQrCode.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

public final class FragmentInvitationQrCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button butMorePoster;

  @NonNull
  public final AppCompatImageView ivShareQrCode;

  @NonNull
  public final LinearLayout llSharePopQrCode;

  private FragmentInvitationQrCodeBinding(@NonNull LinearLayout rootView,
      @NonNull Button butMorePoster, @NonNull AppCompatImageView ivShareQrCode,
      @NonNull LinearLayout llSharePopQrCode) {
    this.rootView = rootView;
    this.butMorePoster = butMorePoster;
    this.ivShareQrCode = ivShareQrCode;
    this.llSharePopQrCode = llSharePopQrCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvitationQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvitationQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_invitation_qr_code, parent, false);
    // The inflater call above never attaches, so attaching happens only here. parent must be
    // non-null whenever attachToParent is true, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvitationQrCodeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the first view not found. If
    // butMorePoster is found and ivShareQrCode is not, the message names ivShareQrCode.
    missingId: {
      id = R.id.butMorePoster;
      Button butMorePoster = ViewBindings.findChildViewById(rootView, id);
      if (butMorePoster == null) {
        break missingId;
      }

      id = R.id.ivShareQrCode;
      AppCompatImageView ivShareQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivShareQrCode == null) {
        break missingId;
      }

      LinearLayout llSharePopQrCode = (LinearLayout) rootView;

      return new FragmentInvitationQrCodeBinding((LinearLayout) rootView, butMorePoster,
          ivShareQrCode, llSharePopQrCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
