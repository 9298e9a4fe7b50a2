/*
 * Gives callers typed, final references to the views of the item_recharge_type layout, so they
 * need no repeated id lookups. Both inflate overloads build the view tree and hand its root to
 * bind. bind finds each required child by id, stops at the first one that is missing, and
 * otherwise constructs the holder. Code that already holds an inflated view calls bind directly.
 * The root LinearLayout is reachable both through getRoot and as llPayChoice.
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

public final class ItemRechargeTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChoice;

  @NonNull
  public final ImageView ivPayType;

  /**
   * Refers to the same LinearLayout as rootView; bind assigns the root here instead of searching
   * for a child.
   */
  @NonNull
  public final LinearLayout llPayChoice;

  @NonNull
  public final TextView tvPayTypeContent;

  @NonNull
  public final TextView tvPayTypeMsg;

  @NonNull
  public final TextView tvPayTypeTitle;

  private ItemRechargeTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivChoice,
      @NonNull ImageView ivPayType, @NonNull LinearLayout llPayChoice,
      @NonNull TextView tvPayTypeContent, @NonNull TextView tvPayTypeMsg,
      @NonNull TextView tvPayTypeTitle) {
    this.rootView = rootView;
    this.ivChoice = ivChoice;
    this.ivPayType = ivPayType;
    this.llPayChoice = llPayChoice;
    this.tvPayTypeContent = tvPayTypeContent;
    this.tvPayTypeMsg = tvPayTypeMsg;
    this.tvPayTypeTitle = tvPayTypeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for the root from,
    // so the root's XML layout attributes are not turned into params here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the code below; parent is passed only so the root gets layout
    // params matching that container.
    View root = inflater.inflate(R.layout.item_recharge_type, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeTypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.ivChoice;
      ImageView ivChoice = ViewBindings.findChildViewById(rootView, id);
      if (ivChoice == null) {
        break missingId;
      }

      id = R.id.ivPayType;
      ImageView ivPayType = ViewBindings.findChildViewById(rootView, id);
      if (ivPayType == null) {
        break missingId;
      }

      // The root is not looked up but cast directly, so a layout whose root is not a LinearLayout
      // throws ClassCastException instead of the missing-view error.
      LinearLayout llPayChoice = (LinearLayout) rootView;

      id = R.id.tvPayTypeContent;
      TextView tvPayTypeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTypeContent == null) {
        break missingId;
      }

      id = R.id.tvPayTypeMsg;
      TextView tvPayTypeMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTypeMsg == null) {
        break missingId;
      }

      id = R.id.tvPayTypeTitle;
      TextView tvPayTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTypeTitle == null) {
        break missingId;
      }

      return new ItemRechargeTypeBinding((LinearLayout) rootView, ivChoice, ivPayType,
          llPayChoice, tvPayTypeContent, tvPayTypeMsg, tvPayTypeTitle);
    }
    // Reached only by a break, and id still names the first view not found in lookup order; if
    // ivChoice is found but ivPayType is not, the message carries ivPayType's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
