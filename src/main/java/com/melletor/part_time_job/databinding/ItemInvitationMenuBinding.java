/*
 * Binds the item_invitation_menu layout: a LinearLayout root holding three LinearLayout children.
 * The inflate overloads create the view tree and pass it to bind, which finds the children one by
 * one in a fixed order. It stops at the first id that is missing and throws, naming that id, so
 * the public fields are always non-null on a returned binding.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

public final class ItemInvitationMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llApprenticeManager;

  @NonNull
  public final LinearLayout llApprenticeRanking;

  @NonNull
  public final LinearLayout llInvitationStrategy;

  /**
   * Private, so bind is the only place an instance is built, after every lookup has succeeded.
   */
  private ItemInvitationMenuBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llApprenticeManager, @NonNull LinearLayout llApprenticeRanking,
      @NonNull LinearLayout llInvitationStrategy) {
    this.rootView = rootView;
    this.llApprenticeManager = llApprenticeManager;
    this.llApprenticeRanking = llApprenticeRanking;
    this.llInvitationStrategy = llInvitationStrategy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvitationMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvitationMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The parent is used only for layout params, and addView
    // attaches the root only when the caller asks, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_invitation_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvitationMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in this order, and only the first missing view is reported even if several
      // are absent.
      id = R.id.llApprenticeManager;
      LinearLayout llApprenticeManager = ViewBindings.findChildViewById(rootView, id);
      if (llApprenticeManager == null) {
        break missingId;
      }

      // This resource id uses underscores while the field is camelCase, so the error message would
      // show ll_apprentice_ranking, not the field name.
      id = R.id.ll_apprentice_ranking;
      LinearLayout llApprenticeRanking = ViewBindings.findChildViewById(rootView, id);
      if (llApprenticeRanking == null) {
        break missingId;
      }

      id = R.id.llInvitationStrategy;
      LinearLayout llInvitationStrategy = ViewBindings.findChildViewById(rootView, id);
      if (llInvitationStrategy == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if bind is given a view of
      // another type.
      return new ItemInvitationMenuBinding((LinearLayout) rootView, llApprenticeManager,
          llApprenticeRanking, llInvitationStrategy);
    }
    // getResourceName turns the failing int id back into its resource name, which gives a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
