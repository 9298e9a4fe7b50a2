/*
 * Wraps the item_credit_rating_level layout, a LinearLayout with three line views and a text view
 * for the level number. Callers use inflate for a new tree or bind for an existing one, and both
 * return the same immutable holder. bind requires all four children to be present.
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

public final class ItemCreditRatingLevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is declared as plain View, so the layout may use any view class for it without
   * making bind fail. The same holds for the other two line views.
   */
  @NonNull
  public final View llLineLevelCenter;

  @NonNull
  public final View llLineLevelLeft;

  @NonNull
  public final View llLineLevelRight;

  @NonNull
  public final TextView tvCreditLevelNum;

  private ItemCreditRatingLevelBinding(@NonNull LinearLayout rootView,
      @NonNull View llLineLevelCenter, @NonNull View llLineLevelLeft, @NonNull View llLineLevelRight,
      @NonNull TextView tvCreditLevelNum) {
    this.rootView = rootView;
    this.llLineLevelCenter = llLineLevelCenter;
    this.llLineLevelLeft = llLineLevelLeft;
    this.llLineLevelRight = llLineLevelRight;
    this.tvCreditLevelNum = tvCreditLevelNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreditRatingLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreditRatingLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. attachToParent only controls the addView call below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_credit_rating_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreditRatingLevelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each search, id takes that view's resource id, so a break carries the first missing
    // id out of the block. A found view of the wrong class throws ClassCastException at its
    // assignment instead.
    missingId: {
      id = R.id.llLineLevelCenter;
      View llLineLevelCenter = ViewBindings.findChildViewById(rootView, id);
      if (llLineLevelCenter == null) {
        break missingId;
      }

      id = R.id.llLineLevelLeft;
      View llLineLevelLeft = ViewBindings.findChildViewById(rootView, id);
      if (llLineLevelLeft == null) {
        break missingId;
      }

      id = R.id.llLineLevelRight;
      View llLineLevelRight = ViewBindings.findChildViewById(rootView, id);
      if (llLineLevelRight == null) {
        break missingId;
      }

      id = R.id.tvCreditLevelNum;
      // Unlike the three View lookups above, this one needs a TextView.
      TextView tvCreditLevelNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditLevelNum == null) {
        break missingId;
      }

      return new ItemCreditRatingLevelBinding((LinearLayout) rootView, llLineLevelCenter,
          llLineLevelLeft, llLineLevelRight, tvCreditLevelNum);
    }
    // Reached only through a break. For example, if llLineLevelRight is absent, the message names
    // that id even though the two line views before it were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
