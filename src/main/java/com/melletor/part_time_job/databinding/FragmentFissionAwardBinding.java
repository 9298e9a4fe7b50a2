/*
 * Gives typed access to the fragment_fission_award layout: a RecyclerView, four TextViews and two
 * AppCompatTextViews, all below a LinearLayout root. inflate builds the tree and may attach it to
 * a parent. bind then finds the six views in a fixed order and throws a NullPointerException
 * naming the first one not found. The wrapper only keeps final references to those views.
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

public final class FragmentFissionAwardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvFissionReward;

  @NonNull
  public final TextView tvCashCountStr;

  @NonNull
  public final TextView tvExcelTitle;

  /**
   * At run time, the view found for this id must be an AppCompatTextView or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvFissionRewardInvitation;

  @NonNull
  public final AppCompatTextView tvFissionRewardTime;

  @NonNull
  public final TextView tvGetAwardStr;

  private FragmentFissionAwardBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvFissionReward, @NonNull TextView tvCashCountStr,
      @NonNull TextView tvExcelTitle, @NonNull AppCompatTextView tvFissionRewardInvitation,
      @NonNull AppCompatTextView tvFissionRewardTime, @NonNull TextView tvGetAwardStr) {
    this.rootView = rootView;
    this.rvFissionReward = rvFissionReward;
    this.tvCashCountStr = tvCashCountStr;
    this.tvExcelTitle = tvExcelTitle;
    this.tvFissionRewardInvitation = tvFissionRewardInvitation;
    this.tvFissionRewardTime = tvFissionRewardTime;
    this.tvGetAwardStr = tvGetAwardStr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFissionAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFissionAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so the parent only shapes layout
    // parameters. attachToParent set to true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_fission_award, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFissionAwardBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Order matters for the error: rvFissionReward is checked first, then tvCashCountStr,
      // tvExcelTitle, tvFissionRewardInvitation, tvFissionRewardTime and tvGetAwardStr. If the
      // last two are both missing, tvFissionRewardTime is the one reported.
      RecyclerView rvFissionReward = ViewBindings.findChildViewById(rootView, R.id.rvFissionReward);
      if (rvFissionReward == null) {
        id = R.id.rvFissionReward;
        break missingId;
      }

      TextView tvCashCountStr = ViewBindings.findChildViewById(rootView, R.id.tvCashCountStr);
      if (tvCashCountStr == null) {
        id = R.id.tvCashCountStr;
        break missingId;
      }

      TextView tvExcelTitle = ViewBindings.findChildViewById(rootView, R.id.tvExcelTitle);
      if (tvExcelTitle == null) {
        id = R.id.tvExcelTitle;
        break missingId;
      }

      AppCompatTextView tvFissionRewardInvitation = ViewBindings.findChildViewById(rootView,
          R.id.tvFissionRewardInvitation);
      if (tvFissionRewardInvitation == null) {
        id = R.id.tvFissionRewardInvitation;
        break missingId;
      }

      AppCompatTextView tvFissionRewardTime = ViewBindings.findChildViewById(rootView,
          R.id.tvFissionRewardTime);
      if (tvFissionRewardTime == null) {
        id = R.id.tvFissionRewardTime;
        break missingId;
      }

      TextView tvGetAwardStr = ViewBindings.findChildViewById(rootView, R.id.tvGetAwardStr);
      if (tvGetAwardStr == null) {
        id = R.id.tvGetAwardStr;
        break missingId;
      }

      // The wrapper is built only after all six lookups succeed. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new FragmentFissionAwardBinding((LinearLayout) rootView, rvFissionReward, tvCashCountStr,
          tvExcelTitle, tvFissionRewardInvitation, tvFissionRewardTime, tvGetAwardStr);
    }
    // The saved id becomes a name of the form package:id/entry. An id not present in these
    // resources throws Resources.NotFoundException rather than this NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
