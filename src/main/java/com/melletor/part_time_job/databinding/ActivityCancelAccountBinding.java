/*
 * Binds the activity_cancel_account layout to typed references for its checkbox, six text views
 * and submit button. inflate creates the view tree and hands its root to bind. bind resolves each
 * child by id into a final field or throws if one is absent. getRoot gives the LinearLayout to set
 * as content.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

public final class ActivityCancelAccountBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBoxCancelAccount;

  @NonNull
  public final TextView tvCancelAccountAgreement;

  @NonNull
  public final TextView tvCancelStatusContent1;

  @NonNull
  public final TextView tvCancelStatusContent2;

  @NonNull
  public final TextView tvCancelStatusTitle1;

  @NonNull
  public final TextView tvCancelStatusTitle2;

  @NonNull
  public final TextView tvCancelStatusTitle3;

  @NonNull
  public final Button tvSubmit;

  /**
   * Only bind calls this, and only once all eight views have been found.
   */
  private ActivityCancelAccountBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkBoxCancelAccount, @NonNull TextView tvCancelAccountAgreement,
      @NonNull TextView tvCancelStatusContent1, @NonNull TextView tvCancelStatusContent2,
      @NonNull TextView tvCancelStatusTitle1, @NonNull TextView tvCancelStatusTitle2,
      @NonNull TextView tvCancelStatusTitle3, @NonNull Button tvSubmit) {
    this.rootView = rootView;
    this.checkBoxCancelAccount = checkBoxCancelAccount;
    this.tvCancelAccountAgreement = tvCancelAccountAgreement;
    this.tvCancelStatusContent1 = tvCancelStatusContent1;
    this.tvCancelStatusContent2 = tvCancelStatusContent2;
    this.tvCancelStatusTitle1 = tvCancelStatusTitle1;
    this.tvCancelStatusTitle2 = tvCancelStatusTitle2;
    this.tvCancelStatusTitle3 = tvCancelStatusTitle3;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent is used only for layout params, and addView below
    // does any attaching.
    View root = inflater.inflate(R.layout.activity_cancel_account, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancelAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups assign id first, so breaking out of this block leaves id set to the view that was
    // not found.
    missingId: {
      id = R.id.check_box_CancelAccount;
      // A null result means the layout has no view with this id below rootView, and the lookup
      // jumps to the error path.
      CheckBox checkBoxCancelAccount = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxCancelAccount == null) {
        break missingId;
      }

      id = R.id.tvCancelAccountAgreement;
      TextView tvCancelAccountAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelAccountAgreement == null) {
        break missingId;
      }

      id = R.id.tvCancelStatusContent1;
      TextView tvCancelStatusContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelStatusContent1 == null) {
        break missingId;
      }

      id = R.id.tvCancelStatusContent2;
      TextView tvCancelStatusContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelStatusContent2 == null) {
        break missingId;
      }

      id = R.id.tvCancelStatusTitle1;
      TextView tvCancelStatusTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelStatusTitle1 == null) {
        break missingId;
      }

      id = R.id.tvCancelStatusTitle2;
      TextView tvCancelStatusTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelStatusTitle2 == null) {
        break missingId;
      }

      id = R.id.tvCancelStatusTitle3;
      TextView tvCancelStatusTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelStatusTitle3 == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      Button tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Every lookup succeeded; a root that is not a LinearLayout fails this cast with
      // ClassCastException.
      return new ActivityCancelAccountBinding((LinearLayout) rootView, checkBoxCancelAccount,
          tvCancelAccountAgreement, tvCancelStatusContent1, tvCancelStatusContent2,
          tvCancelStatusTitle1, tvCancelStatusTitle2, tvCancelStatusTitle3, tvSubmit);
    }
    // getResourceName turns the id into a readable name for the message; if several views are
    // missing, only the first in lookup order appears.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
