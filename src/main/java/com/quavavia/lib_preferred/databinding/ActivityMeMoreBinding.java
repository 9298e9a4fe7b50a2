/*
 * Holds typed references to the root and three child views of the activity_me_more layout. inflate
 * creates the view tree and passes its root to bind. bind checks the three IDs in field order,
 * then either builds the binding or throws, naming the first ID it could not find. All fields are
 * set once in the private constructor.
 */
package com.quavavia.lib_preferred.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavavia.lib_preferred.R;

public final class ActivityMeMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton butLoginOut;

  @NonNull
  public final LinearLayout llUserCancelAccount;

  @NonNull
  public final LinearLayout llUserProtocol;

  private ActivityMeMoreBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton butLoginOut, @NonNull LinearLayout llUserCancelAccount,
      @NonNull LinearLayout llUserProtocol) {
    this.rootView = rootView;
    this.butLoginOut = butLoginOut;
    this.llUserCancelAccount = llUserCancelAccount;
    this.llUserProtocol = llUserProtocol;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // The root is returned as a LinearLayoutCompat, the same type the constructor receives from
    // bind.
    return rootView;
  }

  @NonNull
  public static ActivityMeMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. Attaching is left to addView, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_me_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeMoreBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view and reports its ID.
    int id;
    // Suppose only llUserProtocol is missing. The first two lookups pass, id becomes
    // R.id.llUserProtocol, and the null check breaks out. That ID then goes into the exception
    // message.
    missingId: {
      id = R.id.butLoginOut;
      AppCompatButton butLoginOut = ViewBindings.findChildViewById(rootView, id);
      if (butLoginOut == null) {
        break missingId;
      }

      id = R.id.llUserCancelAccount;
      LinearLayout llUserCancelAccount = ViewBindings.findChildViewById(rootView, id);
      if (llUserCancelAccount == null) {
        break missingId;
      }

      id = R.id.llUserProtocol;
      LinearLayout llUserProtocol = ViewBindings.findChildViewById(rootView, id);
      if (llUserProtocol == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat makes this cast throw ClassCastException, after
      // all three children have been found.
      return new ActivityMeMoreBinding((LinearLayoutCompat) rootView, butLoginOut,
          llUserCancelAccount, llUserProtocol);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The error is raised as a NullPointerException that carries the resource name, not the raw
    // integer ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
