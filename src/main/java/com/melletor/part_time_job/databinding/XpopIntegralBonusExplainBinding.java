/*
 * Binds the xpop_integral_bonus_explain layout to a submit Button and a WebView under a
 * LinearLayout root. bind finds the button, then the WebView, and builds the binding only when
 * both exist; inflate creates the view tree and passes it to bind.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

public final class XpopIntegralBonusExplainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  /**
   * Typed WebView, so callers fill it by loading a page or an HTML string, not with setText.
   */
  @NonNull
  public final WebView tvPopIntegralBonusTop;

  private XpopIntegralBonusExplainBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubmit, @NonNull WebView tvPopIntegralBonusTop) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.tvPopIntegralBonusTop = tvPopIntegralBonusTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopIntegralBonusExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopIntegralBonusExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xpop_integral_bonus_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopIntegralBonusExplainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.tvPopIntegralBonusTop;
      // The generic lookup returns whatever view carries this ID; if the XML puts another widget
      // type here, the assignment throws ClassCastException instead of reaching the null check.
      WebView tvPopIntegralBonusTop = ViewBindings.findChildViewById(rootView, id);
      if (tvPopIntegralBonusTop == null) {
        break missingId;
      }

      return new XpopIntegralBonusExplainBinding((LinearLayout) rootView, btnSubmit,
          tvPopIntegralBonusTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Missing either view ends here with a NullPointerException whose message names that view, for
    // example the WebView's entry if only it is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
