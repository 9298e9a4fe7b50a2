/*
 * Holds typed references to the LinearLayout root of the mine_block3 layout and its three required
 * LinearLayout children. Either inflate overload builds the view tree from R.layout.mine_block3
 * and hands it to bind. bind finds each child by id in a fixed order and calls the private
 * constructor only after all three are found, so no half-filled binding can exist. A missing child
 * makes bind throw a NullPointerException that names that child's id.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

public final class MineBlock3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBackList;

  @NonNull
  public final LinearLayout llContactCustomer;

  @NonNull
  public final LinearLayout llFeedback;

  private MineBlock3Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBackList,
      @NonNull LinearLayout llContactCustomer, @NonNull LinearLayout llFeedback) {
    this.rootView = rootView;
    this.llBackList = llBackList;
    this.llContactCustomer = llContactCustomer;
    this.llFeedback = llFeedback;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineBlock3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container
    // and the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineBlock3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, while false defers
    // attaching to the next lines; parent must be non-null when attachToParent is true, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.mine_block3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineBlock3Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the first missing
    // view's id; if llContactCustomer is absent, id stays R.id.llContactCustomer and llFeedback is
    // never searched.
    missingId: {
      id = R.id.llBackList;
      LinearLayout llBackList = ViewBindings.findChildViewById(rootView, id);
      if (llBackList == null) {
        break missingId;
      }

      id = R.id.llContactCustomer;
      LinearLayout llContactCustomer = ViewBindings.findChildViewById(rootView, id);
      if (llContactCustomer == null) {
        break missingId;
      }

      id = R.id.llFeedback;
      LinearLayout llFeedback = ViewBindings.findChildViewById(rootView, id);
      if (llFeedback == null) {
        break missingId;
      }

      // The inflated root must be a LinearLayout; any other root class throws ClassCastException
      // here.
      return new MineBlock3Binding((LinearLayout) rootView, llBackList, llContactCustomer,
          llFeedback);
    }
    // Reached only through a break, and turns the numeric id into its resource name so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
