/*
 * Wraps the include_have_master_worker layout: inflate loads it, and bind fetches three required
 * children under the LinearLayout root, a CircleImageView iv_header and two TextViews,
 * tvInviteCode and tvNickName. The root itself fills both rootView and llHaveMasterWorker. Any
 * missing child makes bind throw instead of returning a partly filled binding.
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

public final class IncludeHaveMasterWorkerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivHeader;

  /**
   * Same object as the root; bind assigns it from rootView rather than searching for it.
   */
  @NonNull
  public final LinearLayout llHaveMasterWorker;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvNickName;

  private IncludeHaveMasterWorkerBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivHeader, @NonNull LinearLayout llHaveMasterWorker,
      @NonNull TextView tvInviteCode, @NonNull TextView tvNickName) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.llHaveMasterWorker = llHaveMasterWorker;
    this.tvInviteCode = tvInviteCode;
    this.tvNickName = tvNickName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHaveMasterWorkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHaveMasterWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the layout params; addView below attaches the root when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.include_have_master_worker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHaveMasterWorkerBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    // Checks run as iv_header, tvInviteCode, tvNickName; the first missing one stops the block and
    // is the one reported.
    missingId: {
      id = R.id.iv_header;
      CircleImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      // Sits between lookups but cannot break out, so it does not affect which id is reported.
      LinearLayout llHaveMasterWorker = (LinearLayout) rootView;

      id = R.id.tvInviteCode;
      TextView tvInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCode == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      return new IncludeHaveMasterWorkerBinding((LinearLayout) rootView, ivHeader,
          llHaveMasterWorker, tvInviteCode, tvNickName);
    }
    // For example, with iv_header present and tvInviteCode absent, id is R.id.tvInviteCode and its
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
