/*
 * Binds the activity_main_preferred layout to typed fields. Either inflate method builds the view
 * tree and passes its root to bind. bind looks up eleven child views by ID and gives them, with
 * the root, to the private constructor. Callers then reach each view through a public final field,
 * and the root through getRoot. A binding object exists only after every lookup has succeeded, so
 * none of its fields is ever null.
 */
package com.quavavia.lib_preferred.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavavia.lib_preferred.R;

/**
 * Instances are created only in bind, because the constructor is private.
 */
public final class ActivityMainPreferredBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final RelativeLayout frContentBut;

  @NonNull
  public final FrameLayout fvMe;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivMine;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final RelativeLayout rvDaTing;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMine;

  /**
   * Stores each reference once. The fields are final, so a binding always points at the same views
   * for its whole life.
   */
  private ActivityMainPreferredBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull RelativeLayout frContentBut,
      @NonNull FrameLayout fvMe, @NonNull ImageView ivHome, @NonNull ImageView ivMessage,
      @NonNull ImageView ivMine, @NonNull LinearLayout llTab, @NonNull RelativeLayout rvDaTing,
      @NonNull TextView tvHome, @NonNull TextView tvMessage, @NonNull TextView tvMine) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.frContentBut = frContentBut;
    this.fvMe = fvMe;
    this.ivHome = ivHome;
    this.ivMessage = ivMessage;
    this.ivMine = ivMine;
    this.llTab = llTab;
    this.rvDaTing = rvDaTing;
    this.tvHome = tvHome;
    this.tvMessage = tvMessage;
    this.tvMine = tvMine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the root as a FrameLayout rather than a plain View, which matches the cast done in
    // bind.
    return rootView;
  }

  @NonNull
  public static ActivityMainPreferredBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root is inflated on its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainPreferredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so that attaching happens only in the addView
    // call below. When attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_main_preferred, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the same root whether or not it was added to a parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMainPreferredBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view and reports its ID.
    int id;
    // id is set before each lookup, so when a break leaves the block it still holds the ID that
    // was not found. For example, if both tv_home and tv_mine are absent, the break happens at
    // tv_home and only that ID is reported.
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.frContentBut;
      RelativeLayout frContentBut = ViewBindings.findChildViewById(rootView, id);
      if (frContentBut == null) {
        break missingId;
      }

      id = R.id.fv_me;
      FrameLayout fvMe = ViewBindings.findChildViewById(rootView, id);
      if (fvMe == null) {
        break missingId;
      }

      id = R.id.iv_home;
      ImageView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.iv_message;
      ImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.iv_mine;
      ImageView ivMine = ViewBindings.findChildViewById(rootView, id);
      if (ivMine == null) {
        break missingId;
      }

      id = R.id.llTab;
      LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.rvDaTing;
      RelativeLayout rvDaTing = ViewBindings.findChildViewById(rootView, id);
      if (rvDaTing == null) {
        break missingId;
      }

      id = R.id.tv_home;
      TextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_mine;
      TextView tvMine = ViewBindings.findChildViewById(rootView, id);
      if (tvMine == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout. A layout whose root is a different class fails here with
      // ClassCastException, even when all eleven children were found.
      return new ActivityMainPreferredBinding((FrameLayout) rootView, flContainer, frContentBut,
          fvMe, ivHome, ivMessage, ivMine, llTab, rvDaTing, tvHome, tvMessage, tvMine);
    }
    // getResourceName turns the integer ID into its full package:type/name form, so the message
    // names the missing view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
