/*
 * Gives typed access to the member-center price panel, a LinearLayout root with Button, TextView
 * and FrameLayout children. inflate builds the tree from its layout resource and passes the root
 * to bind. bind looks up each child by id in a fixed order, throws at the first one that is
 * absent, and otherwise passes all of them to the private constructor. Because bind is the only
 * path to the constructor, every public field of an instance refers to a view that was found. The
 * fields are final, so a binding stays tied to the one tree it was built from.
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

public final class IncludeMemberCenterPriceBinding implements ViewBinding {
  /**
   * Holds the same object as llMemberPrice, because bind uses the root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button butBuyMemberContent;

  @NonNull
  public final TextView butBuyMonth;

  @NonNull
  public final TextView butBuyYear;

  @NonNull
  public final TextView butHalfYearBuyMonth;

  @NonNull
  public final TextView butOneMonth;

  /**
   * One of four FrameLayout containers; each is found separately by its own id.
   */
  @NonNull
  public final FrameLayout llHalfYearCardAccount;

  /**
   * Never looked up by id: bind fills it with the root view, so it cannot be missing and equals
   * what getRoot returns.
   */
  @NonNull
  public final LinearLayout llMemberPrice;

  @NonNull
  public final FrameLayout llMonthAccount;

  @NonNull
  public final FrameLayout llSeasonCardAccount;

  @NonNull
  public final FrameLayout llYearAccount;

  @NonNull
  public final TextView tvHalfYearCardAccountContent;

  @NonNull
  public final TextView tvHalfYearZK;

  @NonNull
  public final TextView tvMemberAccountMonthContent;

  @NonNull
  public final TextView tvMemberPrivilegeTip;

  @NonNull
  public final TextView tvOneMonthZK;

  @NonNull
  public final TextView tvSeasonCardAccountContent;

  @NonNull
  public final TextView tvSeasonCardZK;

  @NonNull
  public final TextView tvYearMoneyAccountContent;

  @NonNull
  public final TextView tvYearZK;

  private IncludeMemberCenterPriceBinding(@NonNull LinearLayout rootView,
      @NonNull Button butBuyMemberContent, @NonNull TextView butBuyMonth,
      @NonNull TextView butBuyYear, @NonNull TextView butHalfYearBuyMonth,
      @NonNull TextView butOneMonth, @NonNull FrameLayout llHalfYearCardAccount,
      @NonNull LinearLayout llMemberPrice, @NonNull FrameLayout llMonthAccount,
      @NonNull FrameLayout llSeasonCardAccount, @NonNull FrameLayout llYearAccount,
      @NonNull TextView tvHalfYearCardAccountContent, @NonNull TextView tvHalfYearZK,
      @NonNull TextView tvMemberAccountMonthContent, @NonNull TextView tvMemberPrivilegeTip,
      @NonNull TextView tvOneMonthZK, @NonNull TextView tvSeasonCardAccountContent,
      @NonNull TextView tvSeasonCardZK, @NonNull TextView tvYearMoneyAccountContent,
      @NonNull TextView tvYearZK) {
    this.rootView = rootView;
    this.butBuyMemberContent = butBuyMemberContent;
    this.butBuyMonth = butBuyMonth;
    this.butBuyYear = butBuyYear;
    this.butHalfYearBuyMonth = butHalfYearBuyMonth;
    this.butOneMonth = butOneMonth;
    this.llHalfYearCardAccount = llHalfYearCardAccount;
    this.llMemberPrice = llMemberPrice;
    this.llMonthAccount = llMonthAccount;
    this.llSeasonCardAccount = llSeasonCardAccount;
    this.llYearAccount = llYearAccount;
    this.tvHalfYearCardAccountContent = tvHalfYearCardAccountContent;
    this.tvHalfYearZK = tvHalfYearZK;
    this.tvMemberAccountMonthContent = tvMemberAccountMonthContent;
    this.tvMemberPrivilegeTip = tvMemberPrivilegeTip;
    this.tvOneMonthZK = tvOneMonthZK;
    this.tvSeasonCardAccountContent = tvSeasonCardAccountContent;
    this.tvSeasonCardZK = tvSeasonCardZK;
    this.tvYearMoneyAccountContent = tvYearMoneyAccountContent;
    this.tvYearZK = tvYearZK;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMemberCenterPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no container supplies layout parameters for the root, and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMemberCenterPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent build the root's layout parameters while
    // attachment waits for the step below. That step needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.include_member_center_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMemberCenterPriceBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // The labeled block returns from inside when every view is found. Each break skips that
    // return, and id is assigned just before every break, so id is always set when the code after
    // the block reads it.
    missingId: {
      // findChildViewById is generic, so a view whose class does not match the declared type fails
      // with ClassCastException at this assignment, not during the search.
      Button butBuyMemberContent = ViewBindings.findChildViewById(rootView, R.id.butBuyMemberContent);
      // Lookups run in declaration order and stop at the first miss. If butBuyMonth and tvYearZK
      // were both absent, only butBuyMonth would be reported.
      if (butBuyMemberContent == null) {
        id = R.id.butBuyMemberContent;
        break missingId;
      }

      TextView butBuyMonth = ViewBindings.findChildViewById(rootView, R.id.butBuyMonth);
      if (butBuyMonth == null) {
        id = R.id.butBuyMonth;
        break missingId;
      }

      TextView butBuyYear = ViewBindings.findChildViewById(rootView, R.id.butBuyYear);
      if (butBuyYear == null) {
        id = R.id.butBuyYear;
        break missingId;
      }

      TextView butHalfYearBuyMonth = ViewBindings.findChildViewById(rootView, R.id.butHalfYearBuyMonth);
      if (butHalfYearBuyMonth == null) {
        id = R.id.butHalfYearBuyMonth;
        break missingId;
      }

      TextView butOneMonth = ViewBindings.findChildViewById(rootView, R.id.butOneMonth);
      if (butOneMonth == null) {
        id = R.id.butOneMonth;
        break missingId;
      }

      FrameLayout llHalfYearCardAccount = ViewBindings.findChildViewById(rootView, R.id.llHalfYearCardAccount);
      if (llHalfYearCardAccount == null) {
        id = R.id.llHalfYearCardAccount;
        break missingId;
      }

      // llMemberPrice is the root itself, so this step needs no lookup and cannot fail on a
      // missing id. A root that is not a LinearLayout throws ClassCastException here instead.
      LinearLayout llMemberPrice = (LinearLayout) rootView;

      FrameLayout llMonthAccount = ViewBindings.findChildViewById(rootView, R.id.llMonthAccount);
      if (llMonthAccount == null) {
        id = R.id.llMonthAccount;
        break missingId;
      }

      FrameLayout llSeasonCardAccount = ViewBindings.findChildViewById(rootView, R.id.llSeasonCardAccount);
      if (llSeasonCardAccount == null) {
        id = R.id.llSeasonCardAccount;
        break missingId;
      }

      FrameLayout llYearAccount = ViewBindings.findChildViewById(rootView, R.id.llYearAccount);
      if (llYearAccount == null) {
        id = R.id.llYearAccount;
        break missingId;
      }

      TextView tvHalfYearCardAccountContent = ViewBindings.findChildViewById(rootView, R.id.tvHalfYearCardAccountContent);
      if (tvHalfYearCardAccountContent == null) {
        id = R.id.tvHalfYearCardAccountContent;
        break missingId;
      }

      TextView tvHalfYearZK = ViewBindings.findChildViewById(rootView, R.id.tvHalfYearZK);
      if (tvHalfYearZK == null) {
        id = R.id.tvHalfYearZK;
        break missingId;
      }

      TextView tvMemberAccountMonthContent = ViewBindings.findChildViewById(rootView, R.id.tvMemberAccountMonthContent);
      if (tvMemberAccountMonthContent == null) {
        id = R.id.tvMemberAccountMonthContent;
        break missingId;
      }

      TextView tvMemberPrivilegeTip = ViewBindings.findChildViewById(rootView, R.id.tvMemberPrivilegeTip);
      if (tvMemberPrivilegeTip == null) {
        id = R.id.tvMemberPrivilegeTip;
        break missingId;
      }

      TextView tvOneMonthZK = ViewBindings.findChildViewById(rootView, R.id.tvOneMonthZK);
      if (tvOneMonthZK == null) {
        id = R.id.tvOneMonthZK;
        break missingId;
      }

      TextView tvSeasonCardAccountContent = ViewBindings.findChildViewById(rootView, R.id.tvSeasonCardAccountContent);
      if (tvSeasonCardAccountContent == null) {
        id = R.id.tvSeasonCardAccountContent;
        break missingId;
      }

      TextView tvSeasonCardZK = ViewBindings.findChildViewById(rootView, R.id.tvSeasonCardZK);
      if (tvSeasonCardZK == null) {
        id = R.id.tvSeasonCardZK;
        break missingId;
      }

      TextView tvYearMoneyAccountContent = ViewBindings.findChildViewById(rootView, R.id.tvYearMoneyAccountContent);
      if (tvYearMoneyAccountContent == null) {
        id = R.id.tvYearMoneyAccountContent;
        break missingId;
      }

      // Last lookup. Reaching the return below means all eighteen looked-up children were found.
      TextView tvYearZK = ViewBindings.findChildViewById(rootView, R.id.tvYearZK);
      if (tvYearZK == null) {
        id = R.id.tvYearZK;
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Many share the type TextView, so
      // swapping two would still compile and quietly wire the wrong views to the fields.
      return new IncludeMemberCenterPriceBinding((LinearLayout) rootView, butBuyMemberContent,
          butBuyMonth, butBuyYear, butHalfYearBuyMonth, butOneMonth, llHalfYearCardAccount,
          llMemberPrice, llMonthAccount, llSeasonCardAccount, llYearAccount,
          tvHalfYearCardAccountContent, tvHalfYearZK, tvMemberAccountMonthContent,
          tvMemberPrivilegeTip, tvOneMonthZK, tvSeasonCardAccountContent, tvSeasonCardZK,
          tvYearMoneyAccountContent, tvYearZK);
    }
    // getResourceName gives the full package:type/entry name, so a missing tvYearZK produces a
    // message ending in com.melletor.part_time_job:id/tvYearZK.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here, when bind runs, rather than leaving a null field to fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
