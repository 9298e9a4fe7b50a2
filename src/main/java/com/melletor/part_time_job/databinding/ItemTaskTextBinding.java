/*
 * Wraps the item_task_text layout, whose LinearLayout root is exposed both by getRoot and as
 * llChoiceDevice, with one child TextView. inflate inflates the layout and calls bind, which needs
 * only a single lookup.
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

public final class ItemTaskTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llChoiceDevice;

  @NonNull
  public final TextView tvText;

  private ItemTaskTextBinding(@NonNull LinearLayout rootView,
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
  public static ItemTaskTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_task_text, parent, false);
    // Attaching here needs a non-null parent, because the null-parent overload always passes
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskTextBinding bind(@NonNull View rootView) {
    // llChoiceDevice is not searched for: it is the root itself cast, so it and rootView are one
    // object. A root that is not a LinearLayout fails here with ClassCastException.
    LinearLayout llChoiceDevice = (LinearLayout) rootView;

    int id = R.id.tv_text;
    TextView tvText = ViewBindings.findChildViewById(rootView, id);
    // tv_text is the only required child. Without it, a NullPointerException carrying its resource
    // name is thrown instead of a binding being returned.
    if (tvText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemTaskTextBinding((LinearLayout) rootView, llChoiceDevice, tvText);
  }
}
