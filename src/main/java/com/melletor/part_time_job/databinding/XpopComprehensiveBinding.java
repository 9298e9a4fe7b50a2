/*
 * Binds the xpop_comprehensive layout: a RecyclerView and two TextViews under a LinearLayout root.
 * Inflation routes through bind, which looks each child up by id in order and either returns a
 * binding with every reference set or throws naming the first missing id.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

public final class XpopComprehensiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the reference is stored; no adapter or layout manager is set here, so callers must
   * configure the list.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvReSetType;

  @NonNull
  public final TextView tvSureType;

  /**
   * Reachable only from bind, after each view has been checked for null.
   */
  private XpopComprehensiveBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rv,
      @NonNull TextView tvReSetType, @NonNull TextView tvSureType) {
    this.rootView = rootView;
    this.rv = rv;
    this.tvReSetType = tvReSetType;
    this.tvSureType = tvSureType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopComprehensiveBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopComprehensiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is then called on it
    // after inflation.
    View root = inflater.inflate(R.layout.xpop_comprehensive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopComprehensiveBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A null lookup breaks out with id naming the absent view; falling through the block means all
    // lookups passed.
    missingId: {
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvReSetType;
      TextView tvReSetType = ViewBindings.findChildViewById(rootView, id);
      if (tvReSetType == null) {
        break missingId;
      }

      id = R.id.tvSureType;
      TextView tvSureType = ViewBindings.findChildViewById(rootView, id);
      if (tvSureType == null) {
        break missingId;
      }

      // The root cast to LinearLayout throws ClassCastException if the layout's top view is
      // another type.
      return new XpopComprehensiveBinding((LinearLayout) rootView, rv, tvReSetType, tvSureType);
    }
    // Example: a layout lacking tvSureType but having rv and tvReSetType yields a message whose
    // name ends in id/tvSureType.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
