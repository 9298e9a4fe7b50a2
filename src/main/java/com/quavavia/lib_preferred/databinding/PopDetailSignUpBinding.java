/*
 * Binds the pop_detail_sign_up layout, a LinearLayoutCompat root holding two LinearLayoutCompat
 * children and a RecyclerView. inflate produces the tree and passes it to bind, which requires all
 * three children and otherwise throws with the first missing id. The binding only holds
 * references; it sets no adapter or layout manager on the RecyclerView.
 */
package com.quavavia.lib_preferred.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavavia.lib_preferred.R;

public final class PopDetailSignUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * llCancel and llSure are typed as LinearLayoutCompat, so a plain LinearLayout in the layout
   * under these ids would fail the assignment from findChildViewById.
   */
  @NonNull
  public final LinearLayoutCompat llCancel;

  @NonNull
  public final LinearLayoutCompat llSure;

  @NonNull
  public final RecyclerView rvTagList;

  private PopDetailSignUpBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llCancel, @NonNull LinearLayoutCompat llSure,
      @NonNull RecyclerView rvTagList) {
    this.rootView = rootView;
    this.llCancel = llCancel;
    this.llSure = llSure;
    this.rvTagList = rvTagList;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopDetailSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDetailSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attachToParent flag is not forwarded to the inflater. The addView below attaches instead
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_detail_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDetailSignUpBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names the view in the error.
    int id;
    missingId: {
      id = R.id.llCancel;
      LinearLayoutCompat llCancel = ViewBindings.findChildViewById(rootView, id);
      if (llCancel == null) {
        break missingId;
      }

      id = R.id.llSure;
      LinearLayoutCompat llSure = ViewBindings.findChildViewById(rootView, id);
      if (llSure == null) {
        break missingId;
      }

      id = R.id.rvTagList;
      RecyclerView rvTagList = ViewBindings.findChildViewById(rootView, id);
      if (rvTagList == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null.
      return new PopDetailSignUpBinding((LinearLayoutCompat) rootView, llCancel, llSure, rvTagList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
