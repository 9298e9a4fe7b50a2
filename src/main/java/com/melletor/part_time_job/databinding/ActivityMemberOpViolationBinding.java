/*
 * Binds the five required views of the violation form, a submit button, an EditText, a RatingBar
 * and two RadioButtons, under a LinearLayout root. inflate builds
 * R.layout.activity_member_op_violation and passes its root to bind, which returns a full binding
 * or throws naming the first missing id. The id names btnSubmitViolation, rbPublisher and
 * rbRecAuth are the same ones the prohibition form's binding looks up.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

public final class ActivityMemberOpViolationBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the view it receives to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmitViolation;

  @NonNull
  public final EditText edEvaluateContent;

  @NonNull
  public final RatingBar ratingBarNum;

  @NonNull
  public final RadioButton rbPublisher;

  @NonNull
  public final RadioButton rbRecAuth;

  private ActivityMemberOpViolationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubmitViolation, @NonNull EditText edEvaluateContent,
      @NonNull RatingBar ratingBarNum, @NonNull RadioButton rbPublisher,
      @NonNull RadioButton rbRecAuth) {
    this.rootView = rootView;
    this.btnSubmitViolation = btnSubmitViolation;
    this.edEvaluateContent = edEvaluateContent;
    this.ratingBarNum = ratingBarNum;
    this.rbPublisher = rbPublisher;
    this.rbRecAuth = rbRecAuth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberOpViolationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberOpViolationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters without attaching; attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_member_op_violation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberOpViolationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // Breaking at the first null leaves id on that view, so the message names the earliest missing
    // one in this order.
    missingId: {
      id = R.id.btnSubmitViolation;
      Button btnSubmitViolation = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitViolation == null) {
        break missingId;
      }

      id = R.id.edEvaluateContent;
      EditText edEvaluateContent = ViewBindings.findChildViewById(rootView, id);
      if (edEvaluateContent == null) {
        break missingId;
      }

      // This id comes from the com.soldador.job R class, not the package R used by the other
      // lookups, so it must exist in that class for this to compile.
      id = com.soldador.job.R.id.ratingBarNum;
      // The lookup succeeds only if the layout's RatingBar carries this same numeric id; otherwise
      // bind breaks here and reports ratingBarNum.
      RatingBar ratingBarNum = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarNum == null) {
        break missingId;
      }

      id = R.id.rbPublisher;
      RadioButton rbPublisher = ViewBindings.findChildViewById(rootView, id);
      if (rbPublisher == null) {
        break missingId;
      }

      id = R.id.rbRecAuth;
      RadioButton rbRecAuth = ViewBindings.findChildViewById(rootView, id);
      if (rbRecAuth == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast, or a ClassCastException follows the
      // successful lookups.
      return new ActivityMemberOpViolationBinding((LinearLayout) rootView, btnSubmitViolation,
          edEvaluateContent, ratingBarNum, rbPublisher, rbRecAuth);
    }
    // Resolves the id held at the break into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
