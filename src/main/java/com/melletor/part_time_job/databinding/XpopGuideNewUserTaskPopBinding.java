/*
 * Binds the xpop_guide_new_user_task_pop layout to a root LinearLayout, a Button and a TextView
 * for the total award. bind looks up the button, then the text, and constructs the binding only
 * when both exist; otherwise it throws with the resource name of the first missing one. Unlike the
 * other lookup, the button ID is read from a second R class.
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

public final class XpopGuideNewUserTaskPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGetRedEnvelopes;

  @NonNull
  public final TextView tvNewUserTotalAward;

  private XpopGuideNewUserTaskPopBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnGetRedEnvelopes, @NonNull TextView tvNewUserTotalAward) {
    this.rootView = rootView;
    this.btnGetRedEnvelopes = btnGetRedEnvelopes;
    this.tvNewUserTotalAward = tvNewUserTotalAward;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopGuideNewUserTaskPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopGuideNewUserTaskPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent matters even when attachToParent is false, because the inflater uses it
    // to build layout params for the root.
    View root = inflater.inflate(R.layout.xpop_guide_new_user_task_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopGuideNewUserTaskPopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This ID comes from com.soldador.job.R rather than this package's R; both must refer to the
      // same resource table for the lookup to find the button.
      id = com.soldador.job.R.id.btn_get_red_envelopes;
      Button btnGetRedEnvelopes = ViewBindings.findChildViewById(rootView, id);
      // If the button is absent, id still holds the value read from com.soldador.job.R, and that is
      // the name reported.
      if (btnGetRedEnvelopes == null) {
        break missingId;
      }

      // Reached only once the button was found; if the text view is missing, the message then
      // names tvNewUserTotalAward.
      id = R.id.tvNewUserTotalAward;
      TextView tvNewUserTotalAward = ViewBindings.findChildViewById(rootView, id);
      if (tvNewUserTotalAward == null) {
        break missingId;
      }

      // The root is cast, not looked up, so bind needs the passed view itself to be the layout's
      // LinearLayout root, not a parent holding it.
      return new XpopGuideNewUserTaskPopBinding((LinearLayout) rootView, btnGetRedEnvelopes,
          tvNewUserTotalAward);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
