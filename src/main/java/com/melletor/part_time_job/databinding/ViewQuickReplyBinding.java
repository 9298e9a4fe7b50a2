/*
 * Binds the view_quick_reply layout by inflating it into a required parent and using that parent
 * as the root. It exposes a single RecyclerView. There is no detached inflate. bind finds the list
 * among the parent's descendants and returns the wrapper, or throws naming the missing id.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

public final class ViewQuickReplyBinding implements ViewBinding {
  /**
   * Typed as View because it holds the caller's parent rather than a view created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView rvQuickReplyList;

  private ViewQuickReplyBinding(@NonNull View rootView,
      @NonNull RecyclerView rvQuickReplyList) {
    this.rootView = rootView;
    this.rvQuickReplyList = rvQuickReplyList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewQuickReplyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required on this path because the inflated views are added into it and then
    // searched; null is rejected before inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // The two-argument inflate with a non-null parent attaches the layout's views to parent, so
    // bind runs on parent and getRoot later returns the caller's own ViewGroup.
    inflater.inflate(R.layout.view_quick_reply, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewQuickReplyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rvQuickReplyList;
      // Any descendant of parent with id rvQuickReplyList can satisfy this lookup, not only the
      // one just inflated.
      RecyclerView rvQuickReplyList = ViewBindings.findChildViewById(rootView, id);
      if (rvQuickReplyList == null) {
        break missingId;
      }

      return new ViewQuickReplyBinding(rootView, rvQuickReplyList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
