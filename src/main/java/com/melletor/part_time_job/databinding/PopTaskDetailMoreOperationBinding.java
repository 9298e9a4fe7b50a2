/*
 * Binds the pop_task_detail_more_operation layout, whose root is a LinearLayoutCompat, and holds
 * the RecyclerView inside it. Each inflate overload creates the tree detached, adds it to the
 * parent only when attachToParent is true, and then calls bind. bind searches the tree for the
 * list by id and either returns the wrapper or throws, naming the id it could not find.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

public final class PopTaskDetailMoreOperationBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvTaskDetailOperation;

  private PopTaskDetailMoreOperationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvTaskDetailOperation) {
    this.rootView = rootView;
    this.rvTaskDetailOperation = rvTaskDetailOperation;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopTaskDetailMoreOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTaskDetailMoreOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the root returned is the layout's own root, which is what bind
    // expects. Passing true for attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.pop_task_detail_more_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTaskDetailMoreOperationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This id is read from com.soldador.job.R, not this package's R. The lookup succeeds only if
      // the inflated layout carries that same id value.
      id = com.soldador.job.R.id.rvTaskDetailOperation;
      // findChildViewById searches the root's descendants and returns null when nothing matches. A
      // null sends control to the error path below instead of into a field marked NonNull.
      RecyclerView rvTaskDetailOperation = ViewBindings.findChildViewById(rootView, id);
      if (rvTaskDetailOperation == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new PopTaskDetailMoreOperationBinding((LinearLayoutCompat) rootView,
          rvTaskDetailOperation);
    }
    // Only a failed lookup gets here, and id holds the value that was searched for. If that id is
    // not defined in the resources, getResourceName throws its own exception in place of the one
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
