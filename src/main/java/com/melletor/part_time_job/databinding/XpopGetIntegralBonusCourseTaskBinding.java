/*
 * Binds the xpop_get_integral_bonus_course_task layout, which holds a title and tip text, a close
 * icon, a change-list button, a RecyclerView for course tasks and a LoadingLayout. inflate creates
 * the tree from that layout and passes it to bind. bind resolves six children in a fixed order and
 * either returns a fully filled instance or throws, naming the first missing ID. The fields are
 * final and set once, so a binding describes one view tree for its whole life.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

import ezy.ui.layout.LoadingLayout;

public final class XpopGetIntegralBonusCourseTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button butChangeTaskList;

  @NonNull
  public final ImageView ivClosePop;

  /**
   * LoadingLayout comes from the ezy.ui.layout library; it is looked up like any other child, so a
   * layout that omits it fails bind.
   */
  @NonNull
  public final LoadingLayout loadContent;

  /**
   * Only the RecyclerView itself is bound; no adapter or layout manager is set here, so callers
   * must supply them before it shows rows.
   */
  @NonNull
  public final RecyclerView rvCourseTask;

  @NonNull
  public final TextView tvRecommendTaskPopTip;

  @NonNull
  public final TextView tvTitle;

  private XpopGetIntegralBonusCourseTaskBinding(@NonNull LinearLayout rootView,
      @NonNull Button butChangeTaskList, @NonNull ImageView ivClosePop,
      @NonNull LoadingLayout loadContent, @NonNull RecyclerView rvCourseTask,
      @NonNull TextView tvRecommendTaskPopTip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.butChangeTaskList = butChangeTaskList;
    this.ivClosePop = ivClosePop;
    this.loadContent = loadContent;
    this.rvCourseTask = rvCourseTask;
    this.tvRecommendTaskPopTip = tvRecommendTaskPopTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopGetIntegralBonusCourseTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopGetIntegralBonusCourseTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xpop_get_integral_bonus_course_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopGetIntegralBonusCourseTaskBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups share one labeled block; each failure breaks straight to the message code, so
    // later IDs are never searched once one is missing.
    missingId: {
      id = R.id.butChangeTaskList;
      Button butChangeTaskList = ViewBindings.findChildViewById(rootView, id);
      if (butChangeTaskList == null) {
        break missingId;
      }

      id = R.id.ivClosePop;
      ImageView ivClosePop = ViewBindings.findChildViewById(rootView, id);
      if (ivClosePop == null) {
        break missingId;
      }

      id = R.id.loadContent;
      LoadingLayout loadContent = ViewBindings.findChildViewById(rootView, id);
      if (loadContent == null) {
        break missingId;
      }

      id = R.id.rvCourseTask;
      RecyclerView rvCourseTask = ViewBindings.findChildViewById(rootView, id);
      if (rvCourseTask == null) {
        break missingId;
      }

      id = R.id.tvRecommendTaskPopTip;
      TextView tvRecommendTaskPopTip = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendTaskPopTip == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the arguments must follow the constructor's
      // order, and because two of them are TextViews, swapping those would still compile yet mix
      // up title and tip.
      return new XpopGetIntegralBonusCourseTaskBinding((LinearLayout) rootView, butChangeTaskList,
          ivClosePop, loadContent, rvCourseTask, tvRecommendTaskPopTip, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
