/*
 * Binds the xpop_follow layout: a plain View, four TextViews and the LinearLayout root. Inflation
 * delegates to bind, which looks up the five children by id in a fixed order; if every lookup
 * succeeds it builds an immutable binding, otherwise it throws with the resource name of the first
 * id that returned no view. Callers reach the views only through the public final fields of the
 * returned instance.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

public final class XpopFollowBinding implements ViewBinding {
  /**
   * The top-level view from getRoot; bind casts it to LinearLayout, so a different root type
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class carrying the lineView id satisfies the lookup.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView tipTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSure;

  /**
   * Private; bind is the only caller and has already rejected every null lookup.
   */
  private XpopFollowBinding(@NonNull LinearLayout rootView, @NonNull View lineView,
      @NonNull TextView tipTitle, @NonNull TextView tvCancel, @NonNull TextView tvContent,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.lineView = lineView;
    this.tipTitle = tipTitle;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root is not attached and carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater derive layout params from it,
    // leaving attachment to the check below; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.xpop_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopFollowBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each break exits here with id set to the id whose lookup returned null.
    missingId: {
      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.tipTitle;
      TextView tipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tipTitle == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Reached only after all five lookups succeeded.
      return new XpopFollowBinding((LinearLayout) rootView, lineView, tipTitle, tvCancel, tvContent,
          tvSure);
    }
    // Example: with lineView and tipTitle present but tvCancel absent, the message ends in
    // id/tvCancel, and later views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
