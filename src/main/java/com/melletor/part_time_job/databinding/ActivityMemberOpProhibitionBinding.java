/*
 * Binds the ten required views of the member prohibition form under a LinearLayout root: a submit
 * button, a reason EditText, four RadioButtons, two RadioGroups, a LinearLayout row and a
 * TextView. inflate builds R.layout.activity_member_op_prohibition and passes its root to bind.
 * bind resolves each id in a fixed order and either returns a binding with every field set or
 * throws naming the first missing id. This class only locates the views; it reads no input and
 * sets no listeners.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

public final class ActivityMemberOpProhibitionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmitViolation;

  @NonNull
  public final EditText edProhibitionReason;

  @NonNull
  public final LinearLayout llProhibitionTime;

  /**
   * The RadioButtons and RadioGroups are stored as separate fields; this class neither links them
   * nor reads which one is checked.
   */
  @NonNull
  public final RadioButton rbProhibition;

  @NonNull
  public final RadioButton rbProhibitionPermanent;

  @NonNull
  public final RadioButton rbPublisher;

  @NonNull
  public final RadioButton rbRecAuth;

  @NonNull
  public final RadioGroup rgProhibition;

  @NonNull
  public final RadioGroup rgUserProhibition;

  @NonNull
  public final TextView tvChoiceProhibitionTime;

  /**
   * Private, so instances come only from bind after all ten null checks pass.
   */
  private ActivityMemberOpProhibitionBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubmitViolation, @NonNull EditText edProhibitionReason,
      @NonNull LinearLayout llProhibitionTime, @NonNull RadioButton rbProhibition,
      @NonNull RadioButton rbProhibitionPermanent, @NonNull RadioButton rbPublisher,
      @NonNull RadioButton rbRecAuth, @NonNull RadioGroup rgProhibition,
      @NonNull RadioGroup rgUserProhibition, @NonNull TextView tvChoiceProhibitionTime) {
    this.rootView = rootView;
    this.btnSubmitViolation = btnSubmitViolation;
    this.edProhibitionReason = edProhibitionReason;
    this.llProhibitionTime = llProhibitionTime;
    this.rbProhibition = rbProhibition;
    this.rbProhibitionPermanent = rbProhibitionPermanent;
    this.rbPublisher = rbPublisher;
    this.rbRecAuth = rbRecAuth;
    this.rgProhibition = rgProhibition;
    this.rgUserProhibition = rgUserProhibition;
    this.tvChoiceProhibitionTime = tvChoiceProhibitionTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberOpProhibitionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout parameters are not resolved against one, and
    // the caller attaches getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberOpProhibitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives layout parameters suited to parent;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_member_op_prohibition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, because the constructor call casts it; a wrong root type
   * throws a ClassCastException only after every lookup succeeds.
   */
  @NonNull
  public static ActivityMemberOpProhibitionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this block to the throw below; completing it returns the
    // binding from inside.
    missingId: {
      // The order sets which view is reported: if both btnSubmitViolation and
      // tvChoiceProhibitionTime are absent, the message names btnSubmitViolation.
      id = R.id.btnSubmitViolation;
      Button btnSubmitViolation = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitViolation == null) {
        break missingId;
      }

      id = R.id.edProhibitionReason;
      EditText edProhibitionReason = ViewBindings.findChildViewById(rootView, id);
      if (edProhibitionReason == null) {
        break missingId;
      }

      id = R.id.llProhibitionTime;
      LinearLayout llProhibitionTime = ViewBindings.findChildViewById(rootView, id);
      if (llProhibitionTime == null) {
        break missingId;
      }

      id = R.id.rbProhibition;
      RadioButton rbProhibition = ViewBindings.findChildViewById(rootView, id);
      if (rbProhibition == null) {
        break missingId;
      }

      id = R.id.rbProhibitionPermanent;
      RadioButton rbProhibitionPermanent = ViewBindings.findChildViewById(rootView, id);
      if (rbProhibitionPermanent == null) {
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

      id = R.id.rgProhibition;
      RadioGroup rgProhibition = ViewBindings.findChildViewById(rootView, id);
      if (rgProhibition == null) {
        break missingId;
      }

      id = R.id.rgUserProhibition;
      RadioGroup rgUserProhibition = ViewBindings.findChildViewById(rootView, id);
      if (rgUserProhibition == null) {
        break missingId;
      }

      id = R.id.tvChoiceProhibitionTime;
      TextView tvChoiceProhibitionTime = ViewBindings.findChildViewById(rootView, id);
      if (tvChoiceProhibitionTime == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null.
      return new ActivityMemberOpProhibitionBinding((LinearLayout) rootView, btnSubmitViolation,
          edProhibitionReason, llProhibitionTime, rbProhibition, rbProhibitionPermanent,
          rbPublisher, rbRecAuth, rgProhibition, rgUserProhibition, tvChoiceProhibitionTime);
    }
    // Converts the numeric id held at the break into its package:type/entry name, so the message
    // names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
