/*
 * Binds the include_task_detail_explain layout: a LinearLayout root plus a child LinearLayout,
 * llDoTaskVideo, and three TextViews: a tip explanation, a remark and a time limit. inflate
 * produces the root and hands it to bind. bind finds the four children by ID and constructs the
 * binding only when every one is present; otherwise it throws, naming the first missing view.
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

public final class IncludeTaskDetailExplainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDoTaskVideo;

  @NonNull
  public final TextView tvDoTaskTipExplain;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTaskTimeLimit;

  private IncludeTaskDetailExplainBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDoTaskVideo, @NonNull TextView tvDoTaskTipExplain,
      @NonNull TextView tvRemark, @NonNull TextView tvTaskTimeLimit) {
    this.rootView = rootView;
    this.llDoTaskVideo = llDoTaskVideo;
    this.tvDoTaskTipExplain = tvDoTaskTipExplain;
    this.tvRemark = tvRemark;
    this.tvTaskTimeLimit = tvTaskTimeLimit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTaskDetailExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTaskDetailExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root and uses parent only for layout
    // params.
    View root = inflater.inflate(R.layout.include_task_detail_explain, parent, false);
    // With attachToParent true, a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTaskDetailExplainBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    missingId: {
      // llDoTaskVideo is a child found by ID, unlike the root-aliasing LinearLayout fields of the
      // other bindings, so it must exist under the root.
      id = R.id.llDoTaskVideo;
      LinearLayout llDoTaskVideo = ViewBindings.findChildViewById(rootView, id);
      if (llDoTaskVideo == null) {
        break missingId;
      }

      id = R.id.tvDoTaskTipExplain;
      TextView tvDoTaskTipExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvDoTaskTipExplain == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvTaskTimeLimit;
      TextView tvTaskTimeLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTimeLimit == null) {
        break missingId;
      }

      // Only the root is cast, so a root that is not a LinearLayout fails here with
      // ClassCastException, after all four lookups have succeeded.
      return new IncludeTaskDetailExplainBinding((LinearLayout) rootView, llDoTaskVideo,
          tvDoTaskTipExplain, tvRemark, tvTaskTimeLimit);
    }
    // id is the ID whose lookup returned null. For example, if tvRemark is missing, the message
    // ends with the resource name of R.id.tvRemark, and tvTaskTimeLimit is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
