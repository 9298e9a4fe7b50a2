/*
 * Binds the views of the activity_auto_refresh_set layout to typed final fields, so callers reach
 * them without repeated id lookups. Callers either use one of the inflate overloads, which hand
 * the new root to bind, or pass an already inflated root straight to bind. bind looks up fifteen
 * child views in a fixed order and builds the instance only when all of them are found. The first
 * absent id ends the search and is named in a NullPointerException. Once built, the root and
 * fields never change.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

public final class ActivityAutoRefreshSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final EditText etRefreshName;

  @NonNull
  public final LinearLayout llBuyRefreshPackage;

  @NonNull
  public final LinearLayout llRefreshEndTime;

  @NonNull
  public final LinearLayout llRefreshFrequency;

  @NonNull
  public final LinearLayout llRefreshStarTime;

  @NonNull
  public final RadioGroup rgRepeatDayTime;

  @NonNull
  public final RadioButton rgRepeatDayTimeNo;

  @NonNull
  public final RadioButton rgRepeatDayTimeYes;

  @NonNull
  public final TextView tvProtocolContent;

  @NonNull
  public final TextView tvRefreshCount;

  @NonNull
  public final TextView tvRefreshEndTime;

  @NonNull
  public final TextView tvRefreshFrequency;

  @NonNull
  public final TextView tvRefreshStarTime;

  @NonNull
  public final TextView tvTitle1;

  /**
   * The constructor is private, so bind is the only way to create an instance, and it passes only
   * views whose lookup succeeded.
   */
  private ActivityAutoRefreshSetBinding(@NonNull LinearLayout rootView, @NonNull Button btnSure,
      @NonNull EditText etRefreshName, @NonNull LinearLayout llBuyRefreshPackage,
      @NonNull LinearLayout llRefreshEndTime, @NonNull LinearLayout llRefreshFrequency,
      @NonNull LinearLayout llRefreshStarTime, @NonNull RadioGroup rgRepeatDayTime,
      @NonNull RadioButton rgRepeatDayTimeNo, @NonNull RadioButton rgRepeatDayTimeYes,
      @NonNull TextView tvProtocolContent, @NonNull TextView tvRefreshCount,
      @NonNull TextView tvRefreshEndTime, @NonNull TextView tvRefreshFrequency,
      @NonNull TextView tvRefreshStarTime, @NonNull TextView tvTitle1) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.etRefreshName = etRefreshName;
    this.llBuyRefreshPackage = llBuyRefreshPackage;
    this.llRefreshEndTime = llRefreshEndTime;
    this.llRefreshFrequency = llRefreshFrequency;
    this.llRefreshStarTime = llRefreshStarTime;
    this.rgRepeatDayTime = rgRepeatDayTime;
    this.rgRepeatDayTimeNo = rgRepeatDayTimeNo;
    this.rgRepeatDayTimeYes = rgRepeatDayTimeYes;
    this.tvProtocolContent = tvProtocolContent;
    this.tvRefreshCount = tvRefreshCount;
    this.tvRefreshEndTime = tvRefreshEndTime;
    this.tvRefreshFrequency = tvRefreshFrequency;
    this.tvRefreshStarTime = tvRefreshStarTime;
    this.tvTitle1 = tvTitle1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the same object passed to bind, already cast to LinearLayout there.
    return rootView;
  }

  @NonNull
  public static ActivityAutoRefreshSetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAutoRefreshSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here because a true value would make inflate return the parent instead
    // of the new root, and bind needs the root; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_auto_refresh_set, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, and its lookups search only below root, so the result is the
    // same whether or not root was added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAutoRefreshSetBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be named in the error.
    int id;
    // Any failed lookup breaks out of this block and skips the return, so the lines after the
    // block run only on failure, with id still holding the id that failed.
    missingId: {
      // The order of lookups decides which id is reported: if both btn_sure and tv_title1 are
      // missing, only btn_sure is named.
      id = R.id.btn_sure;
      Button btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.etRefreshName;
      EditText etRefreshName = ViewBindings.findChildViewById(rootView, id);
      if (etRefreshName == null) {
        break missingId;
      }

      id = R.id.llBuyRefreshPackage;
      LinearLayout llBuyRefreshPackage = ViewBindings.findChildViewById(rootView, id);
      if (llBuyRefreshPackage == null) {
        break missingId;
      }

      id = R.id.llRefreshEndTime;
      LinearLayout llRefreshEndTime = ViewBindings.findChildViewById(rootView, id);
      if (llRefreshEndTime == null) {
        break missingId;
      }

      id = R.id.llRefreshFrequency;
      LinearLayout llRefreshFrequency = ViewBindings.findChildViewById(rootView, id);
      if (llRefreshFrequency == null) {
        break missingId;
      }

      id = R.id.llRefreshStarTime;
      LinearLayout llRefreshStarTime = ViewBindings.findChildViewById(rootView, id);
      if (llRefreshStarTime == null) {
        break missingId;
      }

      id = R.id.rgRepeatDayTime;
      RadioGroup rgRepeatDayTime = ViewBindings.findChildViewById(rootView, id);
      if (rgRepeatDayTime == null) {
        break missingId;
      }

      id = R.id.rgRepeatDayTimeNo;
      RadioButton rgRepeatDayTimeNo = ViewBindings.findChildViewById(rootView, id);
      if (rgRepeatDayTimeNo == null) {
        break missingId;
      }

      id = R.id.rgRepeatDayTimeYes;
      RadioButton rgRepeatDayTimeYes = ViewBindings.findChildViewById(rootView, id);
      if (rgRepeatDayTimeYes == null) {
        break missingId;
      }

      id = R.id.tvProtocolContent;
      TextView tvProtocolContent = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocolContent == null) {
        break missingId;
      }

      id = R.id.tvRefreshCount;
      TextView tvRefreshCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRefreshCount == null) {
        break missingId;
      }

      id = R.id.tvRefreshEndTime;
      TextView tvRefreshEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRefreshEndTime == null) {
        break missingId;
      }

      id = R.id.tvRefreshFrequency;
      TextView tvRefreshFrequency = ViewBindings.findChildViewById(rootView, id);
      if (tvRefreshFrequency == null) {
        break missingId;
      }

      id = R.id.tvRefreshStarTime;
      TextView tvRefreshStarTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRefreshStarTime == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      // The constructor is reached only after all fifteen lookups returned non-null views.
      return new ActivityAutoRefreshSetBinding((LinearLayout) rootView, btnSure, etRefreshName,
          llBuyRefreshPackage, llRefreshEndTime, llRefreshFrequency, llRefreshStarTime,
          rgRepeatDayTime, rgRepeatDayTimeNo, rgRepeatDayTimeYes, tvProtocolContent,
          tvRefreshCount, tvRefreshEndTime, tvRefreshFrequency, tvRefreshStarTime, tvTitle1);
    }
    // id is the last id assigned; for example, if etRefreshName is missing, btn_sure was found and
    // id holds R.id.etRefreshName. getResourceName turns it into its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
