/*
 * Binds the activity_every_day_clock_in_record layout to a close image and four text views for the
 * title, success count and the two totals. inflate builds the tree and passes it to bind, which
 * resolves the five children by id in order. It constructs the binding only when all five are
 * found; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

public final class ActivityEveryDayClockInRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tSignTitle;

  @NonNull
  public final TextView tvSuccessClockCount;

  @NonNull
  public final TextView tvTotalGetAccount;

  @NonNull
  public final TextView tvTotalPayAccount;

  private ActivityEveryDayClockInRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull TextView tSignTitle,
      @NonNull TextView tvSuccessClockCount, @NonNull TextView tvTotalGetAccount,
      @NonNull TextView tvTotalPayAccount) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tSignTitle = tSignTitle;
    this.tvSuccessClockCount = tvSuccessClockCount;
    this.tvTotalGetAccount = tvTotalGetAccount;
    this.tvTotalPayAccount = tvTotalPayAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root has no parent-derived layout params and is left
   * unattached.
   */
  @NonNull
  public static ActivityEveryDayClockInRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEveryDayClockInRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here; attachToParent decides separately whether
    // it is added, and a null parent with true fails at addView.
    View root = inflater.inflate(R.layout.activity_every_day_clock_in_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEveryDayClockInRecordBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error below can name it.
    int id;
    missingId: {
      // ivClose is checked first; if it and tSignTitle were both missing, the error would name
      // ivClose alone.
      id = com.soldador.job.R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tSignTitle;
      TextView tSignTitle = ViewBindings.findChildViewById(rootView, id);
      if (tSignTitle == null) {
        break missingId;
      }

      id = R.id.tvSuccessClockCount;
      TextView tvSuccessClockCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessClockCount == null) {
        break missingId;
      }

      id = R.id.tvTotalGetAccount;
      TextView tvTotalGetAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalGetAccount == null) {
        break missingId;
      }

      id = R.id.tvTotalPayAccount;
      TextView tvTotalPayAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPayAccount == null) {
        break missingId;
      }

      // Runs only after all five lookups have succeeded; the LinearLayout cast of rootView comes
      // last, so a wrong root type shows up only once all children were found.
      return new ActivityEveryDayClockInRecordBinding((LinearLayout) rootView, ivClose, tSignTitle,
          tvSuccessClockCount, tvTotalGetAccount, tvTotalPayAccount);
    }
    // Turns the failing id into its full resource name for the message; an id unknown to these
    // resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
