/*
 * Binds the item_invatation_reward_description_3 layout, which exposes only its LinearLayout root
 * and no child views. inflate builds the view tree and passes it to bind, and bind wraps the root
 * after a null check.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melletor.part_time_job.R;

public final class ItemInvatationRewardDescription3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemInvatationRewardDescription3Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvatationRewardDescription3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvatationRewardDescription3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, and the add below happens only when attachToParent is true. In that
    // case parent must not be null.
    View root = inflater.inflate(R.layout.item_invatation_reward_description_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvatationRewardDescription3Binding bind(@NonNull View rootView) {
    // No child lookups happen here, so the only check is on rootView itself. A null argument
    // throws a NullPointerException whose message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the view to be a LinearLayout. Any other view type throws
    // ClassCastException.
    return new ItemInvatationRewardDescription3Binding((LinearLayout) rootView);
  }
}
