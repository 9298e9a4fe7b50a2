/*
 * Binds the item_apprentice_ranking row: a circular avatar, a grade image, six text views and the
 * LinearLayout root, which is also exposed as llHaveMasterWorker. Either inflate overload creates
 * the tree and passes its root to bind. bind resolves the eight children by id in declaration
 * order and returns a binding only when all are present. Otherwise it throws a
 * NullPointerException naming the first id it could not find.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemApprenticeRankingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivAvater;

  /**
   * ivGrade and tvGrade are separate views with distinct ids, R.id.ivGrade and R.id.tvGrade.
   */
  @NonNull
  public final ImageView ivGrade;

  @NonNull
  public final LinearLayout llHaveMasterWorker;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvStatus;

  private ItemApprenticeRankingBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivAvater, @NonNull ImageView ivGrade,
      @NonNull LinearLayout llHaveMasterWorker, @NonNull TextView tvCommission,
      @NonNull TextView tvGrade, @NonNull TextView tvNickName, @NonNull TextView tvNumber,
      @NonNull TextView tvReward, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivAvater = ivAvater;
    this.ivGrade = ivGrade;
    this.llHaveMasterWorker = llHaveMasterWorker;
    this.tvCommission = tvCommission;
    this.tvGrade = tvGrade;
    this.tvNickName = tvNickName;
    this.tvNumber = tvNumber;
    this.tvReward = tvReward;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApprenticeRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApprenticeRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from parent but is attached only by addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_apprentice_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApprenticeRankingBinding bind(@NonNull View rootView) {
    // Tracks the id being tried; after a break it is the one that failed.
    int id;
    missingId: {
      id = R.id.iv_avater;
      CircleImageView ivAvater = ViewBindings.findChildViewById(rootView, id);
      if (ivAvater == null) {
        break missingId;
      }

      id = R.id.ivGrade;
      ImageView ivGrade = ViewBindings.findChildViewById(rootView, id);
      if (ivGrade == null) {
        break missingId;
      }

      // Taken from the root without a lookup, between the two image lookups and the text lookups;
      // the cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout llHaveMasterWorker = (LinearLayout) rootView;

      id = R.id.tvCommission;
      TextView tvCommission = ViewBindings.findChildViewById(rootView, id);
      if (tvCommission == null) {
        break missingId;
      }

      id = R.id.tvGrade;
      TextView tvGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvReward;
      TextView tvReward = ViewBindings.findChildViewById(rootView, id);
      if (tvReward == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // All eight lookups succeeded here, so every field of the new binding is non-null.
      return new ItemApprenticeRankingBinding((LinearLayout) rootView, ivAvater, ivGrade,
          llHaveMasterWorker, tvCommission, tvGrade, tvNickName, tvNumber, tvReward, tvStatus);
    }
    // Example: if ivAvater and ivGrade resolve but tvNumber is missing, id is R.id.tvNumber,
    // tvReward and tvStatus are never searched, and the message ends with tvNumber's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
