/*
 * Holds typed references to the 23 child views of the activity_personal_homepage layout, which has
 * a LinearLayout root, so callers reach them as fields instead of repeated lookups. inflate builds
 * the view tree and passes its root to bind. bind looks each view up by id in a fixed order inside
 * one labeled block, and builds the instance only once every lookup has succeeded. The first id
 * that resolves to no view ends the block, and its resource name goes into a NullPointerException.
 * Every field is final, so the references never change after construction.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import de.hdodenhof.circleimageview.CircleImageView;

import ezy.ui.layout.LoadingLayout;

public final class ActivityPersonalHomepageBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, which narrows the View type promised by
   * ViewBinding to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flBanned;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final ImageView ivPersonalClose;

  /**
   * Declared as a CircleImageView, so the view under iv_user_icon must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView ivUserIcon;

  @NonNull
  public final ImageView ivVipMark;

  @NonNull
  public final LoadingLayout loadListData;

  @NonNull
  public final TextView nicName;

  @NonNull
  public final RecyclerView rvPublishTask;

  @NonNull
  public final SmartRefreshLayout sfl;

  /**
   * Despite the tv prefix, this field and tvRealNameMark are ImageViews, and bind looks them up
   * with that type.
   */
  @NonNull
  public final ImageView tvBanned;

  @NonNull
  public final TextView tvBeiShenSuCount;

  @NonNull
  public final TextView tvCreditLevel;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final TextView tvFinishTaskNum;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvPublishCount;

  @NonNull
  public final ImageView tvRealNameMark;

  @NonNull
  public final TextView tvResCount;

  @NonNull
  public final TextView tvShenSuCount;

  @NonNull
  public final TextView tvShield;

  /**
   * Private, so the only way to get an instance is bind, which passes only views it has found; the
   * argument order here must match the call at the end of bind.
   */
  private ActivityPersonalHomepageBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flBanned, @NonNull ClassicsFooter footer,
      @NonNull ImageView ivPersonalClose, @NonNull CircleImageView ivUserIcon,
      @NonNull ImageView ivVipMark, @NonNull LoadingLayout loadListData,
      @NonNull TextView nicName, @NonNull RecyclerView rvPublishTask,
      @NonNull SmartRefreshLayout sfl, @NonNull ImageView tvBanned,
      @NonNull TextView tvBeiShenSuCount, @NonNull TextView tvCreditLevel,
      @NonNull TextView tvDeposit, @NonNull TextView tvFansCount,
      @NonNull TextView tvFinishTaskNum, @NonNull TextView tvFollow, @NonNull TextView tvId,
      @NonNull TextView tvMessage, @NonNull TextView tvPublishCount,
      @NonNull ImageView tvRealNameMark, @NonNull TextView tvResCount,
      @NonNull TextView tvShenSuCount, @NonNull TextView tvShield) {
    this.rootView = rootView;
    this.flBanned = flBanned;
    this.footer = footer;
    this.ivPersonalClose = ivPersonalClose;
    this.ivUserIcon = ivUserIcon;
    this.ivVipMark = ivVipMark;
    this.loadListData = loadListData;
    this.nicName = nicName;
    this.rvPublishTask = rvPublishTask;
    this.sfl = sfl;
    this.tvBanned = tvBanned;
    this.tvBeiShenSuCount = tvBeiShenSuCount;
    this.tvCreditLevel = tvCreditLevel;
    this.tvDeposit = tvDeposit;
    this.tvFansCount = tvFansCount;
    this.tvFinishTaskNum = tvFinishTaskNum;
    this.tvFollow = tvFollow;
    this.tvId = tvId;
    this.tvMessage = tvMessage;
    this.tvPublishCount = tvPublishCount;
    this.tvRealNameMark = tvRealNameMark;
    this.tvResCount = tvResCount;
    this.tvShenSuCount = tvShenSuCount;
    this.tvShield = tvShield;
  }

  /**
   * Returns the same LinearLayout that bind cast and stored; the narrower return type saves
   * callers a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets a given parent supply layout params, while the
    // returned View stays the layout root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_personal_homepage, parent, false);
    // Attaching happens as a separate step; with attachToParent true and a null parent, addView
    // cannot run, so callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalHomepageBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names the view that
    // was not found.
    int id;
    // Each break leaves this block and falls through to the throw below; only the return at the
    // end of the block leaves the method normally.
    missingId: {
      id = R.id.flBanned;
      FrameLayout flBanned = ViewBindings.findChildViewById(rootView, id);
      if (flBanned == null) {
        break missingId;
      }

      // This id and the one for tvCreditLevel come from com.soldador.job.R, not from the app's own
      // R. The layout must hold views under those ids, or bind throws here.
      id = com.soldador.job.R.id.footer;
      ClassicsFooter footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.ivPersonalClose;
      ImageView ivPersonalClose = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonalClose == null) {
        break missingId;
      }

      // The resource id iv_user_icon differs in spelling from the field ivUserIcon; renaming the
      // id in the layout means changing this line to match.
      id = R.id.iv_user_icon;
      CircleImageView ivUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUserIcon == null) {
        break missingId;
      }

      id = R.id.ivVipMark;
      ImageView ivVipMark = ViewBindings.findChildViewById(rootView, id);
      if (ivVipMark == null) {
        break missingId;
      }

      id = R.id.loadListData;
      LoadingLayout loadListData = ViewBindings.findChildViewById(rootView, id);
      if (loadListData == null) {
        break missingId;
      }

      id = R.id.nicName;
      TextView nicName = ViewBindings.findChildViewById(rootView, id);
      if (nicName == null) {
        break missingId;
      }

      id = R.id.rvPublishTask;
      RecyclerView rvPublishTask = ViewBindings.findChildViewById(rootView, id);
      if (rvPublishTask == null) {
        break missingId;
      }

      id = R.id.sfl;
      SmartRefreshLayout sfl = ViewBindings.findChildViewById(rootView, id);
      if (sfl == null) {
        break missingId;
      }

      id = R.id.tvBanned;
      ImageView tvBanned = ViewBindings.findChildViewById(rootView, id);
      if (tvBanned == null) {
        break missingId;
      }

      id = R.id.tvBeiShenSuCount;
      TextView tvBeiShenSuCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBeiShenSuCount == null) {
        break missingId;
      }

      id = com.soldador.job.R.id.tvCreditLevel;
      TextView tvCreditLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditLevel == null) {
        break missingId;
      }

      id = R.id.tvDeposit;
      TextView tvDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvDeposit == null) {
        break missingId;
      }

      id = R.id.tvFansCount;
      TextView tvFansCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFansCount == null) {
        break missingId;
      }

      id = R.id.tvFinishTaskNum;
      TextView tvFinishTaskNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishTaskNum == null) {
        break missingId;
      }

      id = R.id.tvFollow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tvId;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvPublishCount;
      TextView tvPublishCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishCount == null) {
        break missingId;
      }

      id = R.id.tvRealNameMark;
      ImageView tvRealNameMark = ViewBindings.findChildViewById(rootView, id);
      if (tvRealNameMark == null) {
        break missingId;
      }

      id = R.id.tvResCount;
      TextView tvResCount = ViewBindings.findChildViewById(rootView, id);
      if (tvResCount == null) {
        break missingId;
      }

      id = R.id.tvShenSuCount;
      TextView tvShenSuCount = ViewBindings.findChildViewById(rootView, id);
      if (tvShenSuCount == null) {
        break missingId;
      }

      id = R.id.tvShield;
      TextView tvShield = ViewBindings.findChildViewById(rootView, id);
      if (tvShield == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here, even after every lookup has passed.
      return new ActivityPersonalHomepageBinding((LinearLayout) rootView, flBanned, footer,
          ivPersonalClose, ivUserIcon, ivVipMark, loadListData, nicName, rvPublishTask, sfl,
          tvBanned, tvBeiShenSuCount, tvCreditLevel, tvDeposit, tvFansCount, tvFinishTaskNum,
          tvFollow, tvId, tvMessage, tvPublishCount, tvRealNameMark, tvResCount, tvShenSuCount,
          tvShield);
    }
    // getResourceName turns the int id into a package:type/entry name, so a missing tvShield gives
    // a message ending in id/tvShield. Because lookups run in a fixed order, if both tvDeposit and
    // tvId are absent, the message names tvDeposit, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
