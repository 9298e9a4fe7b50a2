/*
 * Gives typed, non-null access to the views of the sign-in layout. Both inflate overloads build
 * the tree from R.layout.activity_sign_in and pass its root to bind. bind looks up nine child
 * views by ID in a fixed order and throws on the first one that is absent. Only bind calls the
 * private constructor, so every field of a returned instance has passed its null check, and
 * getRoot returns the LinearLayout that bind received.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

public final class ActivitySignInBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its LinearLayout type rests on the cast in
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button butSubmitSign;

  @NonNull
  public final ImageView ivPersonalClose;

  @NonNull
  public final ImageView ivSignInBanner;

  @NonNull
  public final LinearLayout llStepLayout;

  @NonNull
  public final RecyclerView rvSignDay;

  @NonNull
  public final TextView signAccount;

  @NonNull
  public final TextView tSignTitle;

  @NonNull
  public final TextView tvSignDay;

  @NonNull
  public final TextView tvSignStatus;

  /**
   * Private so that instances come only from bind; the arguments are stored as given, in the same
   * order as the field list.
   */
  private ActivitySignInBinding(@NonNull LinearLayout rootView, @NonNull Button butSubmitSign,
      @NonNull ImageView ivPersonalClose, @NonNull ImageView ivSignInBanner,
      @NonNull LinearLayout llStepLayout, @NonNull RecyclerView rvSignDay,
      @NonNull TextView signAccount, @NonNull TextView tSignTitle, @NonNull TextView tvSignDay,
      @NonNull TextView tvSignStatus) {
    this.rootView = rootView;
    this.butSubmitSign = butSubmitSign;
    this.ivPersonalClose = ivPersonalClose;
    this.ivSignInBanner = ivSignInBanner;
    this.llStepLayout = llStepLayout;
    this.rvSignDay = rvSignDay;
    this.signAccount = signAccount;
    this.tSignTitle = tSignTitle;
    this.tvSignDay = tvSignDay;
    this.tvSignStatus = tvSignStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the inflated root gets no layout params from a parent
    // and the caller decides where the view goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, when given, only supplies layout params for the root. Attaching is left to the
    // next step, so this call returns the inflated root itself and bind never receives the parent.
    View root = inflater.inflate(R.layout.activity_sign_in, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignInBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup runs in order, and the first null breaks out past the constructor call. For
    // example, if butSubmitSign is found but ivPersonalClose is not, id still holds
    // R.id.ivPersonalClose at the break and the exception names that view.
    missingId: {
      id = R.id.butSubmitSign;
      Button butSubmitSign = ViewBindings.findChildViewById(rootView, id);
      if (butSubmitSign == null) {
        break missingId;
      }

      id = R.id.ivPersonalClose;
      ImageView ivPersonalClose = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonalClose == null) {
        break missingId;
      }

      id = R.id.ivSignInBanner;
      ImageView ivSignInBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivSignInBanner == null) {
        break missingId;
      }

      id = R.id.llStepLayout;
      LinearLayout llStepLayout = ViewBindings.findChildViewById(rootView, id);
      if (llStepLayout == null) {
        break missingId;
      }

      id = R.id.rvSignDay;
      RecyclerView rvSignDay = ViewBindings.findChildViewById(rootView, id);
      if (rvSignDay == null) {
        break missingId;
      }

      id = R.id.signAccount;
      TextView signAccount = ViewBindings.findChildViewById(rootView, id);
      if (signAccount == null) {
        break missingId;
      }

      id = R.id.tSignTitle;
      TextView tSignTitle = ViewBindings.findChildViewById(rootView, id);
      if (tSignTitle == null) {
        break missingId;
      }

      id = R.id.tvSignDay;
      TextView tvSignDay = ViewBindings.findChildViewById(rootView, id);
      if (tvSignDay == null) {
        break missingId;
      }

      id = R.id.tvSignStatus;
      TextView tvSignStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSignStatus == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivitySignInBinding((LinearLayout) rootView, butSubmitSign, ivPersonalClose,
          ivSignInBanner, llStepLayout, rvSignDay, signAccount, tSignTitle, tvSignDay,
          tvSignStatus);
    }
    // id keeps its value after the break because it is declared outside the block; getResourceName
    // turns it into the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
