/*
 * Binds the activity_buy_refresh_package layout to typed view references. inflate builds the view
 * tree from the layout resource and passes its root to bind. bind looks up nine child views by id
 * and stores them, with the root, in final fields. Callers show getRoot and reach widgets through
 * the public fields; a binding never changes which views it holds.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

public final class ActivityBuyRefreshPackageBinding implements ViewBinding {
  /**
   * Top-level view of the layout, cast to LinearLayout in bind and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBuy;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayoutCompat llMore;

  @NonNull
  public final RecyclerView rvRefreshList;

  @NonNull
  public final TextView tvChoiceItemPrice;

  @NonNull
  public final TextView tvCurrentTaskMoney;

  @NonNull
  public final TextView tvRefreshAgreement;

  @NonNull
  public final TextView tvRefreshPackageSeeMore;

  @NonNull
  public final TextView tvTaskRecharge;

  /**
   * Private: instances come only from bind, after each argument has been checked non-null.
   */
  private ActivityBuyRefreshPackageBinding(@NonNull LinearLayout rootView, @NonNull Button btnBuy,
      @NonNull ImageView ivMore, @NonNull LinearLayoutCompat llMore,
      @NonNull RecyclerView rvRefreshList, @NonNull TextView tvChoiceItemPrice,
      @NonNull TextView tvCurrentTaskMoney, @NonNull TextView tvRefreshAgreement,
      @NonNull TextView tvRefreshPackageSeeMore, @NonNull TextView tvTaskRecharge) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.ivMore = ivMore;
    this.llMore = llMore;
    this.rvRefreshList = rvRefreshList;
    this.tvChoiceItemPrice = tvChoiceItemPrice;
    this.tvCurrentTaskMoney = tvCurrentTaskMoney;
    this.tvRefreshAgreement = tvRefreshAgreement;
    this.tvRefreshPackageSeeMore = tvRefreshPackageSeeMore;
    this.tvTaskRecharge = tvTaskRecharge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyRefreshPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyRefreshPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed to the inflater even when attaching, so parent only supplies layout params
    // and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_buy_refresh_package, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyRefreshPackageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: each lookup stores its id in id before searching, so a break leaves id
    // holding the failing view's id and skips the return to reach the error path.
    missingId: {
      id = R.id.btn_buy;
      // Null means no view with this id was found under rootView; the nine lookups run in field
      // order and stop at the first miss.
      Button btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.llMore;
      LinearLayoutCompat llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.rvRefreshList;
      RecyclerView rvRefreshList = ViewBindings.findChildViewById(rootView, id);
      if (rvRefreshList == null) {
        break missingId;
      }

      id = R.id.tvChoiceItemPrice;
      TextView tvChoiceItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvChoiceItemPrice == null) {
        break missingId;
      }

      id = R.id.tvCurrentTaskMoney;
      TextView tvCurrentTaskMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTaskMoney == null) {
        break missingId;
      }

      id = R.id.tvRefreshAgreement;
      TextView tvRefreshAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvRefreshAgreement == null) {
        break missingId;
      }

      id = R.id.tvRefreshPackageSeeMore;
      TextView tvRefreshPackageSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (tvRefreshPackageSeeMore == null) {
        break missingId;
      }

      id = R.id.tvTaskRecharge;
      TextView tvTaskRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskRecharge == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityBuyRefreshPackageBinding((LinearLayout) rootView, btnBuy, ivMore, llMore,
          rvRefreshList, tvChoiceItemPrice, tvCurrentTaskMoney, tvRefreshAgreement,
          tvRefreshPackageSeeMore, tvTaskRecharge);
    }
    // Converts the numeric id to a name of the form package:id/btn_buy so the exception names the
    // view; only the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
