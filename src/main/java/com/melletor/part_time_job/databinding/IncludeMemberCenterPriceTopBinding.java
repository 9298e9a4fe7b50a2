/*
 * Gives typed access to the upper member-center price panel, a LinearLayout root holding one
 * Button plus TextView and FrameLayout children. Both inflate methods build the tree and pass its
 * root to bind. bind finds each child by id in a fixed order and throws on the first one missing,
 * naming that id. Otherwise it passes every view to the private constructor, so each public field
 * of a finished binding refers to a view that was found. The root does double duty as both
 * getRoot's result and the llIncludeMemberPriceTop field.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

public final class IncludeMemberCenterPriceTopBinding implements ViewBinding {
  /**
   * The same object as llIncludeMemberPriceTop, since bind passes the root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView butBuyHalfYearTop;

  /**
   * The only Button in this panel; every other but-prefixed field is declared as a TextView.
   */
  @NonNull
  public final Button butBuyMember;

  @NonNull
  public final TextView butBuyMonthTop;

  @NonNull
  public final TextView butBuyYearTop;

  @NonNull
  public final TextView butOneMonthTop;

  @NonNull
  public final FrameLayout llHalfYearAccountTop;

  /**
   * Filled from the root rather than by id lookup, so it always equals getRoot.
   */
  @NonNull
  public final LinearLayout llIncludeMemberPriceTop;

  @NonNull
  public final FrameLayout llMonthAccountTop;

  @NonNull
  public final FrameLayout llSeasonCardAccountTop;

  @NonNull
  public final FrameLayout llYearAccountTop;

  @NonNull
  public final TextView tvBuyHalfYearZKTop;

  @NonNull
  public final TextView tvBuyMonthZKTop;

  @NonNull
  public final TextView tvBuyYearZKTop;

  @NonNull
  public final TextView tvMemberAccountHalfYearTop;

  @NonNull
  public final TextView tvMemberAccountMonth;

  @NonNull
  public final TextView tvMemberPrivilegeTip;

  @NonNull
  public final TextView tvOneMonthZKTop;

  @NonNull
  public final TextView tvSeasonCardAccount;

  @NonNull
  public final TextView tvYearMoneyAccount;

  private IncludeMemberCenterPriceTopBinding(@NonNull LinearLayout rootView,
      @NonNull TextView butBuyHalfYearTop, @NonNull Button butBuyMember,
      @NonNull TextView butBuyMonthTop, @NonNull TextView butBuyYearTop,
      @NonNull TextView butOneMonthTop, @NonNull FrameLayout llHalfYearAccountTop,
      @NonNull LinearLayout llIncludeMemberPriceTop, @NonNull FrameLayout llMonthAccountTop,
      @NonNull FrameLayout llSeasonCardAccountTop, @NonNull FrameLayout llYearAccountTop,
      @NonNull TextView tvBuyHalfYearZKTop, @NonNull TextView tvBuyMonthZKTop,
      @NonNull TextView tvBuyYearZKTop, @NonNull TextView tvMemberAccountHalfYearTop,
      @NonNull TextView tvMemberAccountMonth, @NonNull TextView tvMemberPrivilegeTip,
      @NonNull TextView tvOneMonthZKTop, @NonNull TextView tvSeasonCardAccount,
      @NonNull TextView tvYearMoneyAccount) {
    this.rootView = rootView;
    this.butBuyHalfYearTop = butBuyHalfYearTop;
    this.butBuyMember = butBuyMember;
    this.butBuyMonthTop = butBuyMonthTop;
    this.butBuyYearTop = butBuyYearTop;
    this.butOneMonthTop = butOneMonthTop;
    this.llHalfYearAccountTop = llHalfYearAccountTop;
    this.llIncludeMemberPriceTop = llIncludeMemberPriceTop;
    this.llMonthAccountTop = llMonthAccountTop;
    this.llSeasonCardAccountTop = llSeasonCardAccountTop;
    this.llYearAccountTop = llYearAccountTop;
    this.tvBuyHalfYearZKTop = tvBuyHalfYearZKTop;
    this.tvBuyMonthZKTop = tvBuyMonthZKTop;
    this.tvBuyYearZKTop = tvBuyYearZKTop;
    this.tvMemberAccountHalfYearTop = tvMemberAccountHalfYearTop;
    this.tvMemberAccountMonth = tvMemberAccountMonth;
    this.tvMemberPrivilegeTip = tvMemberPrivilegeTip;
    this.tvOneMonthZKTop = tvOneMonthZKTop;
    this.tvSeasonCardAccount = tvSeasonCardAccount;
    this.tvYearMoneyAccount = tvYearMoneyAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMemberCenterPriceTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the caller to add the returned root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMemberCenterPriceTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout parameters here; attachment is done
    // separately below and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.include_member_center_price_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMemberCenterPriceTopBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Only the breaks leave this block without returning, and each one sets id first, so the
    // lookup of the resource name after the block always has an id.
    missingId: {
      // Lookups stop at the first absent id. For example, if butBuyMember and tvYearMoneyAccount
      // were both missing, only butBuyMember would appear in the error.
      TextView butBuyHalfYearTop = ViewBindings.findChildViewById(rootView, R.id.butBuyHalfYearTop);
      if (butBuyHalfYearTop == null) {
        id = R.id.butBuyHalfYearTop;
        break missingId;
      }

      // The generic lookup casts to Button at this assignment, so a view of another class with
      // this id throws ClassCastException here.
      Button butBuyMember = ViewBindings.findChildViewById(rootView, R.id.butBuyMember);
      if (butBuyMember == null) {
        id = R.id.butBuyMember;
        break missingId;
      }

      TextView butBuyMonthTop = ViewBindings.findChildViewById(rootView, R.id.butBuyMonthTop);
      if (butBuyMonthTop == null) {
        id = R.id.butBuyMonthTop;
        break missingId;
      }

      TextView butBuyYearTop = ViewBindings.findChildViewById(rootView, R.id.butBuyYearTop);
      if (butBuyYearTop == null) {
        id = R.id.butBuyYearTop;
        break missingId;
      }

      TextView butOneMonthTop = ViewBindings.findChildViewById(rootView, R.id.butOneMonthTop);
      if (butOneMonthTop == null) {
        id = R.id.butOneMonthTop;
        break missingId;
      }

      FrameLayout llHalfYearAccountTop = ViewBindings.findChildViewById(rootView, R.id.llHalfYearAccountTop);
      if (llHalfYearAccountTop == null) {
        id = R.id.llHalfYearAccountTop;
        break missingId;
      }

      // The root is cast directly instead of being looked up, so this field cannot trigger the
      // missing-id path. A root that is not a LinearLayout throws ClassCastException.
      LinearLayout llIncludeMemberPriceTop = (LinearLayout) rootView;

      FrameLayout llMonthAccountTop = ViewBindings.findChildViewById(rootView, R.id.llMonthAccountTop);
      if (llMonthAccountTop == null) {
        id = R.id.llMonthAccountTop;
        break missingId;
      }

      FrameLayout llSeasonCardAccountTop = ViewBindings.findChildViewById(rootView, R.id.llSeasonCardAccountTop);
      if (llSeasonCardAccountTop == null) {
        id = R.id.llSeasonCardAccountTop;
        break missingId;
      }

      FrameLayout llYearAccountTop = ViewBindings.findChildViewById(rootView, R.id.llYearAccountTop);
      if (llYearAccountTop == null) {
        id = R.id.llYearAccountTop;
        break missingId;
      }

      TextView tvBuyHalfYearZKTop = ViewBindings.findChildViewById(rootView, R.id.tvBuyHalfYearZKTop);
      if (tvBuyHalfYearZKTop == null) {
        id = R.id.tvBuyHalfYearZKTop;
        break missingId;
      }

      TextView tvBuyMonthZKTop = ViewBindings.findChildViewById(rootView, R.id.tvBuyMonthZKTop);
      if (tvBuyMonthZKTop == null) {
        id = R.id.tvBuyMonthZKTop;
        break missingId;
      }

      TextView tvBuyYearZKTop = ViewBindings.findChildViewById(rootView, R.id.tvBuyYearZKTop);
      if (tvBuyYearZKTop == null) {
        id = R.id.tvBuyYearZKTop;
        break missingId;
      }

      TextView tvMemberAccountHalfYearTop = ViewBindings.findChildViewById(rootView, R.id.tvMemberAccountHalfYearTop);
      if (tvMemberAccountHalfYearTop == null) {
        id = R.id.tvMemberAccountHalfYearTop;
        break missingId;
      }

      TextView tvMemberAccountMonth = ViewBindings.findChildViewById(rootView, R.id.tvMemberAccountMonth);
      if (tvMemberAccountMonth == null) {
        id = R.id.tvMemberAccountMonth;
        break missingId;
      }

      // Uses the same id, R.id.tvMemberPrivilegeTip, as the other price panel binding. On a tree
      // that contains both panels, the search returns whichever match it reaches first.
      TextView tvMemberPrivilegeTip = ViewBindings.findChildViewById(rootView, R.id.tvMemberPrivilegeTip);
      if (tvMemberPrivilegeTip == null) {
        id = R.id.tvMemberPrivilegeTip;
        break missingId;
      }

      TextView tvOneMonthZKTop = ViewBindings.findChildViewById(rootView, R.id.tvOneMonthZKTop);
      if (tvOneMonthZKTop == null) {
        id = R.id.tvOneMonthZKTop;
        break missingId;
      }

      TextView tvSeasonCardAccount = ViewBindings.findChildViewById(rootView, R.id.tvSeasonCardAccount);
      if (tvSeasonCardAccount == null) {
        id = R.id.tvSeasonCardAccount;
        break missingId;
      }

      // Final lookup. After it, all eighteen id-based children are known to be present.
      TextView tvYearMoneyAccount = ViewBindings.findChildViewById(rootView, R.id.tvYearMoneyAccount);
      if (tvYearMoneyAccount == null) {
        id = R.id.tvYearMoneyAccount;
        break missingId;
      }

      // The order must match the constructor's parameters. Most are TextView, so a swapped pair
      // would compile and bind the wrong views.
      return new IncludeMemberCenterPriceTopBinding((LinearLayout) rootView, butBuyHalfYearTop,
          butBuyMember, butBuyMonthTop, butBuyYearTop, butOneMonthTop, llHalfYearAccountTop,
          llIncludeMemberPriceTop, llMonthAccountTop, llSeasonCardAccountTop, llYearAccountTop,
          tvBuyHalfYearZKTop, tvBuyMonthZKTop, tvBuyYearZKTop, tvMemberAccountHalfYearTop,
          tvMemberAccountMonth, tvMemberPrivilegeTip, tvOneMonthZKTop, tvSeasonCardAccount,
          tvYearMoneyAccount);
    }
    // getResourceName turns the numeric id into the package:type/entry form, for example
    // com.melletor.part_time_job:id/butBuyMember.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries that readable name, so the failing id can be told apart from the
    // others.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
