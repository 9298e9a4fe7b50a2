/*
 * Binds the mine_top layout, whose root is a FrameLayout, to fourteen typed child views:
 * LinearLayouts, ImageViews, TextViews and one CircleImageView. Either inflate overload builds the
 * view tree from R.layout.mine_top and calls bind. bind looks up each child by id in field order
 * and only then calls the private constructor. A binding therefore exists only when all fourteen
 * views were found and assigned to their declared types. The first missing id ends the search and
 * is reported in a NullPointerException.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class MineTopBinding implements ViewBinding {
  /**
   * A FrameLayout, unlike the LinearLayout roots of the other mine_* bindings, so getRoot returns
   * a FrameLayout and the layout's root must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as LinearLayout; bind requires the view with id ivPersonalPage to be a LinearLayout or a
   * subclass, or the assignment throws ClassCastException.
   */
  @NonNull
  public final LinearLayout ivPersonalPage;

  /**
   * Filled from the snake_case id iv_user_icon and typed as CircleImageView, so the layout must
   * use that view class.
   */
  @NonNull
  public final CircleImageView ivUserIcon;

  @NonNull
  public final ImageView ivVipMark;

  @NonNull
  public final ImageView ivVipMarkImage;

  @NonNull
  public final LinearLayout llBill;

  @NonNull
  public final LinearLayout llBond;

  @NonNull
  public final LinearLayout llMeCharge;

  @NonNull
  public final LinearLayout llMember;

  @NonNull
  public final LinearLayout llMemberVip;

  @NonNull
  public final LinearLayout llMineOperation;

  @NonNull
  public final TextView nicName;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvMemberExclusive;

  @NonNull
  public final TextView tvMemberTime;

  /**
   * Private, so every instance comes from bind after all fourteen lookups have returned non-null
   * views.
   */
  private MineTopBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout ivPersonalPage, @NonNull CircleImageView ivUserIcon,
      @NonNull ImageView ivVipMark, @NonNull ImageView ivVipMarkImage,
      @NonNull LinearLayout llBill, @NonNull LinearLayout llBond,
      @NonNull LinearLayout llMeCharge, @NonNull LinearLayout llMember,
      @NonNull LinearLayout llMemberVip, @NonNull LinearLayout llMineOperation,
      @NonNull TextView nicName, @NonNull TextView tvId, @NonNull TextView tvMemberExclusive,
      @NonNull TextView tvMemberTime) {
    this.rootView = rootView;
    this.ivPersonalPage = ivPersonalPage;
    this.ivUserIcon = ivUserIcon;
    this.ivVipMark = ivVipMark;
    this.ivVipMarkImage = ivVipMarkImage;
    this.llBill = llBill;
    this.llBond = llBond;
    this.llMeCharge = llMeCharge;
    this.llMember = llMember;
    this.llMemberVip = llMemberVip;
    this.llMineOperation = llMineOperation;
    this.nicName = nicName;
    this.tvId = tvId;
    this.tvMemberExclusive = tvMemberExclusive;
    this.tvMemberTime = tvMemberTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineTopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against a container and the root
    // stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.mine_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineTopBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every search, so a break leaves it at the first missing view; if the first
    // five lookups succeed and llBond is absent, id stays R.id.llBond, the eight lookups after it
    // are skipped, and the message names llBond's resource.
    missingId: {
      id = R.id.ivPersonalPage;
      LinearLayout ivPersonalPage = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonalPage == null) {
        break missingId;
      }

      id = R.id.iv_user_icon;
      // The generic result is cast to CircleImageView on assignment; a plain ImageView with this
      // id fails here with ClassCastException rather than at the null check.
      CircleImageView ivUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUserIcon == null) {
        break missingId;
      }

      id = R.id.ivVipMark;
      ImageView ivVipMark = ViewBindings.findChildViewById(rootView, id);
      if (ivVipMark == null) {
        break missingId;
      }

      id = R.id.ivVipMarkImage;
      ImageView ivVipMarkImage = ViewBindings.findChildViewById(rootView, id);
      if (ivVipMarkImage == null) {
        break missingId;
      }

      id = R.id.llBill;
      LinearLayout llBill = ViewBindings.findChildViewById(rootView, id);
      if (llBill == null) {
        break missingId;
      }

      id = R.id.llBond;
      LinearLayout llBond = ViewBindings.findChildViewById(rootView, id);
      if (llBond == null) {
        break missingId;
      }

      id = R.id.llMeCharge;
      LinearLayout llMeCharge = ViewBindings.findChildViewById(rootView, id);
      if (llMeCharge == null) {
        break missingId;
      }

      id = R.id.llMember;
      LinearLayout llMember = ViewBindings.findChildViewById(rootView, id);
      if (llMember == null) {
        break missingId;
      }

      id = R.id.llMemberVip;
      LinearLayout llMemberVip = ViewBindings.findChildViewById(rootView, id);
      if (llMemberVip == null) {
        break missingId;
      }

      id = R.id.llMineOperation;
      LinearLayout llMineOperation = ViewBindings.findChildViewById(rootView, id);
      if (llMineOperation == null) {
        break missingId;
      }

      id = R.id.nicName;
      // The lookups from here on fill the four TextView fields; each is checked for null like the
      // views before it.
      TextView nicName = ViewBindings.findChildViewById(rootView, id);
      if (nicName == null) {
        break missingId;
      }

      id = R.id.tvId;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvMemberExclusive;
      TextView tvMemberExclusive = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberExclusive == null) {
        break missingId;
      }

      id = R.id.tvMemberTime;
      TextView tvMemberTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberTime == null) {
        break missingId;
      }

      // rootView must be a FrameLayout; a mine_top layout with any other root class fails here
      // with ClassCastException.
      return new MineTopBinding((FrameLayout) rootView, ivPersonalPage, ivUserIcon, ivVipMark,
          ivVipMarkImage, llBill, llBond, llMeCharge, llMember, llMemberVip, llMineOperation,
          nicName, tvId, tvMemberExclusive, tvMemberTime);
    }
    // Reached only through a break; getResourceName turns the leftover id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
