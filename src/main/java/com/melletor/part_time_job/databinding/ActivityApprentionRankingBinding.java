/*
 * Wraps the activity_apprention_ranking layout: a RecyclerView and two text views. inflate builds
 * the tree and passes its root to bind. bind finds the three children and stores them as final
 * fields next to the root. Callers fill the list and the two text views through those fields. A
 * missing child stops bind with a NullPointerException naming its resource.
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

public final class ActivityApprentionRankingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvPeriodsNum;

  @NonNull
  public final TextView tvMyRanking;

  @NonNull
  public final TextView tvMyRankingNum;

  private ActivityApprentionRankingBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvPeriodsNum, @NonNull TextView tvMyRanking,
      @NonNull TextView tvMyRankingNum) {
    this.rootView = rootView;
    this.rvPeriodsNum = rvPeriodsNum;
    this.tvMyRanking = tvMyRanking;
    this.tvMyRankingNum = tvMyRankingNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApprentionRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApprentionRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root itself. Attaching happens only via addView when asked,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_apprention_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApprentionRankingBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // The first lookup. If it returns null, the block ends at once and id already names this
      // view for the message.
      id = R.id.rvPeriodsNum;
      RecyclerView rvPeriodsNum = ViewBindings.findChildViewById(rootView, id);
      if (rvPeriodsNum == null) {
        break missingId;
      }

      id = R.id.tvMyRanking;
      TextView tvMyRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvMyRanking == null) {
        break missingId;
      }

      id = R.id.tvMyRankingNum;
      TextView tvMyRankingNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMyRankingNum == null) {
        break missingId;
      }

      // All three children exist at this point. The root must be a LinearLayout for the cast.
      return new ActivityApprentionRankingBinding((LinearLayout) rootView, rvPeriodsNum,
          tvMyRanking, tvMyRankingNum);
    }
    // Converts the failing id to its name, so the exception says which of the three views the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
