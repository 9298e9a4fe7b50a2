/*
 * Binds the xpop_tip layout's root LinearLayout and its five child views into final fields, so
 * callers reach them without repeated lookups. The inflate methods build the view tree and pass it
 * to bind. bind looks up each child by ID in a fixed order and constructs the binding only once
 * all five are found. Otherwise it throws with the resource name of the first missing ID.
 */
package com.quavavia.lib_preferred.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavavia.lib_preferred.R;

public final class XpopTipBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;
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

private XpopTipBinding(@NonNull LinearLayout rootView, @NonNull View lineView,
    @NonNull TextView tipTitle, @NonNull TextView tvCancel, @NonNull TextView tvContent,
    @NonNull TextView tvSure) {
this.rootView = rootView;
this.lineView = lineView; this.tipTitle = tipTitle; this.tvCancel = tvCancel; this.tvContent =
    tvContent; this.tvSure = tvSure;
}
@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}
/**
 * Inflates with no parent, so the root is not attached to any container and gets no layout params
 * from one.
 */
public static XpopTipBinding inflate(@NonNull LayoutInflater inflater) {
return inflate(inflater, null, false);
  }

public static XpopTipBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
    boolean attachToParent) {
  // Inflates with attachToParent false and adds root by hand afterwards, so the layout root itself
  // goes to bind instead of the parent. parent must be non-null when attachToParent is true.
  View root = inflater.inflate(R.layout.xpop_tip, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

public static XpopTipBinding bind(@NonNull View rootView) {
  // id holds the view that was looked up last, so it names the missing one on failure
  int id = R.id.lineView;
  View lineView = ViewBindings.findChildViewById(rootView, id);
  if (lineView != null) {
    id = R.id.tipTitle;
    TextView tipTitle = ViewBindings.findChildViewById(rootView, id);
    if (tipTitle != null) {
      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel != null) {
        id = R.id.tvContent;
        TextView tvContent = ViewBindings.findChildViewById(rootView, id);
        if (tvContent != null) {
          id = R.id.tvSure;
          TextView tvSure = ViewBindings.findChildViewById(rootView, id);
          if (tvSure != null) {
            // The cast requires the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new XpopTipBinding((LinearLayout) rootView, lineView, tipTitle, tvCancel,
                tvContent, tvSure);
          }
        }
      }
    }
  }
  // For example, if tvCancel is absent, id still holds R.id.tvCancel, and the message names that
  // resource.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
