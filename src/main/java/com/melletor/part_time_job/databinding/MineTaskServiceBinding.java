/*
 * Binds the mine_task_service layout: a LinearLayout root holding an ImageView, four LinearLayout
 * rows and two TextViews, each exposed as a public final field. inflate creates the tree from
 * R.layout.mine_task_service and hands it to bind. bind searches for the seven children in field
 * order and constructs the binding only once all of them are non-null. The first absent view stops
 * the search and is named in a NullPointerException, so a partially filled binding is never
 * returned.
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

public final class MineTaskServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMessageRedBot;

  @NonNull
  public final LinearLayout llBuyRefreshPackage;

  @NonNull
  public final LinearLayout llCreditRating;

  @NonNull
  public final LinearLayout llImMessageList;

  @NonNull
  public final LinearLayout llTopCustomOrder;

  @NonNull
  public final TextView tvCreditLevel;

  @NonNull
  public final TextView tvMineCreditScore;

  /**
   * Private, so every instance comes from bind after all seven views have been found.
   */
  private MineTaskServiceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMessageRedBot, @NonNull LinearLayout llBuyRefreshPackage,
      @NonNull LinearLayout llCreditRating, @NonNull LinearLayout llImMessageList,
      @NonNull LinearLayout llTopCustomOrder, @NonNull TextView tvCreditLevel,
      @NonNull TextView tvMineCreditScore) {
    this.rootView = rootView;
    this.ivMessageRedBot = ivMessageRedBot;
    this.llBuyRefreshPackage = llBuyRefreshPackage;
    this.llCreditRating = llCreditRating;
    this.llImMessageList = llImMessageList;
    this.llTopCustomOrder = llTopCustomOrder;
    this.tvCreditLevel = tvCreditLevel;
    this.tvMineCreditScore = tvMineCreditScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineTaskServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineTaskServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for the root's layout params; attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.mine_task_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineTaskServiceBinding bind(@NonNull View rootView) {
    int id;
    // If ivMessageRedBot and ll_buy_refresh_package are found but llCreditRating is not, id stays
    // R.id.llCreditRating, the last four lookups never run, and that name appears in the message.
    missingId: {
      id = R.id.ivMessageRedBot;
      ImageView ivMessageRedBot = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageRedBot == null) {
        break missingId;
      }

      // The id is snake_case, ll_buy_refresh_package, while the field it fills is
      // llBuyRefreshPackage.
      id = R.id.ll_buy_refresh_package;
      LinearLayout llBuyRefreshPackage = ViewBindings.findChildViewById(rootView, id);
      if (llBuyRefreshPackage == null) {
        break missingId;
      }

      id = R.id.llCreditRating;
      LinearLayout llCreditRating = ViewBindings.findChildViewById(rootView, id);
      if (llCreditRating == null) {
        break missingId;
      }

      id = R.id.llImMessageList;
      LinearLayout llImMessageList = ViewBindings.findChildViewById(rootView, id);
      if (llImMessageList == null) {
        break missingId;
      }

      // This is another snake_case id, ll_top_custom_order, and it fills the camelCase field
      // llTopCustomOrder.
      id = R.id.ll_top_custom_order;
      LinearLayout llTopCustomOrder = ViewBindings.findChildViewById(rootView, id);
      if (llTopCustomOrder == null) {
        break missingId;
      }

      id = R.id.tvCreditLevel;
      // Assigning to TextView casts the result, so a view with this id but another class throws
      // ClassCastException instead of being reported as missing.
      TextView tvCreditLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditLevel == null) {
        break missingId;
      }

      id = R.id.tvMineCreditScore;
      TextView tvMineCreditScore = ViewBindings.findChildViewById(rootView, id);
      if (tvMineCreditScore == null) {
        break missingId;
      }

      // The inflated root must be a LinearLayout for this cast to succeed.
      return new MineTaskServiceBinding((LinearLayout) rootView, ivMessageRedBot,
          llBuyRefreshPackage, llCreditRating, llImMessageList, llTopCustomOrder, tvCreditLevel,
          tvMineCreditScore);
    }
    // Reached only through a break; the resource name identifies which required view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
