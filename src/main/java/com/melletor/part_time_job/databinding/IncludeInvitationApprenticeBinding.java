/*
 * Wraps the include_invitation_apprentice layout: inflate loads it under an optional parent, and
 * bind collects five required children from the LinearLayout root, three LinearLayouts and two
 * TextViews. bind checks them in field order and throws on the first one absent, so a returned
 * binding always has every field set. IncludeInvitationCommissionMethodBinding also binds the ids
 * ll_effective_apprentice and ll_probation_apprentice, and each class searches only inside its own
 * root.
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

public final class IncludeInvitationApprenticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEffectiveApprentice;

  @NonNull
  public final LinearLayout llInvitingHegemony;

  @NonNull
  public final LinearLayout llProbationApprentice;

  @NonNull
  public final TextView tvEffectiveApprentice;

  @NonNull
  public final TextView tvProbationApprentice;

  private IncludeInvitationApprenticeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEffectiveApprentice, @NonNull LinearLayout llInvitingHegemony,
      @NonNull LinearLayout llProbationApprentice, @NonNull TextView tvEffectiveApprentice,
      @NonNull TextView tvProbationApprentice) {
    this.rootView = rootView;
    this.llEffectiveApprentice = llEffectiveApprentice;
    this.llInvitingHegemony = llInvitingHegemony;
    this.llProbationApprentice = llProbationApprentice;
    this.tvEffectiveApprentice = tvEffectiveApprentice;
    this.tvProbationApprentice = tvProbationApprentice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeInvitationApprenticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a container until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeInvitationApprenticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_invitation_apprentice, parent, false);
    // Attaches only when asked; the returned binding holds the inflated root either way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeInvitationApprenticeBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    // The ids mix underscored and camel-case names, as in ll_effective_apprentice and
    // llInvitingHegemony; each lookup uses the R.id entry as written, not the field name.
    missingId: {
      id = R.id.ll_effective_apprentice;
      LinearLayout llEffectiveApprentice = ViewBindings.findChildViewById(rootView, id);
      if (llEffectiveApprentice == null) {
        break missingId;
      }

      id = R.id.llInvitingHegemony;
      LinearLayout llInvitingHegemony = ViewBindings.findChildViewById(rootView, id);
      if (llInvitingHegemony == null) {
        break missingId;
      }

      id = R.id.ll_probation_apprentice;
      LinearLayout llProbationApprentice = ViewBindings.findChildViewById(rootView, id);
      if (llProbationApprentice == null) {
        break missingId;
      }

      id = R.id.tvEffectiveApprentice;
      TextView tvEffectiveApprentice = ViewBindings.findChildViewById(rootView, id);
      if (tvEffectiveApprentice == null) {
        break missingId;
      }

      id = R.id.tvProbationApprentice;
      TextView tvProbationApprentice = ViewBindings.findChildViewById(rootView, id);
      if (tvProbationApprentice == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root is cast without a check and must be
      // a LinearLayout.
      return new IncludeInvitationApprenticeBinding((LinearLayout) rootView, llEffectiveApprentice,
          llInvitingHegemony, llProbationApprentice, tvEffectiveApprentice, tvProbationApprentice);
    }
    // If, say, ll_probation_apprentice is absent, id is R.id.ll_probation_apprentice, and later
    // ids such as tvEffectiveApprentice are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
