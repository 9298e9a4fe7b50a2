/*
 * Binds the mine_system_service layout, a LinearLayout root holding five LinearLayout rows that
 * are exposed as public final fields. inflate builds the tree and passes it to bind. bind checks
 * each row's id in turn and calls the private constructor only when all five rows are present. It
 * looks up the three ids that MineBlock3Binding requires and the one that MineBlock4Binding
 * requires, plus llMeSet, so a rename of any of these ids in one layout has to be made in the
 * others as well.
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

public final class MineSystemServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBackList;

  @NonNull
  public final LinearLayout llContactCustomer;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llMeAbout;

  @NonNull
  public final LinearLayout llMeSet;

  /**
   * Private, so every instance comes from bind after all five rows have been found.
   */
  private MineSystemServiceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBackList, @NonNull LinearLayout llContactCustomer,
      @NonNull LinearLayout llFeedback, @NonNull LinearLayout llMeAbout,
      @NonNull LinearLayout llMeSet) {
    this.rootView = rootView;
    this.llBackList = llBackList;
    this.llContactCustomer = llContactCustomer;
    this.llFeedback = llFeedback;
    this.llMeAbout = llMeAbout;
    this.llMeSet = llMeSet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineSystemServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineSystemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides the root's layout params; attaching is done below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.mine_system_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineSystemServiceBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup so that a break leaves the missing one in id; if only
    // llMeSet is absent, the first four lookups succeed and the exception names R.id.llMeSet.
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

      id = R.id.llMeAbout;
      LinearLayout llMeAbout = ViewBindings.findChildViewById(rootView, id);
      if (llMeAbout == null) {
        break missingId;
      }

      id = R.id.llMeSet;
      LinearLayout llMeSet = ViewBindings.findChildViewById(rootView, id);
      if (llMeSet == null) {
        break missingId;
      }

      // The inflated root must be a LinearLayout, or the cast throws ClassCastException.
      return new MineSystemServiceBinding((LinearLayout) rootView, llBackList, llContactCustomer,
          llFeedback, llMeAbout, llMeSet);
    }
    // Reached only when a lookup returned null; the message carries the resource name of the id
    // that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
