/*
 * Holds typed references to the views of the main activity layout, so callers use fields instead
 * of repeated id lookups. A caller gets an instance either through inflate, which builds
 * R.layout.activity_main and hands its root to bind, or by calling bind directly on a view tree
 * inflated elsewhere. bind looks up all twenty-one required child views in a fixed order. It then
 * either returns a binding holding every one of them or throws, so a returned binding never has a
 * null field.
 */
package com.melletor.part_time_job.databinding;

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

import com.melletor.part_time_job.R;
import com.melletor.part_time_job.widget.DraggingFrameLayout;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * The layout's top view, typed as FrameLayout because bind casts the view it receives to that
   * type; callers reach it only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as the custom DraggingFrameLayout, so the view with this id must be of that class, or
   * the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final DraggingFrameLayout butReceipt;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final RelativeLayout frContentBut;

  @NonNull
  public final FrameLayout fvMe;

  @NonNull
  public final ImageView ivBonusTab;

  @NonNull
  public final ImageView ivDating;

  @NonNull
  public final ImageView ivFind;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivInvitation;

  @NonNull
  public final ImageView ivMessageRedBot;

  @NonNull
  public final ImageView ivMine;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final RelativeLayout rvDaTing;

  @NonNull
  public final RelativeLayout rvFind;

  @NonNull
  public final RelativeLayout rvInvitation;

  @NonNull
  public final TextView tvDating;

  @NonNull
  public final TextView tvFind;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvInvitation;

  @NonNull
  public final TextView tvMine;

  @NonNull
  public final TextView tvMsgNum;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private ActivityMainBinding(@NonNull FrameLayout rootView,
      @NonNull DraggingFrameLayout butReceipt, @NonNull FrameLayout flContainer,
      @NonNull RelativeLayout frContentBut, @NonNull FrameLayout fvMe,
      @NonNull ImageView ivBonusTab, @NonNull ImageView ivDating, @NonNull ImageView ivFind,
      @NonNull ImageView ivHome, @NonNull ImageView ivInvitation,
      @NonNull ImageView ivMessageRedBot, @NonNull ImageView ivMine, @NonNull LinearLayout llTab,
      @NonNull RelativeLayout rvDaTing, @NonNull RelativeLayout rvFind,
      @NonNull RelativeLayout rvInvitation, @NonNull TextView tvDating, @NonNull TextView tvFind,
      @NonNull TextView tvHome, @NonNull TextView tvInvitation, @NonNull TextView tvMine,
      @NonNull TextView tvMsgNum) {
    this.rootView = rootView;
    this.butReceipt = butReceipt;
    this.flContainer = flContainer;
    this.frContentBut = frContentBut;
    this.fvMe = fvMe;
    this.ivBonusTab = ivBonusTab;
    this.ivDating = ivDating;
    this.ivFind = ivFind;
    this.ivHome = ivHome;
    this.ivInvitation = ivInvitation;
    this.ivMessageRedBot = ivMessageRedBot;
    this.ivMine = ivMine;
    this.llTab = llTab;
    this.rvDaTing = rvDaTing;
    this.rvFind = rvFind;
    this.rvInvitation = rvInvitation;
    this.tvDating = tvDating;
    this.tvFind = tvFind;
    this.tvHome = tvHome;
    this.tvInvitation = tvInvitation;
    this.tvMine = tvMine;
    this.tvMsgNum = tvMsgNum;
  }

  /**
   * Returns the same view that was given to bind, now typed as FrameLayout; attaching it shows the
   * whole layout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the XML root's layout parameters have no parent to be resolved
   * against, and the caller must attach the returned root itself.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while still passing false lets the inflater build layout parameters suited to
    // parent without attaching; the attach happens explicitly below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child still throws even though the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout, because the constructor call casts it; a wrong root type fails
   * with a ClassCastException only after all lookups succeed.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // The labeled block acts as an early exit: any failed lookup breaks out to the throw below,
    // and reaching its end means all twenty-one views were found, so the method returns from
    // inside it.
    missingId: {
      // Lookups run in this order, so when several views are absent, the one reported is the
      // earliest in this list.
      id = R.id.butReceipt;
      DraggingFrameLayout butReceipt = ViewBindings.findChildViewById(rootView, id);
      if (butReceipt == null) {
        break missingId;
      }

      // Example: if butReceipt is found but fl_container is not, id still holds R.id.fl_container
      // at the break, so the exception names that entry.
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

      id = R.id.ivBonusTab;
      ImageView ivBonusTab = ViewBindings.findChildViewById(rootView, id);
      if (ivBonusTab == null) {
        break missingId;
      }

      id = R.id.iv_dating;
      ImageView ivDating = ViewBindings.findChildViewById(rootView, id);
      if (ivDating == null) {
        break missingId;
      }

      id = R.id.iv_find;
      ImageView ivFind = ViewBindings.findChildViewById(rootView, id);
      if (ivFind == null) {
        break missingId;
      }

      id = R.id.iv_home;
      ImageView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.iv_invitation;
      ImageView ivInvitation = ViewBindings.findChildViewById(rootView, id);
      if (ivInvitation == null) {
        break missingId;
      }

      id = R.id.ivMessageRedBot;
      ImageView ivMessageRedBot = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageRedBot == null) {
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

      id = R.id.rvFind;
      RelativeLayout rvFind = ViewBindings.findChildViewById(rootView, id);
      if (rvFind == null) {
        break missingId;
      }

      id = R.id.rvInvitation;
      RelativeLayout rvInvitation = ViewBindings.findChildViewById(rootView, id);
      if (rvInvitation == null) {
        break missingId;
      }

      id = R.id.tv_dating;
      TextView tvDating = ViewBindings.findChildViewById(rootView, id);
      if (tvDating == null) {
        break missingId;
      }

      id = R.id.tv_find;
      TextView tvFind = ViewBindings.findChildViewById(rootView, id);
      if (tvFind == null) {
        break missingId;
      }

      id = R.id.tv_home;
      TextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tv_invitation;
      TextView tvInvitation = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitation == null) {
        break missingId;
      }

      id = R.id.tv_mine;
      TextView tvMine = ViewBindings.findChildViewById(rootView, id);
      if (tvMine == null) {
        break missingId;
      }

      id = R.id.tvMsgNum;
      TextView tvMsgNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgNum == null) {
        break missingId;
      }

      return new ActivityMainBinding((FrameLayout) rootView, butReceipt, flContainer, frContentBut,
          fvMe, ivBonusTab, ivDating, ivFind, ivHome, ivInvitation, ivMessageRedBot, ivMine, llTab,
          rvDaTing, rvFind, rvInvitation, tvDating, tvFind, tvHome, tvInvitation, tvMine, tvMsgNum);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message ends
    // in something like id/fl_container rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
