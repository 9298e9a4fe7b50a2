/*
 * Wraps the item_task_text_type layout, exposing its LinearLayout root both through getRoot and as
 * llTaskType, plus one TextView found by id. Either inflate overload produces the tree and passes
 * it to bind, which makes the binding.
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

public final class ItemTaskTextTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTaskType;

  @NonNull
  public final TextView tvText;

  private ItemTaskTextTypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTaskType, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.llTaskType = llTaskType;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskTextTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskTextTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_task_text_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskTextTypeBinding bind(@NonNull View rootView) {
    // llTaskType is the root view itself, so it and rootView are the same object. A root of
    // another type fails at this cast.
    LinearLayout llTaskType = (LinearLayout) rootView;

    int id = R.id.tv_text;
    TextView tvText = ViewBindings.findChildViewById(rootView, id);
    // Only tv_text is looked up. If it is absent, the resource name of that id goes into the
    // NullPointerException message.
    if (tvText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemTaskTextTypeBinding((LinearLayout) rootView, llTaskType, tvText);
  }
}
