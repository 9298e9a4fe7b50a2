/*
 * Holds typed references to the item_member_center_buy_list layout: a LinearLayout root with a
 * button, an image, a LinearLayoutCompat and five TextViews. The inflate overloads build the tree
 * and delegate to bind. bind looks up each child in a fixed order and either returns a fully
 * populated binding or throws for the first id it cannot resolve. Because all fields are final and
 * set once in the private constructor, one binding always refers to the same views for its whole
 * life.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

/**
 * Implements ViewBinding, so getRoot returns the LinearLayout that owns all the bound child views.
 */
public final class ItemMemberCenterBuyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton butOpenMember;

  @NonNull
  public final ImageView ivVipMark;

  @NonNull
  public final LinearLayoutCompat llMemberTopUser;

  @NonNull
  public final TextView monthBeforePrice;

  @NonNull
  public final TextView tvMemberAccountMonth;

  @NonNull
  public final TextView tvMemberPriceCompany;

  @NonNull
  public final TextView tvMemberTipText;

  @NonNull
  public final TextView tvVipExplainTitle;

  /**
   * Private constructor taking the root first and then the children in the same order that bind
   * looks them up; bind is the only caller.
   */
  private ItemMemberCenterBuyListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton butOpenMember, @NonNull ImageView ivVipMark,
      @NonNull LinearLayoutCompat llMemberTopUser, @NonNull TextView monthBeforePrice,
      @NonNull TextView tvMemberAccountMonth, @NonNull TextView tvMemberPriceCompany,
      @NonNull TextView tvMemberTipText, @NonNull TextView tvVipExplainTitle) {
    this.rootView = rootView;
    this.butOpenMember = butOpenMember;
    this.ivVipMark = ivVipMark;
    this.llMemberTopUser = llMemberTopUser;
    this.monthBeforePrice = monthBeforePrice;
    this.tvMemberAccountMonth = tvMemberAccountMonth;
    this.tvMemberPriceCompany = tvMemberPriceCompany;
    this.tvMemberTipText = tvMemberTipText;
    this.tvVipExplainTitle = tvVipExplainTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberCenterBuyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is created detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberCenterBuyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. Attachment happens only through addView below, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_member_center_buy_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberCenterBuyListBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any failed lookup breaks out to the throw below, and falling through to the
    // return happens only when all eight views are found.
    missingId: {
      id = R.id.butOpenMember;
      // The generic lookup casts to AppCompatButton, so a view of an unrelated type at this id
      // throws ClassCastException instead of being reported as missing.
      AppCompatButton butOpenMember = ViewBindings.findChildViewById(rootView, id);
      if (butOpenMember == null) {
        break missingId;
      }

      id = R.id.ivVipMark;
      ImageView ivVipMark = ViewBindings.findChildViewById(rootView, id);
      if (ivVipMark == null) {
        break missingId;
      }

      id = R.id.llMemberTopUser;
      // LinearLayoutCompat is the AndroidX class, a different type from the framework LinearLayout
      // used for the root, and the view at this id must match it.
      LinearLayoutCompat llMemberTopUser = ViewBindings.findChildViewById(rootView, id);
      if (llMemberTopUser == null) {
        break missingId;
      }

      id = R.id.monthBeforePrice;
      TextView monthBeforePrice = ViewBindings.findChildViewById(rootView, id);
      if (monthBeforePrice == null) {
        break missingId;
      }

      id = R.id.tvMemberAccountMonth;
      TextView tvMemberAccountMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberAccountMonth == null) {
        break missingId;
      }

      id = R.id.tvMemberPriceCompany;
      TextView tvMemberPriceCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberPriceCompany == null) {
        break missingId;
      }

      id = R.id.tvMemberTipText;
      TextView tvMemberTipText = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberTipText == null) {
        break missingId;
      }

      id = R.id.tvVipExplainTitle;
      TextView tvVipExplainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVipExplainTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different root type throws ClassCastException here.
      return new ItemMemberCenterBuyListBinding((LinearLayout) rootView, butOpenMember, ivVipMark,
          llMemberTopUser, monthBeforePrice, tvMemberAccountMonth, tvMemberPriceCompany,
          tvMemberTipText, tvVipExplainTitle);
    }
    // The int id of the failed lookup is turned back into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
