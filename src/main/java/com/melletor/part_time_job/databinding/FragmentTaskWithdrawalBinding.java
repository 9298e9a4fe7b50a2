/*
 * Inflates or wraps the fragment_task_withdrawal layout and exposes its LinearLayout root with a
 * Button, an EditText and two TextViews. Both inflate overloads end in bind, which looks the four
 * views up in declaration order and builds the holder only when all are found. The holder stores
 * references and adds no behaviour, so input handling and text updates are left to whoever holds
 * it.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

/**
 * <p>View binding for the {@code fragment_task_withdrawal.xml} layout.</p>
 *
 * <p>This is an individual class for each binding layout, enclosing a {@code View} hierarchy.</p>
 */
public final class FragmentTaskWithdrawalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The fields are public and final, so callers reach the views directly but cannot swap them
   * after bind.
   */
  @NonNull
  public final Button butTaskWithdrawal;

  @NonNull
  public final EditText editTaskMoney;

  @NonNull
  public final TextView tvWithdrawalTask;

  @NonNull
  public final TextView tvWithdrawalTaskActualAmount;

  private FragmentTaskWithdrawalBinding(@NonNull LinearLayout rootView,
      @NonNull Button butTaskWithdrawal, @NonNull EditText editTaskMoney,
      @NonNull TextView tvWithdrawalTask, @NonNull TextView tvWithdrawalTaskActualAmount) {
    this.rootView = rootView;
    this.butTaskWithdrawal = butTaskWithdrawal;
    this.editTaskMoney = editTaskMoney;
    this.tvWithdrawalTask = tvWithdrawalTask;
    this.tvWithdrawalTaskActualAmount = tvWithdrawalTaskActualAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params come only from the XML and it is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if non-null, supplies layout params; attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.fragment_task_withdrawal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskWithdrawalBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id on the first missing view. With
    // editTaskMoney and tvWithdrawalTask both absent, only editTaskMoney is reported because its
    // lookup runs first.
    missingId: {
      id = R.id.butTaskWithdrawal;
      Button butTaskWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (butTaskWithdrawal == null) {
        break missingId;
      }

      id = R.id.editTaskMoney;
      EditText editTaskMoney = ViewBindings.findChildViewById(rootView, id);
      if (editTaskMoney == null) {
        break missingId;
      }

      id = R.id.tvWithdrawalTask;
      TextView tvWithdrawalTask = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawalTask == null) {
        break missingId;
      }

      id = R.id.tvWithdrawalTaskActualAmount;
      TextView tvWithdrawalTaskActualAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawalTaskActualAmount == null) {
        break missingId;
      }

      return new FragmentTaskWithdrawalBinding((LinearLayout) rootView, butTaskWithdrawal,
          editTaskMoney, tvWithdrawalTask, tvWithdrawalTaskActualAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
