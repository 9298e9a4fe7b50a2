/*
 * Binds the item_post_apply layout, a LinearLayoutCompat root with one AppCompatButton, three
 * TextViews and an AppCompatTextView, all required. inflate creates the tree and passes it to
 * bind. bind finds each child by id in field order, stores all five in a new binding and throws an
 * exception naming the first absent id. The binding keeps no other state, so one instance refers
 * to a single inflated view tree.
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

public final class ItemPostApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton butContactEnterprises;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvCancelJob;

  @NonNull
  public final TextView tvJobStatus;

  /**
   * Declared as AppCompatTextView, narrower than the plain TextView fields, so the layout must use
   * that class or a subclass for tvTitle.
   */
  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemPostApplyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton butContactEnterprises, @NonNull TextView tvApplyTime,
      @NonNull TextView tvCancelJob, @NonNull TextView tvJobStatus,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.butContactEnterprises = butContactEnterprises;
    this.tvApplyTime = tvApplyTime;
    this.tvCancelJob = tvCancelJob;
    this.tvJobStatus = tvJobStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root's layout params come from parent when one is given, yet the inflater never attaches
    // the view. Attaching, if asked for, happens once through addView.
    View root = inflater.inflate(R.layout.item_post_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostApplyBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names the view in the error.
    int id;
    missingId: {
      id = R.id.butContactEnterprises;
      AppCompatButton butContactEnterprises = ViewBindings.findChildViewById(rootView, id);
      if (butContactEnterprises == null) {
        break missingId;
      }

      id = R.id.tvApplyTime;
      TextView tvApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyTime == null) {
        break missingId;
      }

      // Example: if tvApplyTime is present but tvCancelJob is missing, id is R.id.tvCancelJob when
      // the break runs, and the checks for tvJobStatus and tvTitle never happen.
      id = R.id.tvCancelJob;
      TextView tvCancelJob = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelJob == null) {
        break missingId;
      }

      id = R.id.tvJobStatus;
      TextView tvJobStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvJobStatus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemPostApplyBinding((LinearLayoutCompat) rootView, butContactEnterprises,
          tvApplyTime, tvCancelJob, tvJobStatus, tvTitle);
    }
    // getResourceName turns the int id into its full resource name, and it throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
