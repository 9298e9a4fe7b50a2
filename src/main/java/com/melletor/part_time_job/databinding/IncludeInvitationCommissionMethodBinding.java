/*
 * Wraps the include_invitation_commission_method layout: inflate loads it, and bind finds three
 * required children under the LinearLayout root, two LinearLayouts and the TextView
 * tvInvitationProportion. It reuses the ids ll_effective_apprentice and ll_probation_apprentice
 * that IncludeInvitationApprenticeBinding also binds, which works because each lookup searches
 * only beneath the root it is given.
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

public final class IncludeInvitationCommissionMethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEffectiveApprentice;

  @NonNull
  public final LinearLayout llProbationApprentice;

  @NonNull
  public final TextView tvInvitationProportion;

  private IncludeInvitationCommissionMethodBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEffectiveApprentice, @NonNull LinearLayout llProbationApprentice,
      @NonNull TextView tvInvitationProportion) {
    this.rootView = rootView;
    this.llEffectiveApprentice = llEffectiveApprentice;
    this.llProbationApprentice = llProbationApprentice;
    this.tvInvitationProportion = tvInvitationProportion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeInvitationCommissionMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeInvitationCommissionMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_invitation_commission_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeInvitationCommissionMethodBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    // The lookup order decides which id is reported: ll_effective_apprentice, then
    // ll_probation_apprentice, then tvInvitationProportion.
    missingId: {
      id = R.id.ll_effective_apprentice;
      LinearLayout llEffectiveApprentice = ViewBindings.findChildViewById(rootView, id);
      if (llEffectiveApprentice == null) {
        break missingId;
      }

      id = R.id.ll_probation_apprentice;
      LinearLayout llProbationApprentice = ViewBindings.findChildViewById(rootView, id);
      if (llProbationApprentice == null) {
        break missingId;
      }

      // Reached only when both LinearLayouts were found; a missing tvInvitationProportion is the
      // last case that can break out.
      id = R.id.tvInvitationProportion;
      TextView tvInvitationProportion = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitationProportion == null) {
        break missingId;
      }

      // All three children are non-null here; the root cast assumes a LinearLayout root.
      return new IncludeInvitationCommissionMethodBinding((LinearLayout) rootView,
          llEffectiveApprentice, llProbationApprentice, tvInvitationProportion);
    }
    // For example, a layout missing only tvInvitationProportion yields a message ending with that
    // id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
