/*
 * Inflates or wraps the fragment_task_list layout and exposes its LinearLayout root, a
 * RecyclerView and a SmartRefreshLayout. inflate hands the loaded root to bind, which finds rv and
 * then sfl by ID. bind either builds the holder or throws, naming the first missing one.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * <p>View binding for the {@code fragment_task_list.xml} layout.</p>
 *
 * <p>This is an individual class for each binding layout, enclosing a {@code View} hierarchy.</p>
 */
public final class FragmentTaskListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout sfl;

  private FragmentTaskListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rv,
      @NonNull SmartRefreshLayout sfl) {
    this.rootView = rootView;
    this.rv = rv;
    this.sfl = sfl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that addView below is the only attach path; attachToParent true
    // with a null parent throws there.
    View root = inflater.inflate(R.layout.fragment_task_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskListBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the failed view. If rv is found but
    // sfl is not, the message names sfl.
    missingId: {
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.sfl;
      SmartRefreshLayout sfl = ViewBindings.findChildViewById(rootView, id);
      if (sfl == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentTaskListBinding((LinearLayout) rootView, rv, sfl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
