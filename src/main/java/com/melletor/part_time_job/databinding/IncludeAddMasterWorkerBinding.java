/*
 * Wraps the include_add_master_worker layout, a LinearLayout root with one EditText child. bind
 * looks up that EditText, also exposes the root itself as llAddMasterWorker, and throws a
 * NullPointerException naming the id if the EditText is absent.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

public final class IncludeAddMasterWorkerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edInviteCode;

  /**
   * Same view as rootView, because bind assigns the cast root to both fields.
   */
  @NonNull
  public final LinearLayout llAddMasterWorker;

  private IncludeAddMasterWorkerBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edInviteCode, @NonNull LinearLayout llAddMasterWorker) {
    this.rootView = rootView;
    this.edInviteCode = edInviteCode;
    this.llAddMasterWorker = llAddMasterWorker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAddMasterWorkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAddMasterWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent's layout params apply; attachToParent true
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.include_add_master_worker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAddMasterWorkerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id.
    int id;
    missingId: {
      id = R.id.edInviteCode;
      EditText edInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (edInviteCode == null) {
        break missingId;
      }

      // Taken by cast after the single lookup, so a root of another ViewGroup class fails here
      // with ClassCastException only once edInviteCode has been found.
      LinearLayout llAddMasterWorker = (LinearLayout) rootView;

      return new IncludeAddMasterWorkerBinding((LinearLayout) rootView, edInviteCode,
          llAddMasterWorker);
    }
    // Only the edInviteCode lookup can break to this point, so the message always names
    // R.id.edInviteCode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
