/*
 * Binds the activity_bidding_price layout to typed view references. inflate loads the layout and
 * hands its root to bind. bind looks up twenty-three child views by id, one after another, and
 * builds the binding only once every lookup has succeeded. Callers use either inflate overload, or
 * call bind on a view that is already inflated, and then read the public final fields and getRoot.
 * The first id that is not found stops binding with a NullPointerException naming that id's
 * resource, so a binding object never holds a null view.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityBiddingPriceBinding implements ViewBinding {
  /**
   * The inflated layout root. It is private and exposed only through getRoot, whose return type is
   * narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editBiddingPrice;

  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final LinearLayout llBiddingPriceOperation;

  @NonNull
  public final LinearLayout llBiddingPriceTask;

  @NonNull
  public final LinearLayout llChoiceBiddingPriceTask;

  @NonNull
  public final LinearLayout llCountDownTime;

  @NonNull
  public final LinearLayout llPrivacyPolicy;

  /**
   * Bound as a bare view: nothing in this class attaches an adapter or layout manager to it.
   */
  @NonNull
  public final RecyclerView recToDayPriceList;

  @NonNull
  public final RelativeLayout rlRelatedTask;

  @NonNull
  public final SmartRefreshLayout sflTaskManage;

  @NonNull
  public final TextView tvAddPrice;

  @NonNull
  public final TextView tvBiddingPriceCountDownTime;

  @NonNull
  public final TextView tvBiddingPriceEnd;

  @NonNull
  public final TextView tvBiddingPriceTask;

  @NonNull
  public final TextView tvBiddingPriceTime;

  @NonNull
  public final TextView tvChoiceAndSure;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSinglePrice;

  @NonNull
  public final TextView tvTaskTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUserBiddingPriceRanking;

  @NonNull
  public final TextView tvUserTaskTop;

  @NonNull
  public final TextView tvYesterdayResult;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor itself does no checking and only stores each view.
   */
  private ActivityBiddingPriceBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editBiddingPrice, @NonNull CircleImageView ivHeader,
      @NonNull LinearLayout llBiddingPriceOperation, @NonNull LinearLayout llBiddingPriceTask,
      @NonNull LinearLayout llChoiceBiddingPriceTask, @NonNull LinearLayout llCountDownTime,
      @NonNull LinearLayout llPrivacyPolicy, @NonNull RecyclerView recToDayPriceList,
      @NonNull RelativeLayout rlRelatedTask, @NonNull SmartRefreshLayout sflTaskManage,
      @NonNull TextView tvAddPrice, @NonNull TextView tvBiddingPriceCountDownTime,
      @NonNull TextView tvBiddingPriceEnd, @NonNull TextView tvBiddingPriceTask,
      @NonNull TextView tvBiddingPriceTime, @NonNull TextView tvChoiceAndSure,
      @NonNull TextView tvContent, @NonNull TextView tvSinglePrice, @NonNull TextView tvTaskTitle,
      @NonNull TextView tvType, @NonNull TextView tvUserBiddingPriceRanking,
      @NonNull TextView tvUserTaskTop, @NonNull TextView tvYesterdayResult) {
    this.rootView = rootView;
    this.editBiddingPrice = editBiddingPrice;
    this.ivHeader = ivHeader;
    this.llBiddingPriceOperation = llBiddingPriceOperation;
    this.llBiddingPriceTask = llBiddingPriceTask;
    this.llChoiceBiddingPriceTask = llChoiceBiddingPriceTask;
    this.llCountDownTime = llCountDownTime;
    this.llPrivacyPolicy = llPrivacyPolicy;
    this.recToDayPriceList = recToDayPriceList;
    this.rlRelatedTask = rlRelatedTask;
    this.sflTaskManage = sflTaskManage;
    this.tvAddPrice = tvAddPrice;
    this.tvBiddingPriceCountDownTime = tvBiddingPriceCountDownTime;
    this.tvBiddingPriceEnd = tvBiddingPriceEnd;
    this.tvBiddingPriceTask = tvBiddingPriceTask;
    this.tvBiddingPriceTime = tvBiddingPriceTime;
    this.tvChoiceAndSure = tvChoiceAndSure;
    this.tvContent = tvContent;
    this.tvSinglePrice = tvSinglePrice;
    this.tvTaskTitle = tvTaskTitle;
    this.tvType = tvType;
    this.tvUserBiddingPriceRanking = tvUserBiddingPriceRanking;
    this.tvUserTaskTop = tvUserTaskTop;
    this.tvYesterdayResult = tvYesterdayResult;
  }

  /**
   * Returns the same root instance that bind received; repeated calls never inflate again.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout parameters generated from a container and
   * stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityBiddingPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates detached (false), even when attachToParent is true. Passing parent still lets
   * the inflater build layout params for the root from that parent, and the explicit addView then
   * attaches it. attachToParent true with a null parent fails with a NullPointerException at
   * addView.
   */
  @NonNull
  public static ActivityBiddingPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bidding_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the exception is thrown only after the
    // root is already inside parent.
    return bind(root);
  }

  /**
   * Works on any view whose layout holds these ids, but the root must be a LinearLayout or the
   * final cast throws ClassCastException. Lookups run in a fixed order and the first missing id
   * wins: if both editBiddingPrice and ivHeader are absent, the message names only
   * editBiddingPrice's resource.
   */
  @NonNull
  public static ActivityBiddingPriceBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // Every path through this block either returns the finished binding or breaks out of it. Only
    // a break reaches the exception code below, so that code never runs on success.
    missingId: {
      id = R.id.editBiddingPrice;
      // findChildViewById is generic, so the cast to EditText happens at this assignment. A view
      // with this id but another class throws ClassCastException here instead of counting as
      // missing.
      EditText editBiddingPrice = ViewBindings.findChildViewById(rootView, id);
      if (editBiddingPrice == null) {
        break missingId;
      }

      id = R.id.iv_header;
      CircleImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.llBiddingPriceOperation;
      LinearLayout llBiddingPriceOperation = ViewBindings.findChildViewById(rootView, id);
      if (llBiddingPriceOperation == null) {
        break missingId;
      }

      id = R.id.llBiddingPriceTask;
      LinearLayout llBiddingPriceTask = ViewBindings.findChildViewById(rootView, id);
      if (llBiddingPriceTask == null) {
        break missingId;
      }

      id = R.id.llChoiceBiddingPriceTask;
      LinearLayout llChoiceBiddingPriceTask = ViewBindings.findChildViewById(rootView, id);
      if (llChoiceBiddingPriceTask == null) {
        break missingId;
      }

      id = R.id.llCountDownTime;
      LinearLayout llCountDownTime = ViewBindings.findChildViewById(rootView, id);
      if (llCountDownTime == null) {
        break missingId;
      }

      id = R.id.llPrivacyPolicy;
      LinearLayout llPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.recToDayPriceList;
      RecyclerView recToDayPriceList = ViewBindings.findChildViewById(rootView, id);
      if (recToDayPriceList == null) {
        break missingId;
      }

      id = R.id.rlRelatedTask;
      RelativeLayout rlRelatedTask = ViewBindings.findChildViewById(rootView, id);
      if (rlRelatedTask == null) {
        break missingId;
      }

      // This id is taken from com.soldador.job.R rather than from the package's own R; the lookup
      // and null check work the same way as for the others.
      id = com.soldador.job.R.id.sflTaskManage;
      SmartRefreshLayout sflTaskManage = ViewBindings.findChildViewById(rootView, id);
      if (sflTaskManage == null) {
        break missingId;
      }

      id = R.id.tvAddPrice;
      TextView tvAddPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPrice == null) {
        break missingId;
      }

      id = R.id.tvBiddingPriceCountDownTime;
      TextView tvBiddingPriceCountDownTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBiddingPriceCountDownTime == null) {
        break missingId;
      }

      id = R.id.tvBiddingPriceEnd;
      TextView tvBiddingPriceEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvBiddingPriceEnd == null) {
        break missingId;
      }

      id = R.id.tvBiddingPriceTask;
      TextView tvBiddingPriceTask = ViewBindings.findChildViewById(rootView, id);
      if (tvBiddingPriceTask == null) {
        break missingId;
      }

      id = R.id.tvBiddingPriceTime;
      TextView tvBiddingPriceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBiddingPriceTime == null) {
        break missingId;
      }

      id = R.id.tvChoiceAndSure;
      TextView tvChoiceAndSure = ViewBindings.findChildViewById(rootView, id);
      if (tvChoiceAndSure == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_single_price;
      TextView tvSinglePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSinglePrice == null) {
        break missingId;
      }

      id = R.id.tv_task_title;
      TextView tvTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvUserBiddingPriceRanking;
      TextView tvUserBiddingPriceRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvUserBiddingPriceRanking == null) {
        break missingId;
      }

      id = R.id.tvUserTaskTop;
      TextView tvUserTaskTop = ViewBindings.findChildViewById(rootView, id);
      if (tvUserTaskTop == null) {
        break missingId;
      }

      id = R.id.tvYesterdayResult;
      TextView tvYesterdayResult = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterdayResult == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list exactly. Many neighbours share
      // the TextView type, so a swap would still compile and bind the wrong views.
      return new ActivityBiddingPriceBinding((LinearLayout) rootView, editBiddingPrice, ivHeader,
          llBiddingPriceOperation, llBiddingPriceTask, llChoiceBiddingPriceTask, llCountDownTime,
          llPrivacyPolicy, recToDayPriceList, rlRelatedTask, sflTaskManage, tvAddPrice,
          tvBiddingPriceCountDownTime, tvBiddingPriceEnd, tvBiddingPriceTask, tvBiddingPriceTime,
          tvChoiceAndSure, tvContent, tvSinglePrice, tvTaskTitle, tvType,
          tvUserBiddingPriceRanking, tvUserTaskTop, tvYesterdayResult);
    }
    // getResourceName turns the integer id into its full resource name for the message. It throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
