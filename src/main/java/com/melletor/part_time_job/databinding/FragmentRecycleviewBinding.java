/*
 * Binds a layout whose LinearLayout root holds the RecyclerView rvTaskChoiceType. inflate loads it
 * and passes the root to bind, which returns the holder or throws a NullPointerException naming
 * the missing id. The root is exposed twice, through getRoot and as llFragmentRv.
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

public final class FragmentRecycleviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFragmentRv;

  @NonNull
  public final RecyclerView rvTaskChoiceType;

  private FragmentRecycleviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llFragmentRv, @NonNull RecyclerView rvTaskChoiceType) {
    this.rootView = rootView;
    this.llFragmentRv = llFragmentRv;
    this.rvTaskChoiceType = rvTaskChoiceType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecycleviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_recycleview, parent, false);
    // The inflater call never attaches by itself. parent must be non-null when attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecycleviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // llFragmentRv is the root itself, taken by cast before any lookup. A root that is not a
      // LinearLayout therefore fails here with ClassCastException before the RecyclerView is
      // searched.
      LinearLayout llFragmentRv = (LinearLayout) rootView;

      id = R.id.rvTaskChoiceType;
      RecyclerView rvTaskChoiceType = ViewBindings.findChildViewById(rootView, id);
      if (rvTaskChoiceType == null) {
        break missingId;
      }

      return new FragmentRecycleviewBinding((LinearLayout) rootView, llFragmentRv, rvTaskChoiceType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
