/*
 * Binds the item_invatation_reward_description_1 layout: a LinearLayout root with a RecyclerView
 * and a TextView. inflate creates the tree and passes it to bind. bind finds both children by id
 * and builds the instance, or throws a NullPointerException naming the first child it cannot find.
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

public final class ItemInvatationRewardDescription1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvInvitationRewardOne;

  @NonNull
  public final TextView tvTenTip;

  private ItemInvatationRewardDescription1Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvInvitationRewardOne, @NonNull TextView tvTenTip) {
    this.rootView = rootView;
    this.rvInvitationRewardOne = rvInvitationRewardOne;
    this.tvTenTip = tvTenTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvatationRewardDescription1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvatationRewardDescription1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, and attaching depends only on attachToParent below. If
    // attachToParent is true, parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.item_invatation_reward_description_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvatationRewardDescription1Binding bind(@NonNull View rootView) {
    int id;
    // id is set before each search. A null result breaks out with id naming the missing view, and
    // the code after the block uses it for the message.
    missingId: {
      id = R.id.rvInvitationRewardOne;
      RecyclerView rvInvitationRewardOne = ViewBindings.findChildViewById(rootView, id);
      if (rvInvitationRewardOne == null) {
        break missingId;
      }

      id = R.id.tvTenTip;
      TextView tvTenTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTenTip == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. Any other root type throws ClassCastException here.
      return new ItemInvatationRewardDescription1Binding((LinearLayout) rootView,
          rvInvitationRewardOne, tvTenTip);
    }
    // Example: if tvTenTip is missing, the RecyclerView lookup succeeds, the second breaks with id
    // = R.id.tvTenTip, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
