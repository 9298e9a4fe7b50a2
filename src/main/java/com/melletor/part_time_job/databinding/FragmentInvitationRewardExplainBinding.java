/*
 * Binds the invitation reward explanation layout, whose only required child is the RecyclerView
 * rvInvitationReward under a LinearLayout root. inflate loads the layout and hands its root to
 * bind. bind either returns a holder with both views set or throws a NullPointerException naming
 * the missing id.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

public final class FragmentInvitationRewardExplainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvInvitationReward;

  private FragmentInvitationRewardExplainBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvInvitationReward) {
    this.rootView = rootView;
    this.rvInvitationReward = rvInvitationReward;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvitationRewardExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvitationRewardExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_invitation_reward_explain, parent, false);
    // Attaching is done here rather than by the inflater call. With attachToParent true, a null
    // parent makes addView fail.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvitationRewardExplainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvInvitationReward;
      RecyclerView rvInvitationReward = ViewBindings.findChildViewById(rootView, id);
      if (rvInvitationReward == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. A different root type fails here
      // with ClassCastException, after the child lookup has already succeeded.
      return new FragmentInvitationRewardExplainBinding((LinearLayout) rootView,
          rvInvitationReward);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
