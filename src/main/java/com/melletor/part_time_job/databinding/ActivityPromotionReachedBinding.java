/*
 * Binds the activity_promotion_reached layout, a LinearLayout root, to fields for an ImageView, a
 * WebView, two TextViews and a RecyclerView. inflate builds the view tree and hands its root to
 * bind. bind resolves the five views one by one and either returns an instance holding all of them
 * or throws a NullPointerException naming the first id it could not find. Some field names start
 * with tv even though the view is a WebView or a RecyclerView, so the declared type, not the name,
 * tells what each one is.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

public final class ActivityPromotionReachedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final WebView tvHtmlReached;

  @NonNull
  public final TextView tvMonthChange;

  @NonNull
  public final RecyclerView tvPromotionReachedAward;

  @NonNull
  public final TextView tvPromotionReachedRule;

  /**
   * Private constructor: bind is the only way to get an instance, so every field is non-null once
   * one exists.
   */
  private ActivityPromotionReachedBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull WebView tvHtmlReached,
      @NonNull TextView tvMonthChange, @NonNull RecyclerView tvPromotionReachedAward,
      @NonNull TextView tvPromotionReachedRule) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvHtmlReached = tvHtmlReached;
    this.tvMonthChange = tvMonthChange;
    this.tvPromotionReachedAward = tvPromotionReachedAward;
    this.tvPromotionReachedRule = tvPromotionReachedRule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPromotionReachedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPromotionReachedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from the app's R, but every child id below comes from com.soldador.job.R.
    // Those ids must match the ones used in this layout, or bind fails on the first lookup.
    View root = inflater.inflate(R.layout.activity_promotion_reached, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPromotionReachedBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, after a break, it still holds the failed id for the
    // error message.
    int id;
    missingId: {
      id = com.soldador.job.R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = com.soldador.job.R.id.tvHtmlReached;
      WebView tvHtmlReached = ViewBindings.findChildViewById(rootView, id);
      if (tvHtmlReached == null) {
        break missingId;
      }

      id = com.soldador.job.R.id.tvMonthChange;
      TextView tvMonthChange = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthChange == null) {
        break missingId;
      }

      // The view under tvPromotionReachedAward must be a RecyclerView; otherwise the assignment
      // throws ClassCastException instead of the missing-view error.
      id = com.soldador.job.R.id.tvPromotionReachedAward;
      RecyclerView tvPromotionReachedAward = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotionReachedAward == null) {
        break missingId;
      }

      id = com.soldador.job.R.id.tvPromotionReachedRule;
      TextView tvPromotionReachedRule = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotionReachedRule == null) {
        break missingId;
      }

      return new ActivityPromotionReachedBinding((LinearLayout) rootView, ivClose, tvHtmlReached,
          tvMonthChange, tvPromotionReachedAward, tvPromotionReachedRule);
    }
    // The id is resolved to a name through this root's Resources. For example, if the WebView is
    // absent but ivClose was found, the message names tvHtmlReached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
