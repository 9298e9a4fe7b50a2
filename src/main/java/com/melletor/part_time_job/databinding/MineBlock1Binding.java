/*
 * Wraps the mine_block1 layout. inflate creates its view tree, and bind resolves three
 * LinearLayouts by ID and returns a binding that holds them and the root. Either every reference
 * is found and stored, or bind throws before any binding is created.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

/**
 * A view binding representing an inflated {@link android.view.View} that can be used to access
 * the children of the top-level view.
 * <p>
 * Provides direct, type-safe reference to the views within an inflated view layout file.
 */
public final class MineBlock1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBuyRefreshPackage;

  @NonNull
  public final LinearLayout llPublishTask;

  @NonNull
  public final LinearLayout llTopCustomOrder;

  private MineBlock1Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBuyRefreshPackage, @NonNull LinearLayout llPublishTask,
      @NonNull LinearLayout llTopCustomOrder) {
    this.rootView = rootView;
    this.llBuyRefreshPackage = llBuyRefreshPackage;
    this.llPublishTask = llPublishTask;
    this.llTopCustomOrder = llTopCustomOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineBlock1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineBlock1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater builds layout params from parent but is never asked to attach. The view
    // returned is always the block's own root.
    View root = inflater.inflate(R.layout.mine_block1, parent, false);
    if (attachToParent) {
      // This addView call needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineBlock1Binding bind(@NonNull View rootView) {
    int id;
    // With three lookups in order, a layout lacking both ll_publish_task and ll_top_custom_order
    // reports ll_publish_task, because the break leaves id on the first failed lookup.
    missingId: {
      id = R.id.ll_buy_refresh_package;
      LinearLayout llBuyRefreshPackage = ViewBindings.findChildViewById(rootView, id);
      if (llBuyRefreshPackage == null) {
        break missingId;
      }

      id = R.id.ll_publish_task;
      LinearLayout llPublishTask = ViewBindings.findChildViewById(rootView, id);
      if (llPublishTask == null) {
        break missingId;
      }

      id = R.id.ll_top_custom_order;
      LinearLayout llTopCustomOrder = ViewBindings.findChildViewById(rootView, id);
      if (llTopCustomOrder == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new MineBlock1Binding((LinearLayout) rootView, llBuyRefreshPackage, llPublishTask,
          llTopCustomOrder);
    }
    // The name comes from the root's Resources, so the message identifies the missing view by name
    // rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
