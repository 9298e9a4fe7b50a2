/*
 * Gives typed access to the fragment_apprentice layout, whose LinearLayout root must hold a
 * TextView with id tvTotalApprentice. inflate creates the tree and may attach it, and bind checks
 * for that view or throws naming its id.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

public final class FragmentApprenticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTotalApprentice;

  private FragmentApprenticeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTotalApprentice) {
    this.rootView = rootView;
    this.tvTotalApprentice = tvTotalApprentice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApprenticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApprenticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so the parent only shapes layout
    // parameters. With attachToParent set to true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_apprentice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApprenticeBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The search skips the root itself, so a root that carries this id does not count.
      TextView tvTotalApprentice = ViewBindings.findChildViewById(rootView, R.id.tvTotalApprentice);
      if (tvTotalApprentice == null) {
        id = R.id.tvTotalApprentice;
        break missingId;
      }
      return new FragmentApprenticeBinding((LinearLayout) rootView, tvTotalApprentice);
    }
    // This line is reached only when the lookup failed. The message ends with the resource name,
    // in the form package:id/tvTotalApprentice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
