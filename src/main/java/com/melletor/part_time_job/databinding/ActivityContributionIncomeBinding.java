/*
 * Wraps the activity_contribution_income layout as typed view references. inflate turns the layout
 * into a view tree, bind looks up each required child by id, and the private constructor stores
 * the found views in public final fields. Callers use getRoot as the content view and reach the
 * buttons, avatar image, containers and text views through those fields. Lookups run in a fixed
 * order, and the first child not found aborts binding with a NullPointerException naming its id,
 * so a returned binding never holds a null field.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityContributionIncomeBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts whatever view it is given to LinearLayout, so the
   * layout's top element must be a LinearLayout or that cast throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton butInvitationTA;

  @NonNull
  public final AppCompatButton butSuperiorUserIDCopy;

  @NonNull
  public final CircleImageView ivHeadUrl;

  @NonNull
  public final LinearLayoutCompat llContributionTotalMoney;

  @NonNull
  public final LinearLayoutCompat llSubUserInfo;

  @NonNull
  public final LinearLayoutCompat llSuperiorUser;

  @NonNull
  public final TextView tvExtensionRegisterTime;

  @NonNull
  public final TextView tvExtensionUserName;

  @NonNull
  public final AppCompatTextView tvGiveMasterAccount;

  @NonNull
  public final AppCompatTextView tvSuperiorUserID;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is already
   * known to be non-null.
   */
  private ActivityContributionIncomeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton butInvitationTA, @NonNull AppCompatButton butSuperiorUserIDCopy,
      @NonNull CircleImageView ivHeadUrl,
      @NonNull LinearLayoutCompat llContributionTotalMoney,
      @NonNull LinearLayoutCompat llSubUserInfo,
      @NonNull LinearLayoutCompat llSuperiorUser, @NonNull TextView tvExtensionRegisterTime,
      @NonNull TextView tvExtensionUserName, @NonNull AppCompatTextView tvGiveMasterAccount,
      @NonNull AppCompatTextView tvSuperiorUserID) {
    this.rootView = rootView;
    this.butInvitationTA = butInvitationTA;
    this.butSuperiorUserIDCopy = butSuperiorUserIDCopy;
    this.ivHeadUrl = ivHeadUrl;
    this.llContributionTotalMoney = llContributionTotalMoney;
    this.llSubUserInfo = llSubUserInfo;
    this.llSuperiorUser = llSuperiorUser;
    this.tvExtensionRegisterTime = tvExtensionRegisterTime;
    this.tvExtensionUserName = tvExtensionUserName;
    this.tvGiveMasterAccount = tvGiveMasterAccount;
    this.tvSuperiorUserID = tvSuperiorUserID;
  }

  /**
   * Returns the same root object on every call; this is the view to hand to setContentView or add
   * to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the root gets no layout params from a parent and stays detached.
   */
  @NonNull
  public static ActivityContributionIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityContributionIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent while leaving the attach step to the check below. The returned view is therefore the
    // layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_contribution_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that holds this layout, for example one already inflated elsewhere.
   * Lookups search below rootView, so rootView itself is never matched.
   */
  @NonNull
  public static ActivityContributionIncomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error below can name it.
    int id;
    missingId: {
      // Children are checked in a fixed order, and the first absent one stops the search. If
      // ivHeadUrl and tvSuperiorUserID were both missing, id would still hold the ivHeadUrl id,
      // and only that name would reach the error.
      id = com.soldador.job.R.id.butInvitationTA;
      AppCompatButton butInvitationTA = ViewBindings.findChildViewById(rootView, id);
      if (butInvitationTA == null) {
        break missingId;
      }

      id = com.soldador.job.R.id.butSuperiorUserIDCopy;
      AppCompatButton butSuperiorUserIDCopy = ViewBindings.findChildViewById(rootView, id);
      if (butSuperiorUserIDCopy == null) {
        break missingId;
      }

      id = com.soldador.job.R.id.ivHeadUrl;
      CircleImageView ivHeadUrl = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadUrl == null) {
        break missingId;
      }

      id = com.soldador.job.R.id.llContributionTotalMoney;
      LinearLayoutCompat llContributionTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (llContributionTotalMoney == null) {
        break missingId;
      }

      id = com.soldador.job.R.id.llSubUserInfo;
      LinearLayoutCompat llSubUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (llSubUserInfo == null) {
        break missingId;
      }

      id = com.soldador.job.R.id.llSuperiorUser;
      LinearLayoutCompat llSuperiorUser = ViewBindings.findChildViewById(rootView, id);
      if (llSuperiorUser == null) {
        break missingId;
      }

      id = com.soldador.job.R.id.tvExtensionRegisterTime;
      TextView tvExtensionRegisterTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExtensionRegisterTime == null) {
        break missingId;
      }

      id = com.soldador.job.R.id.tvExtensionUserName;
      TextView tvExtensionUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvExtensionUserName == null) {
        break missingId;
      }

      id = com.soldador.job.R.id.tvGiveMasterAccount;
      AppCompatTextView tvGiveMasterAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveMasterAccount == null) {
        break missingId;
      }

      id = com.soldador.job.R.id.tvSuperiorUserID;
      AppCompatTextView tvSuperiorUserID = ViewBindings.findChildViewById(rootView, id);
      if (tvSuperiorUserID == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view; the cast of rootView happens here,
      // after the children are found.
      return new ActivityContributionIncomeBinding((LinearLayout) rootView, butInvitationTA,
          butSuperiorUserIDCopy, ivHeadUrl, llContributionTotalMoney, llSubUserInfo,
          llSuperiorUser, tvExtensionRegisterTime, tvExtensionUserName, tvGiveMasterAccount,
          tvSuperiorUserID);
    }
    // getResourceName turns the numeric id into a package:type/entry name for the message. If the
    // id is unknown to these resources, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
