/*
 * Binds the item_apprentice_adapter_1 layout: an avatar, three text views and the LinearLayout
 * root, which also fills llHaveMasterWorker. Either inflate overload passes the new root to bind,
 * which checks the ids in order. It throws a NullPointerException naming the first one missing, so
 * a binding it returns has every view field non-null.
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

public final class ItemApprenticeAdapter1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final LinearLayout llHaveMasterWorker;

  @NonNull
  public final TextView tvApprenticeMoney;

  @NonNull
  public final TextView tvApprenticeTime;

  @NonNull
  public final TextView tvNickName;

  private ItemApprenticeAdapter1Binding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivHeader, @NonNull LinearLayout llHaveMasterWorker,
      @NonNull TextView tvApprenticeMoney, @NonNull TextView tvApprenticeTime,
      @NonNull TextView tvNickName) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.llHaveMasterWorker = llHaveMasterWorker;
    this.tvApprenticeMoney = tvApprenticeMoney;
    this.tvApprenticeTime = tvApprenticeTime;
    this.tvNickName = tvNickName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApprenticeAdapter1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApprenticeAdapter1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params only. The root joins parent through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_apprentice_adapter_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApprenticeAdapter1Binding bind(@NonNull View rootView) {
    // Holds the most recently tried id, so after a break it identifies the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.iv_header;
      CircleImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      // No lookup here: llHaveMasterWorker is rootView itself, and the cast throws
      // ClassCastException if the layout's top element is not a LinearLayout.
      LinearLayout llHaveMasterWorker = (LinearLayout) rootView;

      id = R.id.tvApprenticeMoney;
      TextView tvApprenticeMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvApprenticeMoney == null) {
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

      return new ItemApprenticeAdapter1Binding((LinearLayout) rootView, ivHeader,
          llHaveMasterWorker, tvApprenticeMoney, tvApprenticeTime, tvNickName);
    }
    // Example: with iv_header present but tvApprenticeTime missing, id is R.id.tvApprenticeTime,
    // tvNickName is not searched, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
