/*
 * Binds the xpop_fast_tip layout: three TextViews under a LinearLayout root. Both inflate
 * overloads inflate the layout and pass it to bind, which looks up the children in order and
 * returns an immutable holder or throws for the first absent id.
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

public final class XpopFastTipBinding implements ViewBinding {
  /**
   * Returned from getRoot; a layout with another root type fails bind's cast with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tipTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSure;

  /**
   * Private so that only bind, after its null checks, can supply the views.
   */
  private XpopFastTipBinding(@NonNull LinearLayout rootView, @NonNull TextView tipTitle,
      @NonNull TextView tvContent, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.tipTitle = tipTitle;
    this.tvContent = tvContent;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopFastTipBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopFastTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false gives the root layout params from it; it is
    // then added only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.xpop_fast_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopFastTipBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A break out of this block leaves id on the view that was not found.
    missingId: {
      id = R.id.tipTitle;
      TextView tipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tipTitle == null) {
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

      // Reached only once tipTitle, tvContent and tvSure were all found.
      return new XpopFastTipBinding((LinearLayout) rootView, tipTitle, tvContent, tvSure);
    }
    // Example: a layout lacking tipTitle reports that id even if tvContent and tvSure are also
    // missing, because tipTitle is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
