/*
 * Wraps one inflated row of the newbie-task layout, keeping direct references to its button, its
 * two text views and its LinearLayout root so callers avoid repeated view lookups. Both inflate
 * overloads lead into bind, which looks up each required view once and then either builds the
 * binding or throws, naming the first id it could not find. The constructor is private, so every
 * instance comes from bind with all of its views present.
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

public final class ItemNewbieTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button butNewbieTask;

  @NonNull
  public final LinearLayout rlRootview;

  @NonNull
  public final TextView tvNewbieTaskExplain;

  @NonNull
  public final TextView tvNewbieTaskTitle;

  private ItemNewbieTaskBinding(@NonNull LinearLayout rootView, @NonNull Button butNewbieTask,
      @NonNull LinearLayout rlRootview, @NonNull TextView tvNewbieTaskExplain,
      @NonNull TextView tvNewbieTaskTitle) {
    // The views are stored as final references, so a binding always points at the views it was
    // built with, even if the tree is changed later.
    this.rootView = rootView;
    this.butNewbieTask = butNewbieTask;
    this.rlRootview = rlRootview;
    this.tvNewbieTaskExplain = tvNewbieTaskExplain;
    this.tvNewbieTaskTitle = tvNewbieTaskTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewbieTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root from a container, so
    // the row's root has none until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewbieTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the View it returns is the row's own root
    // rather than the parent. Attaching is then done by hand, so passing attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_newbie_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewbieTaskBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.butNewbieTask;
      Button butNewbieTask = ViewBindings.findChildViewById(rootView, id);
      if (butNewbieTask == null) {
        break missingId;
      }

      // rlRootview is the root itself under a second name, not a child view. The cast throws
      // ClassCastException if the layout's outer element is not a LinearLayout.
      LinearLayout rlRootview = (LinearLayout) rootView;

      id = R.id.tvNewbieTaskExplain;
      TextView tvNewbieTaskExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvNewbieTaskExplain == null) {
        break missingId;
      }

      id = R.id.tvNewbieTaskTitle;
      TextView tvNewbieTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewbieTaskTitle == null) {
        break missingId;
      }

      return new ItemNewbieTaskBinding((LinearLayout) rootView, butNewbieTask, rlRootview,
          tvNewbieTaskExplain, tvNewbieTaskTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name of the missing view, for example one ending in
    // id/tvNewbieTaskTitle when only the title is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
