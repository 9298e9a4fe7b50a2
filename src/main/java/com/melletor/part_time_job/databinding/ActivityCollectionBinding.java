/*
 * Binds the activity_collection layout to its search field, search-record container and tip text.
 * inflate builds the tree and passes its root to bind. bind finds each child by id or throws
 * naming the first one missing. getRoot returns the top-level LinearLayout.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

public final class ActivityCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final LinearLayout llRecordSearch;

  @NonNull
  public final TextView tvViolationTip;

  private ActivityCollectionBinding(@NonNull LinearLayout rootView, @NonNull EditText edSearch,
      @NonNull LinearLayout llRecordSearch, @NonNull TextView tvViolationTip) {
    this.rootView = rootView;
    this.edSearch = edSearch;
    this.llRecordSearch = llRecordSearch;
    this.tvViolationTip = tvViolationTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does no attaching here; parent only provides layout params, and addView below
    // adds the view.
    View root = inflater.inflate(R.layout.activity_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id before searching, so a break leaves id pointing at the missing
    // view.
    missingId: {
      id = R.id.ed_search;
      EditText edSearch = ViewBindings.findChildViewById(rootView, id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.llRecordSearch;
      LinearLayout llRecordSearch = ViewBindings.findChildViewById(rootView, id);
      if (llRecordSearch == null) {
        break missingId;
      }

      id = R.id.tvViolationTip;
      TextView tvViolationTip = ViewBindings.findChildViewById(rootView, id);
      if (tvViolationTip == null) {
        break missingId;
      }

      return new ActivityCollectionBinding((LinearLayout) rootView, edSearch, llRecordSearch,
          tvViolationTip);
    }
    // Only the first missing view in lookup order is named, via its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
