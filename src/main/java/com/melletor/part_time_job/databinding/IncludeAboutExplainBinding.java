/*
 * Wraps the include_about_explain layout, a LinearLayout root with two TextViews exposed as
 * fields. Inflation hands the root to bind, which finds tvInvitationRule and then
 * tvInvitationRuleStar, building the binding only if both exist. Otherwise a NullPointerException
 * names the first missing id. The first lookup draws its id from a second R class, while the
 * second uses this package's R.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

public final class IncludeAboutExplainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvInvitationRule;

  @NonNull
  public final TextView tvInvitationRuleStar;

  private IncludeAboutExplainBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvInvitationRule, @NonNull TextView tvInvitationRuleStar) {
    this.rootView = rootView;
    this.tvInvitationRule = tvInvitationRule;
    this.tvInvitationRuleStar = tvInvitationRuleStar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAboutExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAboutExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; addView below does the attaching and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.include_about_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAboutExplainBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id.
    int id;
    missingId: {
      // This id comes from com.soldador.job.R rather than this package's R, so the lookup depends
      // on that class's id matching the one in the inflated layout.
      id = com.soldador.job.R.id.tvInvitationRule;
      TextView tvInvitationRule = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitationRule == null) {
        break missingId;
      }

      id = R.id.tvInvitationRuleStar;
      // If the first view was found but this one is not, id keeps R.id.tvInvitationRuleStar, so
      // the error message names it.
      TextView tvInvitationRuleStar = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitationRuleStar == null) {
        break missingId;
      }

      return new IncludeAboutExplainBinding((LinearLayout) rootView, tvInvitationRule,
          tvInvitationRuleStar);
    }
    // getResourceName returns the full package:type/name string for id and throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
