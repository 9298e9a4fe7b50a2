/*
 * Wraps the include_invitation_but layout, a LinearLayout root holding a Button butIWantApprentice
 * and a view butInvitation that is bound as a TextView. inflate loads the layout, and bind looks
 * up both children in that order, building the binding only when both exist.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

public final class IncludeInvitationButBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button butIWantApprentice;

  /**
   * Typed as TextView, so the layout's butInvitation view must be a TextView or a subclass of it,
   * or the assignment in bind fails its cast.
   */
  @NonNull
  public final TextView butInvitation;

  private IncludeInvitationButBinding(@NonNull LinearLayout rootView,
      @NonNull Button butIWantApprentice, @NonNull TextView butInvitation) {
    this.rootView = rootView;
    this.butIWantApprentice = butIWantApprentice;
    this.butInvitation = butInvitation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeInvitationButBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeInvitationButBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; addView below does the attaching.
    View root = inflater.inflate(R.layout.include_invitation_but, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeInvitationButBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    // If both children are missing, butIWantApprentice is reported because it is checked first.
    missingId: {
      id = R.id.butIWantApprentice;
      Button butIWantApprentice = ViewBindings.findChildViewById(rootView, id);
      if (butIWantApprentice == null) {
        break missingId;
      }

      id = R.id.butInvitation;
      TextView butInvitation = ViewBindings.findChildViewById(rootView, id);
      if (butInvitation == null) {
        break missingId;
      }

      return new IncludeInvitationButBinding((LinearLayout) rootView, butIWantApprentice,
          butInvitation);
    }
    // Reached only by a break; id holds whichever of the two lookups failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
