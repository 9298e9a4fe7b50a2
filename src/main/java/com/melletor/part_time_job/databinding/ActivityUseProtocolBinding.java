/*
 * Gives typed access to the views of the activity_use_protocol layout. The inflate methods load
 * the layout and hand its root to bind. bind looks up the button and the WebView by ID and packs
 * them, with the LinearLayout root, into one holder whose fields never change. A caller typically
 * inflates once, passes getRoot() to the screen, then uses butReadNewbieTask and webUrl directly.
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

public final class ActivityUseProtocolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button butReadNewbieTask;

  @NonNull
  public final WebView webUrl;

  /**
   * Private, so the only instances come from bind, which has already checked that neither child is
   * null.
   */
  private ActivityUseProtocolBinding(@NonNull LinearLayout rootView,
      @NonNull Button butReadNewbieTask, @NonNull WebView webUrl) {
    this.rootView = rootView;
    this.butReadNewbieTask = butReadNewbieTask;
    this.webUrl = webUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUseProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUseProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false, so the parent only supplies layout params.
    // Attaching happens separately below, so the returned root is the inflated layout and not the
    // parent.
    View root = inflater.inflate(R.layout.activity_use_protocol, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUseProtocolBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.butReadNewbieTask;
      Button butReadNewbieTask = ViewBindings.findChildViewById(rootView, id);
      if (butReadNewbieTask == null) {
        break missingId;
      }

      id = R.id.webUrl;
      WebView webUrl = ViewBindings.findChildViewById(rootView, id);
      if (webUrl == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new ActivityUseProtocolBinding((LinearLayout) rootView, butReadNewbieTask, webUrl);
    }
    // getResourceName turns the numeric ID into a readable name such as
    // com.melletor.part_time_job:id/webUrl for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
