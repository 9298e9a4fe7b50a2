/*
 * Inflates or wraps the fragment_single_task_award layout and exposes its LinearLayout root plus
 * six required child views as final fields. Both inflate overloads end in bind, which looks each
 * view up by ID and builds the holder through the private constructor. Callers can get instances
 * only through these static methods. A missing view, or a root that is not a LinearLayout, ends
 * bind with an exception instead of a partly filled holder.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

/**
 * <p>View binding for the {@code fragment_single_task_award.xml} layout.</p>
 *
 * <p>This is an individual class for each binding layout, enclosing a {@code View} hierarchy.</p>
 */
public final class FragmentSingleTaskAwardBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvTaskReward;

  @NonNull
  public final TextView tvCurrentFinishTaskCount;

  @NonNull
  public final AppCompatTextView tvMakeTask;

  @NonNull
  public final TextView tvNeedFinishCount;

  @NonNull
  public final AppCompatTextView tvTaskPreviousList;

  @NonNull
  public final AppCompatTextView tvTaskRewardTime;

  private FragmentSingleTaskAwardBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvTaskReward, @NonNull TextView tvCurrentFinishTaskCount,
      @NonNull AppCompatTextView tvMakeTask, @NonNull TextView tvNeedFinishCount,
      @NonNull AppCompatTextView tvTaskPreviousList, @NonNull AppCompatTextView tvTaskRewardTime) {
    this.rootView = rootView;
    this.rvTaskReward = rvTaskReward;
    this.tvCurrentFinishTaskCount = tvCurrentFinishTaskCount;
    this.tvMakeTask = tvMakeTask;
    this.tvNeedFinishCount = tvNeedFinishCount;
    this.tvTaskPreviousList = tvTaskPreviousList;
    this.tvTaskRewardTime = tvTaskRewardTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSingleTaskAwardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from any container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSingleTaskAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always left to the explicit addView below, and attachToParent true with a null parent fails
    // there.
    View root = inflater.inflate(R.layout.fragment_single_task_award, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSingleTaskAwardBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before its lookup, so when a break leaves the block, id still holds
    // the first view not found. For example, if only tvMakeTask is absent, the two earlier lookups
    // succeed and id ends as R.id.tvMakeTask.
    missingId: {
      id = R.id.rvTaskReward;
      RecyclerView rvTaskReward = ViewBindings.findChildViewById(rootView, id);
      if (rvTaskReward == null) {
        break missingId;
      }

      id = R.id.tvCurrentFinishTaskCount;
      TextView tvCurrentFinishTaskCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentFinishTaskCount == null) {
        break missingId;
      }

      id = R.id.tvMakeTask;
      AppCompatTextView tvMakeTask = ViewBindings.findChildViewById(rootView, id);
      if (tvMakeTask == null) {
        break missingId;
      }

      id = R.id.tvNeedFinishCount;
      TextView tvNeedFinishCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedFinishCount == null) {
        break missingId;
      }

      id = R.id.tvTaskPreviousList;
      AppCompatTextView tvTaskPreviousList = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskPreviousList == null) {
        break missingId;
      }

      id = R.id.tvTaskRewardTime;
      AppCompatTextView tvTaskRewardTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskRewardTime == null) {
        break missingId;
      }

      return new FragmentSingleTaskAwardBinding((LinearLayout) rootView, rvTaskReward,
          tvCurrentFinishTaskCount, tvMakeTask, tvNeedFinishCount, tvTaskPreviousList,
          tvTaskRewardTime);
    }
    // getResourceName turns the integer ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
