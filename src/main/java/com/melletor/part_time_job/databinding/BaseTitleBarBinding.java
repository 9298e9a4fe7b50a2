/*
 * Binds the base_title_bar layout to typed fields. inflate builds the view tree from the layout,
 * may attach it to a parent, and hands the root to bind. bind looks up the four child views by id
 * and throws for the first one it cannot find. The resulting object only holds final references to
 * those views and keeps no other state.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

public final class BaseTitleBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView. bind casts the root to LinearLayout and passes it twice,
   * because the container is the layout's top view rather than one of its children.
   */
  @NonNull
  public final LinearLayout titleBarContainer;

  @NonNull
  public final FrameLayout titleBarLeftLayout;

  @NonNull
  public final FrameLayout titleBarRightLayout;

  @NonNull
  public final TextView titleBarSubtitle;

  @NonNull
  public final TextView titleBarTitle;

  private BaseTitleBarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout titleBarContainer, @NonNull FrameLayout titleBarLeftLayout,
      @NonNull FrameLayout titleBarRightLayout, @NonNull TextView titleBarSubtitle,
      @NonNull TextView titleBarTitle) {
    this.rootView = rootView;
    this.titleBarContainer = titleBarContainer;
    this.titleBarLeftLayout = titleBarLeftLayout;
    this.titleBarRightLayout = titleBarRightLayout;
    this.titleBarSubtitle = titleBarSubtitle;
    this.titleBarTitle = titleBarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attach set to false, so the parent only supplies layout
   * parameters, and the view is added by hand below. Passing true with a null parent throws a
   * NullPointerException at addView.
   */
  @NonNull
  public static BaseTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseTitleBarBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The root is cast here, not searched for, because findChildViewById looks only below the
      // root. A root that is not a LinearLayout throws ClassCastException.
      LinearLayout titleBarContainer = (LinearLayout) rootView;

      id = R.id.title_bar_left_layout;
      FrameLayout titleBarLeftLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleBarLeftLayout == null) {
        break missingId;
      }

      id = R.id.title_bar_right_layout;
      FrameLayout titleBarRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleBarRightLayout == null) {
        break missingId;
      }

      id = R.id.title_bar_subtitle;
      TextView titleBarSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (titleBarSubtitle == null) {
        break missingId;
      }

      id = R.id.title_bar_title;
      TextView titleBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (titleBarTitle == null) {
        break missingId;
      }

      return new BaseTitleBarBinding((LinearLayout) rootView, titleBarContainer, titleBarLeftLayout,
          titleBarRightLayout, titleBarSubtitle, titleBarTitle);
    }
    // getResourceName turns the saved id into the form package:id/entry. For example, if both side
    // layouts exist but title_bar_subtitle is missing, id holds R.id.title_bar_subtitle and the
    // message ends with id/title_bar_subtitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
