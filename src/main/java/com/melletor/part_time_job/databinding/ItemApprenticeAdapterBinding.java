/*
 * Binds the item_apprentice_adapter layout: an avatar, four text views and the LinearLayout root,
 * which is also exposed as llHaveMasterWorker. Inflation passes the root to bind, which resolves
 * each child by id in a fixed order. At the first miss, bind throws a NullPointerException
 * carrying that id's resource name. Compared with ItemApprenticeAdapter1Binding, it adds
 * tvApprenticeStatus.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemApprenticeAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivHeader;

  /**
   * Holds the same object as rootView, not a separate child.
   */
  @NonNull
  public final LinearLayout llHaveMasterWorker;

  @NonNull
  public final TextView tvApprenticeMoney;

  @NonNull
  public final TextView tvApprenticeStatus;

  @NonNull
  public final TextView tvApprenticeTime;

  @NonNull
  public final TextView tvNickName;

  private ItemApprenticeAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivHeader, @NonNull LinearLayout llHaveMasterWorker,
      @NonNull TextView tvApprenticeMoney, @NonNull TextView tvApprenticeStatus,
      @NonNull TextView tvApprenticeTime, @NonNull TextView tvNickName) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.llHaveMasterWorker = llHaveMasterWorker;
    this.tvApprenticeMoney = tvApprenticeMoney;
    this.tvApprenticeStatus = tvApprenticeStatus;
    this.tvApprenticeTime = tvApprenticeTime;
    this.tvNickName = tvNickName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApprenticeAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApprenticeAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach set to false gives the root parent-derived layout params.
    // Attaching happens only in addView, which needs parent non-null.
    View root = inflater.inflate(R.layout.item_apprentice_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApprenticeAdapterBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives the break and can be reported.
    int id;
    missingId: {
      id = R.id.iv_header;
      CircleImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      // Taken from the root rather than looked up; this cast and the one in the constructor call
      // throw ClassCastException when the root is not a LinearLayout.
      LinearLayout llHaveMasterWorker = (LinearLayout) rootView;

      id = R.id.tvApprenticeMoney;
      TextView tvApprenticeMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvApprenticeMoney == null) {
        break missingId;
      }

      id = R.id.tvApprenticeStatus;
      TextView tvApprenticeStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvApprenticeStatus == null) {
        break missingId;
      }

      id = R.id.tvApprenticeTime;
      TextView tvApprenticeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvApprenticeTime == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      return new ItemApprenticeAdapterBinding((LinearLayout) rootView, ivHeader, llHaveMasterWorker,
          tvApprenticeMoney, tvApprenticeStatus, tvApprenticeTime, tvNickName);
    }
    // Runs only after a break. Example: if tvApprenticeStatus is absent, id equals
    // R.id.tvApprenticeStatus, tvApprenticeTime and tvNickName are skipped, and the message names
    // tvApprenticeStatus's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
