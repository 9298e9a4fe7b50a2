/*
 * Gives typed access to the eight required children of the xpop_member_end_order layout under a
 * LinearLayout root: two buttons, an EditText, a close image, a RadioGroup and three RadioButtons.
 * inflate creates the tree, attaches it to a parent only on request, and always ends in bind. bind
 * finds each id before the private constructor runs, so a returned binding holds no null field.
 * The RadioGroup and its buttons are each looked up from the root on their own, not through one
 * another.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

public final class XpopMemberEndOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final EditText edEvaluateContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RadioButton raButNeutral;

  @NonNull
  public final RadioButton raButPass;

  @NonNull
  public final RadioButton raButReject;

  /**
   * Found by its own id after the three RadioButtons, in field-name order.
   */
  @NonNull
  public final RadioGroup raGroup;

  private XpopMemberEndOrderBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnOk, @NonNull EditText edEvaluateContent, @NonNull ImageView ivClose,
      @NonNull RadioButton raButNeutral, @NonNull RadioButton raButPass,
      @NonNull RadioButton raButReject, @NonNull RadioGroup raGroup) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.edEvaluateContent = edEvaluateContent;
    this.ivClose = ivClose;
    this.raButNeutral = raButNeutral;
    this.raButPass = raButPass;
    this.raButReject = raButReject;
    this.raGroup = raGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopMemberEndOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives a detached root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopMemberEndOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. Attaching is left to the next step, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.xpop_member_end_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopMemberEndOrderBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    missingId: {
      // btn_cancel and btn_ok are package-wide R.id constants, also used by
      // XpopPTaskMDosageMarkupBinding, so the lookup is scoped only by rootView.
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

      id = R.id.edEvaluateContent;
      EditText edEvaluateContent = ViewBindings.findChildViewById(rootView, id);
      if (edEvaluateContent == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.raButNeutral;
      RadioButton raButNeutral = ViewBindings.findChildViewById(rootView, id);
      if (raButNeutral == null) {
        break missingId;
      }

      id = R.id.raButPass;
      RadioButton raButPass = ViewBindings.findChildViewById(rootView, id);
      if (raButPass == null) {
        break missingId;
      }

      id = R.id.raButReject;
      RadioButton raButReject = ViewBindings.findChildViewById(rootView, id);
      if (raButReject == null) {
        break missingId;
      }

      // If raGroup alone is missing, the seven views already found are dropped and the method
      // still throws.
      id = R.id.raGroup;
      RadioGroup raGroup = ViewBindings.findChildViewById(rootView, id);
      if (raGroup == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new XpopMemberEndOrderBinding((LinearLayout) rootView, btnCancel, btnOk,
          edEvaluateContent, ivClose, raButNeutral, raButPass, raButReject, raGroup);
    }
    // getResourceName gives the entry in package:type/entry form, for example one ending in
    // id/raGroup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
