/*
 * Turns the item_task_project_search layout into an object holding typed references to its two
 * TextViews, with a LinearLayout as root. Both inflate overloads end in bind, and bind can also be
 * called on a root inflated elsewhere. bind resolves each child once, so a holder can keep the
 * fields instead of searching the view tree on every use.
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

public final class ItemTaskProjectSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSearchMaxPrice;

  @NonNull
  public final TextView tvSearchResultContent;

  private ItemTaskProjectSearchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSearchMaxPrice, @NonNull TextView tvSearchResultContent) {
    this.rootView = rootView;
    this.tvSearchMaxPrice = tvSearchMaxPrice;
    this.tvSearchResultContent = tvSearchResultContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskProjectSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskProjectSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attaching is
    // left to the next step. With attachToParent true, parent must not be null or addView fails.
    View root = inflater.inflate(R.layout.item_task_project_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskProjectSearchBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a null result breaks out with id still naming that view,
    // and the exception below reports it.
    missingId: {
      id = R.id.tvSearchMaxPrice;
      TextView tvSearchMaxPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchMaxPrice == null) {
        break missingId;
      }

      id = R.id.tvSearchResultContent;
      TextView tvSearchResultContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchResultContent == null) {
        break missingId;
      }

      return new ItemTaskProjectSearchBinding((LinearLayout) rootView, tvSearchMaxPrice,
          tvSearchResultContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
