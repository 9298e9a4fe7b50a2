/*
 * Binds the item_sliding_card layout, which holds a RatingBar and four TextViews under a root
 * LinearLayout, to final fields. inflate builds the tree and passes its root to bind, which looks
 * up the five children by id in order and throws on the first failure. One of those ids is taken
 * from a second R class, as noted in bind. The root is stored as rootView and again as
 * slidingCardContentView.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

public final class ItemSlidingCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RatingBar ratNum;

  /**
   * The root itself; bind assigns it without a lookup.
   */
  @NonNull
  public final LinearLayout slidingCardContentView;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTaskNum;

  @NonNull
  public final TextView tvTaskTitle;

  @NonNull
  public final TextView tvTitle;

  private ItemSlidingCardBinding(@NonNull LinearLayout rootView, @NonNull RatingBar ratNum,
      @NonNull LinearLayout slidingCardContentView, @NonNull TextView tvPrice,
      @NonNull TextView tvTaskNum, @NonNull TextView tvTaskTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ratNum = ratNum;
    this.slidingCardContentView = slidingCardContentView;
    this.tvPrice = tvPrice;
    this.tvTaskNum = tvTaskNum;
    this.tvTaskTitle = tvTaskTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSlidingCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSlidingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always receives the layout root; addView below handles
    // attachment.
    View root = inflater.inflate(R.layout.item_sliding_card, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSlidingCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.ratNum;
      RatingBar ratNum = ViewBindings.findChildViewById(rootView, id);
      if (ratNum == null) {
        break missingId;
      }

      // A cast, not a search; a root of another type throws ClassCastException before tvPrice is
      // looked up.
      LinearLayout slidingCardContentView = (LinearLayout) rootView;

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // This id comes from com.soldador.job.R, not this package's R; it must match the id in the
      // inflated layout or the lookup returns null.
      id = com.soldador.job.R.id.tvTaskNum;
      TextView tvTaskNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskNum == null) {
        break missingId;
      }

      id = R.id.tvTaskTitle;
      TextView tvTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemSlidingCardBinding((LinearLayout) rootView, ratNum, slidingCardContentView,
          tvPrice, tvTaskNum, tvTaskTitle, tvTitle);
    }
    // getResourceName throws Resources.NotFoundException for an id these resources do not know,
    // and in that case that exception escapes instead of the one below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
