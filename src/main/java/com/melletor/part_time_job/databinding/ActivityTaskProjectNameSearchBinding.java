/*
 * Gives typed access to the activity_task_project_name_search layout: inflate builds the tree and
 * passes its root to bind, which finds five children under it and wraps them with the LinearLayout
 * root. The lookups run in field order, and the first one that comes back null aborts with a
 * NullPointerException naming that resource. Otherwise every reference ends up in a final field.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

public final class ActivityTaskProjectNameSearchBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText editSearchProjectName;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView rvSearchResult;

  @NonNull
  public final AppCompatTextView tvNewAddTaskProjectName;

  /**
   * Typed as WebView, so the view carrying this id in the layout must be a WebView; any other
   * class makes the lookup in bind throw ClassCastException.
   */
  @NonNull
  public final WebView tvSelectProjectNameTip;

  private ActivityTaskProjectNameSearchBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText editSearchProjectName, @NonNull AppCompatImageView ivBack,
      @NonNull RecyclerView rvSearchResult, @NonNull AppCompatTextView tvNewAddTaskProjectName,
      @NonNull WebView tvSelectProjectNameTip) {
    this.rootView = rootView;
    this.editSearchProjectName = editSearchProjectName;
    this.ivBack = ivBack;
    this.rvSearchResult = rvSearchResult;
    this.tvNewAddTaskProjectName = tvNewAddTaskProjectName;
    this.tvSelectProjectNameTip = tvSelectProjectNameTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskProjectNameSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskProjectNameSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root itself, which bind needs, while
    // parent still shapes its layout params.
    View root = inflater.inflate(R.layout.activity_task_project_name_search, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView fails with
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskProjectNameSearchBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A break from this labeled block skips the constructor and lands on the throw, with id still
    // set to the lookup that failed.
    missingId: {
      // Every id in this binding is read from com.soldador.job.R, not from the R this file imports.
      id = com.soldador.job.R.id.editSearchProjectName;
      AppCompatEditText editSearchProjectName = ViewBindings.findChildViewById(rootView, id);
      if (editSearchProjectName == null) {
        break missingId;
      }

      id = com.soldador.job.R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = com.soldador.job.R.id.rvSearchResult;
      RecyclerView rvSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchResult == null) {
        break missingId;
      }

      id = com.soldador.job.R.id.tvNewAddTaskProjectName;
      AppCompatTextView tvNewAddTaskProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvNewAddTaskProjectName == null) {
        break missingId;
      }

      id = com.soldador.job.R.id.tvSelectProjectNameTip;
      WebView tvSelectProjectNameTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectProjectNameTip == null) {
        break missingId;
      }

      // Casting the root to LinearLayout comes after all five lookups, so a missing child is
      // reported ahead of a wrong root type.
      return new ActivityTaskProjectNameSearchBinding((LinearLayout) rootView, editSearchProjectName,
          ivBack, rvSearchResult, tvNewAddTaskProjectName, tvSelectProjectNameTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
