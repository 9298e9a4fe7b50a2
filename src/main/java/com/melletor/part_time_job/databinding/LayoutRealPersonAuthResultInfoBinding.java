/*
 * Binds a LinearLayout result panel holding an ImageView and three TextViews, and also exposes the
 * root as llRealNameResultLayout. inflate builds the tree and calls bind. bind resolves the four
 * child IDs in order and returns a holder, or stops at the first missing ID and throws a
 * NullPointerException naming it. The holder's fields are final, so a new tree needs a new bind
 * call.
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

public final class LayoutRealPersonAuthResultInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRealNameResultLogo;

  /**
   * Refers to the root view itself, not to a separate child.
   */
  @NonNull
  public final LinearLayout llRealNameResultLayout;

  @NonNull
  public final TextView tvRealNameResultCardNum;

  @NonNull
  public final TextView tvRealNameResultName;

  @NonNull
  public final TextView tvRealNameSuccess;

  private LayoutRealPersonAuthResultInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRealNameResultLogo, @NonNull LinearLayout llRealNameResultLayout,
      @NonNull TextView tvRealNameResultCardNum, @NonNull TextView tvRealNameResultName,
      @NonNull TextView tvRealNameSuccess) {
    this.rootView = rootView;
    this.ivRealNameResultLogo = ivRealNameResultLogo;
    this.llRealNameResultLayout = llRealNameResultLayout;
    this.tvRealNameResultCardNum = tvRealNameResultCardNum;
    this.tvRealNameResultName = tvRealNameResultName;
    this.tvRealNameSuccess = tvRealNameSuccess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRealPersonAuthResultInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is created without parent layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRealPersonAuthResultInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from this app's R, while child IDs come from com.soldador.job.R, so both
    // must agree on the ID values.
    View root = inflater.inflate(R.layout.layout_real_person_auth_result_info, parent, false);
    // attachToParent true requires a non-null parent, because the attach is this explicit addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRealPersonAuthResultInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.soldador.job.R.id.ivRealNameResultLogo;
      ImageView ivRealNameResultLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivRealNameResultLogo == null) {
        break missingId;
      }

      // Cast from the root between the first and second lookups. It does not change id, so a later
      // miss still reports the right ID. A root of another type throws ClassCastException here,
      // after ivRealNameResultLogo was already found.
      LinearLayout llRealNameResultLayout = (LinearLayout) rootView;

      id = com.soldador.job.R.id.tvRealNameResultCardNum;
      TextView tvRealNameResultCardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRealNameResultCardNum == null) {
        break missingId;
      }

      id = com.soldador.job.R.id.tvRealNameResultName;
      TextView tvRealNameResultName = ViewBindings.findChildViewById(rootView, id);
      if (tvRealNameResultName == null) {
        break missingId;
      }

      // Last required child; e.g. if only tvRealNameSuccess is absent, the three earlier lookups
      // succeed and the error names this ID.
      id = com.soldador.job.R.id.tvRealNameSuccess;
      TextView tvRealNameSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvRealNameSuccess == null) {
        break missingId;
      }

      return new LayoutRealPersonAuthResultInfoBinding((LinearLayout) rootView,
          ivRealNameResultLogo, llRealNameResultLayout, tvRealNameResultCardNum,
          tvRealNameResultName, tvRealNameSuccess);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
