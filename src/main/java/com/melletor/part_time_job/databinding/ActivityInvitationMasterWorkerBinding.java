/*
 * Wraps the activity_invitation_master_worker layout, whose root is a LinearLayout, without
 * referencing any child views. inflate builds the layout and bind checks the root for null and
 * casts it, so only getRoot is exposed.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melletor.part_time_job.R;

public final class ActivityInvitationMasterWorkerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityInvitationMasterWorkerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvitationMasterWorkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached and then added to parent by hand, which needs a non-null
   * parent when attachToParent is true.
   */
  @NonNull
  public static ActivityInvitationMasterWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_invitation_master_worker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With no child lookups, a null root throws NullPointerException with message rootView, and a
   * root of another class throws ClassCastException at the cast.
   */
  @NonNull
  public static ActivityInvitationMasterWorkerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityInvitationMasterWorkerBinding((LinearLayout) rootView);
  }
}
