/*
 * Binds the xpop_edit_commission layout, holding its cancel and OK Buttons and an EditText beneath
 * a LinearLayout root. Inflation hands the new view to bind, which looks the children up by id one
 * after another and either constructs the binding with all three or throws for the first id it
 * could not find.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

public final class XpopEditCommissionBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; it must be a LinearLayout for bind's cast to
   * succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  /**
   * Found under ed_commissionTextProportion; only the reference is stored, and reading or
   * validating its text is left to callers.
   */
  @NonNull
  public final EditText edCommissionTextProportion;

  /**
   * Only bind calls this, after every lookup returned a non-null view.
   */
  private XpopEditCommissionBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnOk, @NonNull EditText edCommissionTextProportion) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.edCommissionTextProportion = edCommissionTextProportion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopEditCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root has no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopEditCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false in the inflater call; the root is added by addView when attachToParent
    // is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.xpop_edit_commission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopEditCommissionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A break leaves this block with id holding the failed lookup's id.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.ed_commissionTextProportion;
      EditText edCommissionTextProportion = ViewBindings.findChildViewById(rootView, id);
      if (edCommissionTextProportion == null) {
        break missingId;
      }

      // Reached only when all three views were present.
      return new XpopEditCommissionBinding((LinearLayout) rootView, btnCancel, btnOk,
          edCommissionTextProportion);
    }
    // Example: if ed_commissionTextProportion is absent, the message carries its full resource
    // name ending in id/ed_commissionTextProportion.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
