/*
 * Gives typed access to activity_upper_shelf_main, whose root is a RelativeLayout. inflate builds
 * the tree and hands its root to bind, which resolves fifteen children in field order: two frames,
 * image and text views, a tab row and two relative layouts. The first id that is not found aborts
 * with a NullPointerException naming that resource. Otherwise every reference is kept in a final
 * field.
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

public final class ActivityUpperShelfMainBinding implements ViewBinding {
  /**
   * The top-level view, cast to RelativeLayout in bind and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout fvMe;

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

  /**
   * Typed as RelativeLayout; the view under id rvDaTing must be that class, or the lookup in bind
   * throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout rvDaTing;

  @NonNull
  public final RelativeLayout rvFind;

  @NonNull
  public final TextView tvDating;

  @NonNull
  public final TextView tvFind;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvMine;

  /**
   * Private, so instances come only from bind after every argument has been checked for null.
   */
  private ActivityUpperShelfMainBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull FrameLayout fvMe, @NonNull ImageView ivDating,
      @NonNull ImageView ivFind, @NonNull ImageView ivHome, @NonNull ImageView ivInvitation,
      @NonNull ImageView ivMessageRedBot, @NonNull ImageView ivMine,
      @NonNull LinearLayout llTab, @NonNull RelativeLayout rvDaTing,
      @NonNull RelativeLayout rvFind, @NonNull TextView tvDating, @NonNull TextView tvFind,
      @NonNull TextView tvHome, @NonNull TextView tvMine) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.fvMe = fvMe;
    this.ivDating = ivDating;
    this.ivFind = ivFind;
    this.ivHome = ivHome;
    this.ivInvitation = ivInvitation;
    this.ivMessageRedBot = ivMessageRedBot;
    this.ivMine = ivMine;
    this.llTab = llTab;
    this.rvDaTing = rvDaTing;
    this.rvFind = rvFind;
    this.tvDating = tvDating;
    this.tvFind = tvFind;
    this.tvHome = tvHome;
    this.tvMine = tvMine;
  }

  /**
   * Returns the root narrowed to RelativeLayout, matching the cast in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpperShelfMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpperShelfMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false, so inflate returns the layout root that bind expects, while parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_upper_shelf_main, parent, false);
    // When attachToParent is true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpperShelfMainBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Any break from this labeled block jumps past the constructor to the throw, with id left at
    // the lookup that failed.
    missingId: {
      // Ids here mix snake_case names such as fl_container with camelCase ones such as llTab,
      // while the field names are all camelCase; a layout id must match the spelling used in these
      // lookups, not the field name.
      id = R.id.fl_container;
      // findChildViewById searches below the root and returns null when no descendant has this id;
      // the result is cast to the assigned type.
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.fv_me;
      FrameLayout fvMe = ViewBindings.findChildViewById(rootView, id);
      if (fvMe == null) {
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

      id = R.id.ivInvitation;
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

      id = R.id.tv_mine;
      TextView tvMine = ViewBindings.findChildViewById(rootView, id);
      if (tvMine == null) {
        break missingId;
      }

      // The root is cast only after all fifteen lookups, so a missing child is reported before a
      // wrong root type.
      return new ActivityUpperShelfMainBinding((RelativeLayout) rootView, flContainer, fvMe,
          ivDating, ivFind, ivHome, ivInvitation, ivMessageRedBot, ivMine, llTab, rvDaTing, rvFind,
          tvDating, tvFind, tvHome, tvMine);
    }
    // getResourceName gives the failing id as package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
