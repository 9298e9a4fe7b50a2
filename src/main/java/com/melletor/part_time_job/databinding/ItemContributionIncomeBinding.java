/*
 * Wraps the item_contribution_income layout, a LinearLayout with three text views for an amount, a
 * time and a title. inflate creates the tree and bind finds each child by id. The result is an
 * immutable holder whose getRoot returns the inflated root.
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

public final class ItemContributionIncomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCContributionMoney;

  @NonNull
  public final TextView tvContributionTime;

  @NonNull
  public final TextView tvContributionTitle;

  private ItemContributionIncomeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCContributionMoney, @NonNull TextView tvContributionTime,
      @NonNull TextView tvContributionTitle) {
    this.rootView = rootView;
    this.tvCContributionMoney = tvCContributionMoney;
    this.tvContributionTime = tvContributionTime;
    this.tvContributionTitle = tvContributionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContributionIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContributionIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so any parent only provides layout params. When
    // attachToParent is true, the parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.item_contribution_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContributionIncomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out with id still set to the missing view's id. The lookups run in a
    // fixed order, so only the first absent view is reported.
    missingId: {
      id = R.id.tvCContributionMoney;
      TextView tvCContributionMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvCContributionMoney == null) {
        break missingId;
      }

      id = R.id.tvContributionTime;
      TextView tvContributionTime = ViewBindings.findChildViewById(rootView, id);
      if (tvContributionTime == null) {
        break missingId;
      }

      id = R.id.tvContributionTitle;
      TextView tvContributionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContributionTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a layout whose top element is another class
      // throws ClassCastException after all the lookups have passed.
      return new ItemContributionIncomeBinding((LinearLayout) rootView, tvCContributionMoney,
          tvContributionTime, tvContributionTitle);
    }
    // Example: a missing tvContributionTime produces "Missing required view with ID: " followed by
    // its package:id/tvContributionTime name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
