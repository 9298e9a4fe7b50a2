/*
 * Binds the item_invatation_me_friends_2 layout: a LinearLayout root with a LoadingLayout, a
 * RecyclerView and one TextView. inflate turns the layout resource into views and passes the root
 * to bind. bind finds the three children by id in order and builds the instance only when all are
 * present. Otherwise it throws a NullPointerException naming the first one missing.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

import ezy.ui.layout.LoadingLayout;

public final class ItemInvatationMeFriends2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadingLayout frameLoading;

  @NonNull
  public final RecyclerView rvBillFriends;

  @NonNull
  public final TextView tvRechargeRecordMore;

  private ItemInvatationMeFriends2Binding(@NonNull LinearLayout rootView,
      @NonNull LoadingLayout frameLoading, @NonNull RecyclerView rvBillFriends,
      @NonNull TextView tvRechargeRecordMore) {
    this.rootView = rootView;
    this.frameLoading = frameLoading;
    this.rvBillFriends = rvBillFriends;
    this.tvRechargeRecordMore = tvRechargeRecordMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvatationMeFriends2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvatationMeFriends2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that attaching stays under the attachToParent flag below. parent is
    // still used for layout params. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_invatation_me_friends_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvatationMeFriends2Binding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup. A null result breaks out of this block with id naming the
    // absent view, which lets the code after the block build the error message.
    missingId: {
      // The layout id is frame_loading, not the field name frameLoading.
      id = R.id.frame_loading;
      LoadingLayout frameLoading = ViewBindings.findChildViewById(rootView, id);
      if (frameLoading == null) {
        break missingId;
      }

      id = R.id.rvBillFriends;
      RecyclerView rvBillFriends = ViewBindings.findChildViewById(rootView, id);
      if (rvBillFriends == null) {
        break missingId;
      }

      id = R.id.tvRechargeRecordMore;
      TextView tvRechargeRecordMore = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeRecordMore == null) {
        break missingId;
      }

      return new ItemInvatationMeFriends2Binding((LinearLayout) rootView, frameLoading,
          rvBillFriends, tvRechargeRecordMore);
    }
    // Example: if rvBillFriends is absent, frame_loading is found, the second lookup breaks, and
    // the message names R.id.rvBillFriends by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
