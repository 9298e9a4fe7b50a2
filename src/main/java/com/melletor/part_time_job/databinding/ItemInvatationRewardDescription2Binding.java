/*
 * Binds the item_invatation_reward_description_2 layout: a LinearLayout root with a LoadingLayout,
 * a nested LinearLayout, a RecyclerView and two TextViews. inflate turns the layout into views and
 * passes the root to bind. bind finds the five children by id in a fixed order and calls the
 * private constructor only when all are present. Otherwise it throws a NullPointerException naming
 * the first missing id. Callers then read the final public fields.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

import ezy.ui.layout.LoadingLayout;

public final class ItemInvatationRewardDescription2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadingLayout frameLoading;

  /**
   * llExplainRanking is a nested LinearLayout found inside the root, separate from rootView.
   */
  @NonNull
  public final LinearLayout llExplainRanking;

  @NonNull
  public final RecyclerView rvInvitationRewardOne;

  @NonNull
  public final TextView tvExplainTitle;

  @NonNull
  public final TextView tvLookMore;

  private ItemInvatationRewardDescription2Binding(@NonNull LinearLayout rootView,
      @NonNull LoadingLayout frameLoading, @NonNull LinearLayout llExplainRanking,
      @NonNull RecyclerView rvInvitationRewardOne, @NonNull TextView tvExplainTitle,
      @NonNull TextView tvLookMore) {
    this.rootView = rootView;
    this.frameLoading = frameLoading;
    this.llExplainRanking = llExplainRanking;
    this.rvInvitationRewardOne = rvInvitationRewardOne;
    this.tvExplainTitle = tvExplainTitle;
    this.tvLookMore = tvLookMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvatationRewardDescription2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvatationRewardDescription2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so attaching depends only on attachToParent. parent, when given,
    // still supplies layout params. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_invatation_reward_description_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvatationRewardDescription2Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first. When one returns null, the break leaves id naming that view for
    // the message after the block.
    missingId: {
      // The layout id is frame_loading, while the field is named frameLoading.
      id = R.id.frame_loading;
      LoadingLayout frameLoading = ViewBindings.findChildViewById(rootView, id);
      if (frameLoading == null) {
        break missingId;
      }

      // This nested LinearLayout is a child, looked up like the others. Only rootView is cast to
      // be the root.
      id = R.id.llExplainRanking;
      LinearLayout llExplainRanking = ViewBindings.findChildViewById(rootView, id);
      if (llExplainRanking == null) {
        break missingId;
      }

      id = R.id.rvInvitationRewardOne;
      RecyclerView rvInvitationRewardOne = ViewBindings.findChildViewById(rootView, id);
      if (rvInvitationRewardOne == null) {
        break missingId;
      }

      id = R.id.tvExplainTitle;
      TextView tvExplainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExplainTitle == null) {
        break missingId;
      }

      id = R.id.tvLookMore;
      TextView tvLookMore = ViewBindings.findChildViewById(rootView, id);
      if (tvLookMore == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Any other root type throws
      // ClassCastException after all five lookups succeed.
      return new ItemInvatationRewardDescription2Binding((LinearLayout) rootView, frameLoading,
          llExplainRanking, rvInvitationRewardOne, tvExplainTitle, tvLookMore);
    }
    // Example: if tvExplainTitle is missing, the first three lookups pass and the fourth breaks
    // with id = R.id.tvExplainTitle. That id's full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
