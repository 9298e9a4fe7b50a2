/*
 * Binds the item_preferred_task layout, a LinearLayoutCompat root with an AppCompatButton, an
 * AppCompatTextView and four TextViews. bind looks up the six children one after another, keeping
 * the current id so the exception can name the first missing view. It builds the binding only when
 * all six exist. The two inflate methods are thin front ends that inflate the layout and pass its
 * root to bind.
 */
package com.quavavia.lib_preferred.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavavia.lib_preferred.R;

public final class ItemPreferredTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton butSignUp;

  @NonNull
  public final TextView tvJobPrice;

  /**
   * The binding exposes two separate tag text views, each required, so a layout with only one of
   * them fails in bind.
   */
  @NonNull
  public final TextView tvJobTag1;

  @NonNull
  public final TextView tvJobTag2;

  @NonNull
  public final AppCompatTextView tvJobTitle;

  @NonNull
  public final TextView tvJobUnit;

  private ItemPreferredTaskBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton butSignUp, @NonNull TextView tvJobPrice,
      @NonNull TextView tvJobTag1, @NonNull TextView tvJobTag2,
      @NonNull AppCompatTextView tvJobTitle, @NonNull TextView tvJobUnit) {
    this.rootView = rootView;
    this.butSignUp = butSignUp;
    this.tvJobPrice = tvJobPrice;
    this.tvJobTag1 = tvJobTag1;
    this.tvJobTag2 = tvJobTag2;
    this.tvJobTitle = tvJobTitle;
    this.tvJobUnit = tvJobUnit;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreferredTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent, so the root gets no parent layout params.
    // attachToParent is false, which keeps the null parent away from addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreferredTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_preferred_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreferredTaskBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names the view in the error.
    int id;
    missingId: {
      id = R.id.butSignUp;
      AppCompatButton butSignUp = ViewBindings.findChildViewById(rootView, id);
      if (butSignUp == null) {
        break missingId;
      }

      id = R.id.tvJobPrice;
      TextView tvJobPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvJobPrice == null) {
        break missingId;
      }

      // Both tag lookups run and each view must be present. When both are missing, tvJobTag1 is
      // reported because it is checked first.
      id = R.id.tvJobTag1;
      TextView tvJobTag1 = ViewBindings.findChildViewById(rootView, id);
      if (tvJobTag1 == null) {
        break missingId;
      }

      id = R.id.tvJobTag2;
      TextView tvJobTag2 = ViewBindings.findChildViewById(rootView, id);
      if (tvJobTag2 == null) {
        break missingId;
      }

      id = R.id.tvJobTitle;
      AppCompatTextView tvJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvJobTitle == null) {
        break missingId;
      }

      id = R.id.tvJobUnit;
      TextView tvJobUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvJobUnit == null) {
        break missingId;
      }

      // Every child reference passed here is non-null, because each was checked above.
      return new ItemPreferredTaskBinding((LinearLayoutCompat) rootView, butSignUp, tvJobPrice,
          tvJobTag1, tvJobTag2, tvJobTitle, tvJobUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
