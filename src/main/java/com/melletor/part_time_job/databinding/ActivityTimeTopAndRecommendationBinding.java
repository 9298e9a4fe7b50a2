/*
 * Gives typed access to activity_time_top_and_recommendation: inflate builds the tree and passes
 * its root to bind, which looks up four children beneath the LinearLayout root. Lookups run in
 * field order, and the first absent id aborts with a NullPointerException naming that resource.
 * Only when all four are found are they stored in final fields.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

import ezy.ui.layout.LoadingLayout;

public final class ActivityTimeTopAndRecommendationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAddTopAndRecommendation;

  /**
   * A LoadingLayout from the ezy.ui.layout library; bind casts the view found under loadContent to
   * this type, so the layout must use that class there.
   */
  @NonNull
  public final LoadingLayout loadContent;

  @NonNull
  public final RecyclerView rvTimeTopAndReCommendation;

  @NonNull
  public final TextView tvAddTopAndRecommend;

  private ActivityTimeTopAndRecommendationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAddTopAndRecommendation, @NonNull LoadingLayout loadContent,
      @NonNull RecyclerView rvTimeTopAndReCommendation, @NonNull TextView tvAddTopAndRecommend) {
    this.rootView = rootView;
    this.llAddTopAndRecommendation = llAddTopAndRecommendation;
    this.loadContent = loadContent;
    this.rvTimeTopAndReCommendation = rvTimeTopAndReCommendation;
    this.tvAddTopAndRecommend = tvAddTopAndRecommend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimeTopAndRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimeTopAndRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false, so inflate returns this layout's root rather than parent.
    View root = inflater.inflate(R.layout.activity_time_top_and_recommendation, parent, false);
    // parent must be non-null here, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimeTopAndRecommendationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A break leaves this block with id still set to the lookup that failed, skipping the
    // constructor and reaching the throw.
    missingId: {
      id = R.id.llAddTopAndRecommendation;
      LinearLayout llAddTopAndRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (llAddTopAndRecommendation == null) {
        break missingId;
      }

      id = R.id.loadContent;
      LoadingLayout loadContent = ViewBindings.findChildViewById(rootView, id);
      if (loadContent == null) {
        break missingId;
      }

      id = R.id.rvTimeTopAndReCommendation;
      RecyclerView rvTimeTopAndReCommendation = ViewBindings.findChildViewById(rootView, id);
      if (rvTimeTopAndReCommendation == null) {
        break missingId;
      }

      id = R.id.tvAddTopAndRecommend;
      TextView tvAddTopAndRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTopAndRecommend == null) {
        break missingId;
      }

      // The root cast runs only after all four lookups, so a missing child is reported before a
      // wrong root type.
      return new ActivityTimeTopAndRecommendationBinding((LinearLayout) rootView,
          llAddTopAndRecommendation, loadContent, rvTimeTopAndReCommendation, tvAddTopAndRecommend);
    }
    // Converts the failing id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
