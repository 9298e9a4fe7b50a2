/*
 * Binds the item_buy_refresh_package layout, whose LinearLayout root holds three TextViews, to
 * typed final fields. inflate builds the layout and passes its root to bind. bind looks up the
 * children by id in a fixed order and creates the holder only if all are found; otherwise it
 * throws with the missing id's name.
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

public final class ItemBuyRefreshPackageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a separate child: bind sets it to the root itself, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout llChoiceDevice;

  @NonNull
  public final TextView tvCountPrice;

  @NonNull
  public final TextView tvRefreshNum;

  @NonNull
  public final TextView tvText;

  /**
   * Private, so only bind creates holders, after checking each looked-up view for null.
   */
  private ItemBuyRefreshPackageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llChoiceDevice, @NonNull TextView tvCountPrice,
      @NonNull TextView tvRefreshNum, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.llChoiceDevice = llChoiceDevice;
    this.tvCountPrice = tvCountPrice;
    this.tvRefreshNum = tvRefreshNum;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuyRefreshPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuyRefreshPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams during inflation; attaching happens separately, so a true
    // flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_buy_refresh_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuyRefreshPackageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken straight from the root by cast, so this step never breaks out. A non-LinearLayout
      // root raises ClassCastException before any id is assigned.
      LinearLayout llChoiceDevice = (LinearLayout) rootView;

      id = R.id.tvCountPrice;
      TextView tvCountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCountPrice == null) {
        break missingId;
      }

      // Ids mix naming styles (tvCountPrice, tv_refresh_num, tv_text), so each lookup must match
      // the layout's exact id.
      id = R.id.tv_refresh_num;
      TextView tvRefreshNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRefreshNum == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new ItemBuyRefreshPackageBinding((LinearLayout) rootView, llChoiceDevice, tvCountPrice,
          tvRefreshNum, tvText);
    }
    // Example: if tv_refresh_num is absent, id is R.id.tv_refresh_num, and the exception message
    // ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
