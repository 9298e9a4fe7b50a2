/*
 * Wraps the item_task_text_device layout in the same shape as ItemTaskTextBinding: a LinearLayout
 * root that doubles as llChoiceDevice, and a single TextView. Instances come only from bind,
 * reached either directly or through inflate.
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

public final class ItemTaskTextDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llChoiceDevice;

  @NonNull
  public final TextView tvText;

  private ItemTaskTextDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llChoiceDevice, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.llChoiceDevice = llChoiceDevice;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskTextDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskTextDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root comes back for bind. attachToParent true
    // then adds it to parent, which must be non-null.
    View root = inflater.inflate(R.layout.item_task_text_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskTextDeviceBinding bind(@NonNull View rootView) {
    // The root is reused as llChoiceDevice rather than found by id, so both fields point at the
    // same view. The cast throws ClassCastException for any other root type.
    LinearLayout llChoiceDevice = (LinearLayout) rootView;

    int id = R.id.tv_text;
    TextView tvText = ViewBindings.findChildViewById(rootView, id);
    // A missing tv_text stops binding with a NullPointerException whose message holds that id's
    // resource name.
    if (tvText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemTaskTextDeviceBinding((LinearLayout) rootView, llChoiceDevice, tvText);
  }
}
