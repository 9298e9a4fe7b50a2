/*
 * Binds the activity_every_day_clock_in layout to typed fields: a custom avatar list view, a
 * Banner, a close image, a RecyclerView and nine text views. inflate creates the tree and hands
 * the root to bind, which looks up the thirteen children by id in a fixed order. Only when all are
 * found does it build the binding; otherwise it throws a NullPointerException naming the first id
 * it could not find. Callers then read and update these views through the public fields and
 * getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;
import com.melletor.part_time_job.widget.discussionavatarview.DiscussionAvatarView;
import com.youth.banner.Banner;

public final class ActivityEveryDayClockInBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Custom view type; the layout must declare this exact class at this id, because the lookup
   * result is assigned to a DiscussionAvatarView variable.
   */
  @NonNull
  public final DiscussionAvatarView avatarListView;

  /**
   * Banner view from the com.youth.banner library, bound like any other child; this binding only
   * holds the reference and does not configure it.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivClose;

  /**
   * List view for records; the binding does not attach an adapter or layout manager, so the caller
   * has to supply both before the list can show items.
   */
  @NonNull
  public final RecyclerView rvYesterdayClockRecord;

  @NonNull
  public final TextView tSignTitle;

  @NonNull
  public final TextView tvButClockRule;

  @NonNull
  public final TextView tvButJoinChallenge;

  @NonNull
  public final TextView tvClockJackpot;

  @NonNull
  public final TextView tvClockTimeTip;

  @NonNull
  public final TextView tvClockTotalNum;

  @NonNull
  public final TextView tvEveryDayClockTime;

  @NonNull
  public final TextView tvRightClockInRecord;

  @NonNull
  public final TextView tvYesterdayClockCalculation;

  /**
   * Called only from bind once all thirteen lookups have returned views; the fields are final, so
   * a binding always keeps the views it was built with.
   */
  private ActivityEveryDayClockInBinding(@NonNull LinearLayout rootView,
      @NonNull DiscussionAvatarView avatarListView, @NonNull Banner banner,
      @NonNull ImageView ivClose, @NonNull RecyclerView rvYesterdayClockRecord,
      @NonNull TextView tSignTitle, @NonNull TextView tvButClockRule,
      @NonNull TextView tvButJoinChallenge, @NonNull TextView tvClockJackpot,
      @NonNull TextView tvClockTimeTip, @NonNull TextView tvClockTotalNum,
      @NonNull TextView tvEveryDayClockTime, @NonNull TextView tvRightClockInRecord,
      @NonNull TextView tvYesterdayClockCalculation) {
    this.rootView = rootView;
    this.avatarListView = avatarListView;
    this.banner = banner;
    this.ivClose = ivClose;
    this.rvYesterdayClockRecord = rvYesterdayClockRecord;
    this.tSignTitle = tSignTitle;
    this.tvButClockRule = tvButClockRule;
    this.tvButJoinChallenge = tvButJoinChallenge;
    this.tvClockJackpot = tvClockJackpot;
    this.tvClockTimeTip = tvClockTimeTip;
    this.tvClockTotalNum = tvClockTotalNum;
    this.tvEveryDayClockTime = tvEveryDayClockTime;
    this.tvRightClockInRecord = tvRightClockInRecord;
    this.tvYesterdayClockCalculation = tvYesterdayClockCalculation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No-parent form: the root is inflated without parent layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityEveryDayClockInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since parent.addView is called without a
   * check.
   */
  @NonNull
  public static ActivityEveryDayClockInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false yields the layout root itself, with layout params
    // derived from parent, and leaves attaching to the code below.
    View root = inflater.inflate(R.layout.activity_every_day_clock_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can bind a tree inflated elsewhere; the view passed in must be a LinearLayout, and each
   * required id must appear among its descendants rather than on the root itself.
   */
  @NonNull
  public static ActivityEveryDayClockInBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error below can name it.
    int id;
    missingId: {
      // Order of checks decides which id the error names: with avatarListView present and both
      // banner and ivClose absent, the loop-free sequence stops at banner and reports only that
      // one.
      id = R.id.avatarListView;
      DiscussionAvatarView avatarListView = ViewBindings.findChildViewById(rootView, id);
      if (avatarListView == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // Every lookup in the sequence is required; a single absent child, here or further down,
      // prevents the binding from being created.
      id = com.soldador.job.R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvYesterdayClockRecord;
      RecyclerView rvYesterdayClockRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvYesterdayClockRecord == null) {
        break missingId;
      }

      id = R.id.tSignTitle;
      TextView tSignTitle = ViewBindings.findChildViewById(rootView, id);
      if (tSignTitle == null) {
        break missingId;
      }

      id = R.id.tvButClockRule;
      TextView tvButClockRule = ViewBindings.findChildViewById(rootView, id);
      if (tvButClockRule == null) {
        break missingId;
      }

      id = R.id.tvButJoinChallenge;
      TextView tvButJoinChallenge = ViewBindings.findChildViewById(rootView, id);
      if (tvButJoinChallenge == null) {
        break missingId;
      }

      id = R.id.tvClockJackpot;
      TextView tvClockJackpot = ViewBindings.findChildViewById(rootView, id);
      if (tvClockJackpot == null) {
        break missingId;
      }

      id = R.id.tvClockTimeTip;
      TextView tvClockTimeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvClockTimeTip == null) {
        break missingId;
      }

      id = R.id.tvClockTotalNum;
      TextView tvClockTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvClockTotalNum == null) {
        break missingId;
      }

      id = R.id.tvEveryDayClockTime;
      TextView tvEveryDayClockTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEveryDayClockTime == null) {
        break missingId;
      }

      id = R.id.tvRightClockInRecord;
      TextView tvRightClockInRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRightClockInRecord == null) {
        break missingId;
      }

      id = R.id.tvYesterdayClockCalculation;
      TextView tvYesterdayClockCalculation = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterdayClockCalculation == null) {
        break missingId;
      }

      // Reached only when all thirteen children were found; rootView is cast to LinearLayout here,
      // after the lookups.
      return new ActivityEveryDayClockInBinding((LinearLayout) rootView, avatarListView, banner,
          ivClose, rvYesterdayClockRecord, tSignTitle, tvButClockRule, tvButJoinChallenge,
          tvClockJackpot, tvClockTimeTip, tvClockTotalNum, tvEveryDayClockTime, tvRightClockInRecord,
          tvYesterdayClockCalculation);
    }
    // Maps the failing numeric id to its full resource name for the message; an id that these
    // resources do not know makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
