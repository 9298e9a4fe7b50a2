/*
 * Binds the include_publish_rule layout, whose only exposed view is its LinearLayout root, held
 * both as rootView and as llIncludePublishRule. inflate passes the inflated root to bind, which
 * does no child lookups.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melletor.part_time_job.R;

public final class IncludePublishRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llIncludePublishRule;

  private IncludePublishRuleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llIncludePublishRule) {
    this.rootView = rootView;
    this.llIncludePublishRule = llIncludePublishRule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePublishRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePublishRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_publish_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePublishRuleBinding bind(@NonNull View rootView) {
    // With no lookups to fail, this check is the only guard: a null root throws
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields point at the same view, and a root that is not a LinearLayout throws
    // ClassCastException.
    LinearLayout llIncludePublishRule = (LinearLayout) rootView;

    return new IncludePublishRuleBinding((LinearLayout) rootView, llIncludePublishRule);
  }
}
