/*
 * Maps the xpop_info_explain layout onto fields for a confirm Button, a content TextView and a
 * title TextView under a LinearLayout root. inflate builds the tree and delegates to bind, which
 * finds each child by ID and throws if any is missing.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

public final class XpopInfoExplainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnComfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private XpopInfoExplainBinding(@NonNull LinearLayout rootView, @NonNull Button btnComfirm,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnComfirm = btnComfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopInfoExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopInfoExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xpop_info_explain, parent, false);
    if (attachToParent) {
      // addView uses the layout params the inflater built against this same parent, so the root
      // keeps the size attributes from its XML.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopInfoExplainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run button, content, title; for a layout lacking both text views, the message
      // names tvContent only.
      id = R.id.btn_comfirm;
      Button btnComfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnComfirm == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All three children were found; the cast still requires the root itself to be a
      // LinearLayout, or it throws ClassCastException.
      return new XpopInfoExplainBinding((LinearLayout) rootView, btnComfirm, tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface here, not as a null field later, so code that receives a binding can
    // use every field without null checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
