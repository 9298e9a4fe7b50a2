/*
 * Binds the include_withdrawal_task_rule layout: a LinearLayout root and a single TextView,
 * tvTaskWithdrawalRule. inflate builds the views and passes the root to bind. bind returns a
 * binding when that TextView exists under the root and throws otherwise.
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

public final class IncludeWithdrawalTaskRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTaskWithdrawalRule;

  private IncludeWithdrawalTaskRuleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTaskWithdrawalRule) {
    this.rootView = rootView;
    this.tvTaskWithdrawalRule = tvTaskWithdrawalRule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeWithdrawalTaskRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeWithdrawalTaskRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root itself, with parent used only for layout params.
    View root = inflater.inflate(R.layout.include_withdrawal_task_rule, parent, false);
    // Asking to attach with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeWithdrawalTaskRuleBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    missingId: {
      // This is the only lookup, so the error can only name tvTaskWithdrawalRule.
      id = R.id.tvTaskWithdrawalRule;
      TextView tvTaskWithdrawalRule = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskWithdrawalRule == null) {
        break missingId;
      }

      // The root is cast, so a root that is not a LinearLayout throws ClassCastException.
      return new IncludeWithdrawalTaskRuleBinding((LinearLayout) rootView, tvTaskWithdrawalRule);
    }
    // Only a missing tvTaskWithdrawalRule reaches this line, so id is always
    // R.id.tvTaskWithdrawalRule here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
