/*
 * Binds the item_fission_award layout to typed fields: a button, a progress bar, an indexed text
 * and three plain texts under a LinearLayout root. inflate builds the view tree and passes its
 * root to bind, which searches the descendants in a fixed order. bind stops at the first id it
 * cannot find and throws a NullPointerException whose message carries that id's resource name.
 * When every lookup succeeds, the instance holds the found views plus the root, which is exposed
 * twice.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

public final class ItemFissionAwardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton butReceiveAward;

  @NonNull
  public final ProgressBar progressFissionReward;

  /**
   * Refers to the same object as rootView, because bind fills it from the root itself rather than
   * from a child lookup.
   */
  @NonNull
  public final LinearLayout rlRootview;

  @NonNull
  public final AppCompatTextView tvFissionRewardItemIndex;

  @NonNull
  public final TextView tvFissionRewardPrice;

  @NonNull
  public final TextView tvFissionRewardProgress;

  @NonNull
  public final TextView tvFissionRewardTitle;

  private ItemFissionAwardBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton butReceiveAward, @NonNull ProgressBar progressFissionReward,
      @NonNull LinearLayout rlRootview, @NonNull AppCompatTextView tvFissionRewardItemIndex,
      @NonNull TextView tvFissionRewardPrice, @NonNull TextView tvFissionRewardProgress,
      @NonNull TextView tvFissionRewardTitle) {
    this.rootView = rootView;
    this.butReceiveAward = butReceiveAward;
    this.progressFissionReward = progressFissionReward;
    this.rlRootview = rlRootview;
    this.tvFissionRewardItemIndex = tvFissionRewardItemIndex;
    this.tvFissionRewardPrice = tvFissionRewardPrice;
    this.tvFissionRewardProgress = tvFissionRewardProgress;
    this.tvFissionRewardTitle = tvFissionRewardTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFissionAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFissionAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the root's layout params correct for
    // that container. A true attachToParent then adds the root explicitly, which requires parent
    // to be non-null.
    View root = inflater.inflate(R.layout.item_fission_award, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFissionAwardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each lookup writes its id before searching, so the break always leaves the failing id
    // behind. For example, if only tvFissionRewardPrice is absent, the first three lookups
    // succeed, id becomes R.id.tvFissionRewardPrice, and the exception names it.
    missingId: {
      id = R.id.butReceiveAward;
      AppCompatButton butReceiveAward = ViewBindings.findChildViewById(rootView, id);
      if (butReceiveAward == null) {
        break missingId;
      }

      id = R.id.progressFissionReward;
      ProgressBar progressFissionReward = ViewBindings.findChildViewById(rootView, id);
      if (progressFissionReward == null) {
        break missingId;
      }

      // Needs no search and cannot yield null, so id is not updated here. A root that is not a
      // LinearLayout fails at this cast with a ClassCastException.
      LinearLayout rlRootview = (LinearLayout) rootView;

      id = R.id.tvFissionRewardItemIndex;
      AppCompatTextView tvFissionRewardItemIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvFissionRewardItemIndex == null) {
        break missingId;
      }

      id = R.id.tvFissionRewardPrice;
      TextView tvFissionRewardPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFissionRewardPrice == null) {
        break missingId;
      }

      id = R.id.tvFissionRewardProgress;
      TextView tvFissionRewardProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvFissionRewardProgress == null) {
        break missingId;
      }

      id = R.id.tvFissionRewardTitle;
      TextView tvFissionRewardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFissionRewardTitle == null) {
        break missingId;
      }

      return new ItemFissionAwardBinding((LinearLayout) rootView, butReceiveAward,
          progressFissionReward, rlRootview, tvFissionRewardItemIndex, tvFissionRewardPrice,
          tvFissionRewardProgress, tvFissionRewardTitle);
    }
    // getResourceName gives the full "package:type/entry" form, so the message identifies the
    // exact id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
