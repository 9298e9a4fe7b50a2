/*
 * Binds the activity_credit_rating layout to typed fields: a level container, text views for the
 * level, detail and score, and seven text views tvV1 to tvV7. inflate builds the tree and passes
 * its root to bind. bind resolves each child by id in declaration order and only then constructs
 * the binding. A child that cannot be found ends binding with a NullPointerException that names
 * its resource, so callers either get every view or an exception.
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

public final class ActivityCreditRatingBinding implements ViewBinding {
  /**
   * Must be a LinearLayout, because bind casts the root it receives; any other root type fails
   * with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCreditRatingLevel;

  @NonNull
  public final TextView tvCreditLevel;

  @NonNull
  public final TextView tvCreditRatingDetail;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvV1;

  @NonNull
  public final TextView tvV2;

  @NonNull
  public final TextView tvV3;

  @NonNull
  public final TextView tvV4;

  @NonNull
  public final TextView tvV5;

  @NonNull
  public final TextView tvV6;

  @NonNull
  public final TextView tvV7;

  /**
   * Receives views that bind has already checked one by one, so no null handling is needed here.
   */
  private ActivityCreditRatingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCreditRatingLevel, @NonNull TextView tvCreditLevel,
      @NonNull TextView tvCreditRatingDetail, @NonNull TextView tvScore, @NonNull TextView tvV1,
      @NonNull TextView tvV2, @NonNull TextView tvV3, @NonNull TextView tvV4,
      @NonNull TextView tvV5, @NonNull TextView tvV6, @NonNull TextView tvV7) {
    this.rootView = rootView;
    this.llCreditRatingLevel = llCreditRatingLevel;
    this.tvCreditLevel = tvCreditLevel;
    this.tvCreditRatingDetail = tvCreditRatingDetail;
    this.tvScore = tvScore;
    this.tvV1 = tvV1;
    this.tvV2 = tvV2;
    this.tvV3 = tvV3;
    this.tvV4 = tvV4;
    this.tvV5 = tvV5;
    this.tvV6 = tvV6;
    this.tvV7 = tvV7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching, so the root carries no
   * parent-derived layout params.
   */
  @NonNull
  public static ActivityCreditRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreditRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; attaching happens in the next step,
    // and a true attachToParent with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.activity_credit_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere, as long as it is a LinearLayout containing all eleven child
   * ids somewhere beneath it.
   */
  @NonNull
  public static ActivityCreditRatingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error below can name it.
    int id;
    missingId: {
      // The first failed lookup leaves its id in id and jumps past the return. With
      // llCreditRatingLevel present and tvCreditLevel absent, the error names tvCreditLevel and
      // the remaining nine lookups never run.
      id = com.soldador.job.R.id.llCreditRatingLevel;
      LinearLayout llCreditRatingLevel = ViewBindings.findChildViewById(rootView, id);
      if (llCreditRatingLevel == null) {
        break missingId;
      }

      id = com.soldador.job.R.id.tvCreditLevel;
      TextView tvCreditLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditLevel == null) {
        break missingId;
      }

      id = com.soldador.job.R.id.tvCreditRatingDetail;
      TextView tvCreditRatingDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditRatingDetail == null) {
        break missingId;
      }

      id = com.soldador.job.R.id.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      // tvV1 to tvV7 are looked up one after another; each is required, so a layout that drops any
      // one of them cannot be bound.
      id = com.soldador.job.R.id.tvV1;
      TextView tvV1 = ViewBindings.findChildViewById(rootView, id);
      if (tvV1 == null) {
        break missingId;
      }

      id = com.soldador.job.R.id.tvV2;
      TextView tvV2 = ViewBindings.findChildViewById(rootView, id);
      if (tvV2 == null) {
        break missingId;
      }

      id = com.soldador.job.R.id.tvV3;
      TextView tvV3 = ViewBindings.findChildViewById(rootView, id);
      if (tvV3 == null) {
        break missingId;
      }

      id = com.soldador.job.R.id.tvV4;
      TextView tvV4 = ViewBindings.findChildViewById(rootView, id);
      if (tvV4 == null) {
        break missingId;
      }

      id = com.soldador.job.R.id.tvV5;
      TextView tvV5 = ViewBindings.findChildViewById(rootView, id);
      if (tvV5 == null) {
        break missingId;
      }

      id = com.soldador.job.R.id.tvV6;
      TextView tvV6 = ViewBindings.findChildViewById(rootView, id);
      if (tvV6 == null) {
        break missingId;
      }

      id = com.soldador.job.R.id.tvV7;
      TextView tvV7 = ViewBindings.findChildViewById(rootView, id);
      if (tvV7 == null) {
        break missingId;
      }

      // Reached only after all eleven lookups have succeeded; rootView is cast to LinearLayout
      // only at this point.
      return new ActivityCreditRatingBinding((LinearLayout) rootView, llCreditRatingLevel,
          tvCreditLevel, tvCreditRatingDetail, tvScore, tvV1, tvV2, tvV3, tvV4, tvV5, tvV6, tvV7);
    }
    // Converts the failing id into its full resource name for the message; an id unknown to these
    // resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
