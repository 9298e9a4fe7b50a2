/*
 * Exposes the ivChoice image and tvReasonStrContent text of the item_reprot_reason layout,
 * together with its root, as final fields. inflate builds the tree and passes the root to bind,
 * which looks up the two children by id and throws, naming the first one absent. The root
 * LinearLayout is held as rootView and again as llPayChoice.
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

public final class ItemReprotReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChoice;

  /**
   * Same instance as rootView; bind never searches for it.
   */
  @NonNull
  public final LinearLayout llPayChoice;

  @NonNull
  public final TextView tvReasonStrContent;

  private ItemReprotReasonBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivChoice,
      @NonNull LinearLayout llPayChoice, @NonNull TextView tvReasonStrContent) {
    this.rootView = rootView;
    this.ivChoice = ivChoice;
    this.llPayChoice = llPayChoice;
    this.tvReasonStrContent = tvReasonStrContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReprotReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReprotReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below, so bind always receives the layout's root rather than
    // the parent the inflater would return when attaching.
    View root = inflater.inflate(R.layout.item_reprot_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReprotReasonBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.ivChoice;
      ImageView ivChoice = ViewBindings.findChildViewById(rootView, id);
      if (ivChoice == null) {
        break missingId;
      }

      // Cast directly because it is the root; a different root type throws ClassCastException.
      LinearLayout llPayChoice = (LinearLayout) rootView;

      id = R.id.tvReasonStrContent;
      TextView tvReasonStrContent = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonStrContent == null) {
        break missingId;
      }

      return new ItemReprotReasonBinding((LinearLayout) rootView, ivChoice, llPayChoice,
          tvReasonStrContent);
    }
    // With ivChoice present and tvReasonStrContent absent, id holds the latter's value here, and
    // its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
