/*
 * Wraps the activity_invatation_main layout, a LinearLayout root holding one required FrameLayout
 * under the fragment_container id. inflate builds the layout and hands the root to bind, which
 * finds that child or throws. The binding then offers the container through fragmentContainer and
 * the root through getRoot.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

public final class ActivityInvatationMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found among the root's descendants by the fragment_container id; bind never returns a binding
   * without it.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  private ActivityInvatationMainBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvatationMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached so bind receives the layout root, then attaches it by hand; a true
   * attachToParent needs a non-null parent.
   */
  @NonNull
  public static ActivityInvatationMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_invatation_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The single lookup records its id first, so a missing container produces a message naming
   * fragment_container; the root is cast only after the container was found.
   */
  @NonNull
  public static ActivityInvatationMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      return new ActivityInvatationMainBinding((LinearLayout) rootView, fragmentContainer);
    }
    // Reached only when fragment_container was not found; the id becomes its package:type/entry
    // name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
