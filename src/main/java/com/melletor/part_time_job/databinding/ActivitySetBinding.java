/*
 * Wraps the activity_set layout behind a LinearLayout root, holding one Button, ten LinearLayout
 * views, three SwitchButton toggles and four TextViews as final fields. Both inflate overloads end
 * in bind, which resolves all eighteen children by id, in the order they are declared, before
 * constructing the object, so a returned binding never holds a null field. Callers show getRoot
 * and then read the public fields directly; the binding does no work of its own after
 * construction.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;
import com.kyleduo.switchbutton.SwitchButton;

public final class ActivitySetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final LinearLayout llCleanData;

  @NonNull
  public final LinearLayout llImShock;

  @NonNull
  public final LinearLayout llImVoice;

  @NonNull
  public final LinearLayout llListenerPlay;

  @NonNull
  public final LinearLayout llSetBindWx;

  @NonNull
  public final LinearLayout llSetBindZFB;

  @NonNull
  public final LinearLayout llSetCancelAccount;

  @NonNull
  public final LinearLayout llSetModifyPassword;

  @NonNull
  public final LinearLayout llSetModifyPhone;

  @NonNull
  public final LinearLayout llSuperiorMaster;

  /**
   * Typed as the library SwitchButton, so the layout must use that class for sb_use_listener,
   * sb_use_shock and sb_use_voice, or the typed lookups in bind throw ClassCastException.
   */
  @NonNull
  public final SwitchButton sbUseListener;

  @NonNull
  public final SwitchButton sbUseShock;

  @NonNull
  public final SwitchButton sbUseVoice;

  @NonNull
  public final TextView tvCacheSize;

  @NonNull
  public final TextView tvSetAlipayBindResult;

  @NonNull
  public final TextView tvSetBindPhone;

  @NonNull
  public final TextView tvSetWxBindResult;

  /**
   * Private, so bind is the only way to obtain an instance; it passes views already checked as
   * non-null, in the same order as the fields.
   */
  private ActivitySetBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogin,
      @NonNull LinearLayout llCleanData, @NonNull LinearLayout llImShock,
      @NonNull LinearLayout llImVoice, @NonNull LinearLayout llListenerPlay,
      @NonNull LinearLayout llSetBindWx, @NonNull LinearLayout llSetBindZFB,
      @NonNull LinearLayout llSetCancelAccount, @NonNull LinearLayout llSetModifyPassword,
      @NonNull LinearLayout llSetModifyPhone, @NonNull LinearLayout llSuperiorMaster,
      @NonNull SwitchButton sbUseListener, @NonNull SwitchButton sbUseShock,
      @NonNull SwitchButton sbUseVoice, @NonNull TextView tvCacheSize,
      @NonNull TextView tvSetAlipayBindResult, @NonNull TextView tvSetBindPhone,
      @NonNull TextView tvSetWxBindResult) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.llCleanData = llCleanData;
    this.llImShock = llImShock;
    this.llImVoice = llImVoice;
    this.llListenerPlay = llListenerPlay;
    this.llSetBindWx = llSetBindWx;
    this.llSetBindZFB = llSetBindZFB;
    this.llSetCancelAccount = llSetCancelAccount;
    this.llSetModifyPassword = llSetModifyPassword;
    this.llSetModifyPhone = llSetModifyPhone;
    this.llSuperiorMaster = llSuperiorMaster;
    this.sbUseListener = sbUseListener;
    this.sbUseShock = sbUseShock;
    this.sbUseVoice = sbUseVoice;
    this.tvCacheSize = tvCacheSize;
    this.tvSetAlipayBindResult = tvSetAlipayBindResult;
    this.tvSetBindPhone = tvSetBindPhone;
    this.tvSetWxBindResult = tvSetWxBindResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the outermost view of the layout, the one to hand to setContentView or add to a
    // container.
    return rootView;
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent for layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the root is added by hand afterwards,
    // which for a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // Each failed lookup leaves the block with id still naming that view, and only passing all
    // eighteen checks reaches the return. Example: with btn_login present but llCleanData absent,
    // the second check breaks, the error names llCleanData, and later views are not searched.
    missingId: {
      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.llCleanData;
      LinearLayout llCleanData = ViewBindings.findChildViewById(rootView, id);
      if (llCleanData == null) {
        break missingId;
      }

      id = R.id.llImShock;
      LinearLayout llImShock = ViewBindings.findChildViewById(rootView, id);
      if (llImShock == null) {
        break missingId;
      }

      id = R.id.llImVoice;
      LinearLayout llImVoice = ViewBindings.findChildViewById(rootView, id);
      if (llImVoice == null) {
        break missingId;
      }

      id = R.id.llListenerPlay;
      LinearLayout llListenerPlay = ViewBindings.findChildViewById(rootView, id);
      if (llListenerPlay == null) {
        break missingId;
      }

      id = R.id.llSetBindWx;
      LinearLayout llSetBindWx = ViewBindings.findChildViewById(rootView, id);
      if (llSetBindWx == null) {
        break missingId;
      }

      id = R.id.llSetBindZFB;
      LinearLayout llSetBindZFB = ViewBindings.findChildViewById(rootView, id);
      if (llSetBindZFB == null) {
        break missingId;
      }

      id = R.id.llSetCancelAccount;
      LinearLayout llSetCancelAccount = ViewBindings.findChildViewById(rootView, id);
      if (llSetCancelAccount == null) {
        break missingId;
      }

      id = R.id.llSetModifyPassword;
      LinearLayout llSetModifyPassword = ViewBindings.findChildViewById(rootView, id);
      if (llSetModifyPassword == null) {
        break missingId;
      }

      id = R.id.llSetModifyPhone;
      LinearLayout llSetModifyPhone = ViewBindings.findChildViewById(rootView, id);
      if (llSetModifyPhone == null) {
        break missingId;
      }

      id = R.id.llSuperiorMaster;
      LinearLayout llSuperiorMaster = ViewBindings.findChildViewById(rootView, id);
      if (llSuperiorMaster == null) {
        break missingId;
      }

      id = R.id.sb_use_listener;
      SwitchButton sbUseListener = ViewBindings.findChildViewById(rootView, id);
      if (sbUseListener == null) {
        break missingId;
      }

      id = R.id.sb_use_shock;
      SwitchButton sbUseShock = ViewBindings.findChildViewById(rootView, id);
      if (sbUseShock == null) {
        break missingId;
      }

      id = R.id.sb_use_voice;
      SwitchButton sbUseVoice = ViewBindings.findChildViewById(rootView, id);
      if (sbUseVoice == null) {
        break missingId;
      }

      id = R.id.tvCacheSize;
      TextView tvCacheSize = ViewBindings.findChildViewById(rootView, id);
      if (tvCacheSize == null) {
        break missingId;
      }

      id = R.id.tvSetAlipayBindResult;
      TextView tvSetAlipayBindResult = ViewBindings.findChildViewById(rootView, id);
      if (tvSetAlipayBindResult == null) {
        break missingId;
      }

      id = R.id.tvSetBindPhone;
      TextView tvSetBindPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvSetBindPhone == null) {
        break missingId;
      }

      id = R.id.tvSetWxBindResult;
      TextView tvSetWxBindResult = ViewBindings.findChildViewById(rootView, id);
      if (tvSetWxBindResult == null) {
        break missingId;
      }

      // The root cast happens last, so a layout whose outer view is not a LinearLayout still
      // passes every lookup and then fails with ClassCastException.
      return new ActivitySetBinding((LinearLayout) rootView, btnLogin, llCleanData, llImShock,
          llImVoice, llListenerPlay, llSetBindWx, llSetBindZFB, llSetCancelAccount,
          llSetModifyPassword, llSetModifyPhone, llSuperiorMaster, sbUseListener, sbUseShock,
          sbUseVoice, tvCacheSize, tvSetAlipayBindResult, tvSetBindPhone, tvSetWxBindResult);
    }
    // getResourceName resolves the id saved by the failed check into package:id/name form, for
    // example ending in id/tvCacheSize when that text view is absent, and the thrown
    // NullPointerException carries it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
