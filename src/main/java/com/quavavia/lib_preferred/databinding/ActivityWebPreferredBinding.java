/*
 * Wraps the activity_web_preferred layout, whose root is a LinearLayout holding one WebView that
 * bind looks up by id. Inflate creates the layout and bind throws NullPointerException naming the
 * id when the WebView is missing.
 */
package com.quavavia.lib_preferred.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavavia.lib_preferred.R;

public final class ActivityWebPreferredBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView webUrl;

  /**
   * Reached only from bind, after webUrl was found.
   */
  private ActivityWebPreferredBinding(@NonNull LinearLayout rootView, @NonNull WebView webUrl) {
    this.rootView = rootView;
    this.webUrl = webUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebPreferredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebPreferredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind gets the layout root; addView attaches it when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_web_preferred, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebPreferredBinding bind(@NonNull View rootView) {
    int id;
    // There is a single lookup, so a break here always reports R.id.webUrl.
    missingId: {
      id = R.id.webUrl;
      WebView webUrl = ViewBindings.findChildViewById(rootView, id);
      if (webUrl == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityWebPreferredBinding((LinearLayout) rootView, webUrl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
