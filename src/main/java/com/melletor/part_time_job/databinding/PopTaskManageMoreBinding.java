/*
 * Binds the pop_task_manage_more layout: a LinearLayout root with a single RecyclerView. inflate
 * builds the tree without attaching it, optionally adds it to the given parent, and passes it to
 * bind. bind finds the list by id and returns the wrapper, or throws NullPointerException carrying
 * the missing view's resource name.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

public final class PopTaskManageMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvTaskManageMore;

  private PopTaskManageMoreBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvTaskManageMore) {
    this.rootView = rootView;
    this.rvTaskManageMore = rvTaskManageMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopTaskManageMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTaskManageMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached so its own root is what bind receives. The parent, if any, is
    // used only for layout params and, when requested, the later addView.
    View root = inflater.inflate(R.layout.pop_task_manage_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTaskManageMoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rvTaskManageMore;
      // A null result means the layout has no descendant with this id, and the break leaves id set
      // to it for the message below.
      RecyclerView rvTaskManageMore = ViewBindings.findChildViewById(rootView, id);
      if (rvTaskManageMore == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new PopTaskManageMoreBinding((LinearLayout) rootView, rvTaskManageMore);
    }
    // The message uses the full resource name of id, for example a package:id/rvTaskManageMore
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
