/*
 * Binds the item_task_manage_more_new layout: a LinearLayout root, also exposed as llChoiceDevice,
 * plus an ImageView and two TextViews found by id. Both inflate overloads inflate the layout and
 * pass the root to bind, which resolves the three ids in order and throws a NullPointerException
 * naming the first missing one.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

public final class ItemTaskManageMoreNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * The same object as the root; bind assigns it by casting rootView, with no lookup.
   */
  @NonNull
  public final LinearLayout llChoiceDevice;

  @NonNull
  public final TextView tvOperationMore;

  @NonNull
  public final TextView tvTaskNum;

  /**
   * Private, so only bind builds instances, after all three lookups pass.
   */
  private ItemTaskManageMoreNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llChoiceDevice, @NonNull TextView tvOperationMore,
      @NonNull TextView tvTaskNum) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llChoiceDevice = llChoiceDevice;
    this.tvOperationMore = tvOperationMore;
    this.tvTaskNum = tvTaskNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskManageMoreNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskManageMoreNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater hands back the layout root itself, which is what bind must
    // search.
    View root = inflater.inflate(R.layout.item_task_manage_more_new, parent, false);
    // A true attachToParent requires a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskManageMoreNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // Leaves id untouched; a root that is not a LinearLayout fails here with a
      // ClassCastException rather than the missing-view error.
      LinearLayout llChoiceDevice = (LinearLayout) rootView;

      id = R.id.tvOperationMore;
      TextView tvOperationMore = ViewBindings.findChildViewById(rootView, id);
      if (tvOperationMore == null) {
        break missingId;
      }

      // This id comes from com.soldador.job.R, not the package R used elsewhere here, so it must
      // match the id in that package's resources for the lookup to succeed.
      id = com.soldador.job.R.id.tvTaskNum;
      TextView tvTaskNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskNum == null) {
        break missingId;
      }

      // Runs only when ivIcon, tvOperationMore and tvTaskNum were all found.
      return new ItemTaskManageMoreNewBinding((LinearLayout) rootView, ivIcon, llChoiceDevice,
          tvOperationMore, tvTaskNum);
    }
    // The name is resolved through rootView's resources; if they hold no entry for id,
    // getResourceName throws Resources.NotFoundException before the NullPointerException is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
