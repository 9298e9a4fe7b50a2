/*
 * Wraps a layout whose only view is a TextView, so the root and the single exposed field are the
 * same object and no child lookup is done.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melletor.part_time_job.R;

public final class LayoutInvitationRewardExplainBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView rvInvitationReward;

  private LayoutInvitationRewardExplainBinding(@NonNull TextView rootView,
      @NonNull TextView rvInvitationReward) {
    this.rootView = rootView;
    this.rvInvitationReward = rvInvitationReward;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInvitationRewardExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInvitationRewardExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since attaching is done by the addView below.
    View root = inflater.inflate(R.layout.layout_invitation_reward_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInvitationRewardExplainBinding bind(@NonNull View rootView) {
    // A null root gets an explicit NullPointerException naming the argument, instead of failing
    // later in the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the given view is not a TextView. rvInvitationReward
    // and the root field end up holding the same reference.
    TextView rvInvitationReward = (TextView) rootView;

    return new LayoutInvitationRewardExplainBinding((TextView) rootView, rvInvitationReward);
  }
}
