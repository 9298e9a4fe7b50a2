/*
 * Binds the item_newbie_task_2 layout: a LinearLayout root, a Button, an AppCompatTextView and
 * three TextViews. Unlike the other children, rlRootview is not looked up; it is the root itself,
 * so getRoot and rlRootview return the same object. The inflate overloads create the tree and pass
 * it to bind, which checks the other four lookups and throws for the first missing id.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

public final class ItemNewbieTask2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button butNewbieTask;

  @NonNull
  public final LinearLayout rlRootview;

  @NonNull
  public final AppCompatTextView tvNewTaskIndex;

  @NonNull
  public final TextView tvNewbieTaskExplain;

  @NonNull
  public final TextView tvNewbieTaskNum;

  @NonNull
  public final TextView tvNewbieTaskTitle;

  /**
   * Receives the root twice, once as rootView and once as rlRootview, so both fields point to the
   * same view.
   */
  private ItemNewbieTask2Binding(@NonNull LinearLayout rootView,
      @NonNull Button butNewbieTask, @NonNull LinearLayout rlRootview,
      @NonNull AppCompatTextView tvNewTaskIndex, @NonNull TextView tvNewbieTaskExplain,
      @NonNull TextView tvNewbieTaskNum, @NonNull TextView tvNewbieTaskTitle) {
    this.rootView = rootView;
    this.butNewbieTask = butNewbieTask;
    this.rlRootview = rlRootview;
    this.tvNewTaskIndex = tvNewTaskIndex;
    this.tvNewbieTaskExplain = tvNewbieTaskExplain;
    this.tvNewbieTaskNum = tvNewbieTaskNum;
    this.tvNewbieTaskTitle = tvNewbieTaskTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewbieTask2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewbieTask2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. When attachToParent is true, parent is needed for addView and must not be
    // null.
    View root = inflater.inflate(R.layout.item_newbie_task_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewbieTask2Binding bind(@NonNull View rootView) {
    // id records the id of each lookup in progress; the rlRootview step does not change it because
    // no lookup is made there.
    int id;
    missingId: {
      id = R.id.butNewbieTask;
      // The generic lookup casts to Button, so a view of another type at this id throws
      // ClassCastException.
      Button butNewbieTask = ViewBindings.findChildViewById(rootView, id);
      if (butNewbieTask == null) {
        break missingId;
      }

      // The layout root itself is the rlRootview view.
      LinearLayout rlRootview = (LinearLayout) rootView;

      id = R.id.tvNewTaskIndex;
      // Declared as AppCompatTextView, so the view at this id must be that class or a subclass, or
      // the implicit cast fails.
      AppCompatTextView tvNewTaskIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvNewTaskIndex == null) {
        break missingId;
      }

      id = R.id.tvNewbieTaskExplain;
      TextView tvNewbieTaskExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvNewbieTaskExplain == null) {
        break missingId;
      }

      id = R.id.tvNewbieTaskNum;
      TextView tvNewbieTaskNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNewbieTaskNum == null) {
        break missingId;
      }

      id = R.id.tvNewbieTaskTitle;
      TextView tvNewbieTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewbieTaskTitle == null) {
        break missingId;
      }

      // At this point rlRootview and the cast root are the same object.
      return new ItemNewbieTask2Binding((LinearLayout) rootView, butNewbieTask, rlRootview,
          tvNewTaskIndex, tvNewbieTaskExplain, tvNewbieTaskNum, tvNewbieTaskTitle);
    }
    // Reached only through a break, so the missing view is one of the four lookups; the rlRootview
    // step can never cause this.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
