/*
 * Binds the item_invatation_reward_description_2_adapter layout: a LinearLayout root with two
 * TextViews. inflate builds the tree and passes it to bind. bind finds both TextViews by id and
 * stores them, or throws a NullPointerException naming whichever is absent first.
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

public final class ItemInvatationRewardDescription2AdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvProportion;

  private ItemInvatationRewardDescription2AdapterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvContent, @NonNull TextView tvProportion) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvProportion = tvProportion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvatationRewardDescription2AdapterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvatationRewardDescription2AdapterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and adding to parent happens only through the check
    // below. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_invatation_reward_description_2_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvatationRewardDescription2AdapterBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before searching, so a break leaves id naming the view that was
    // not found.
    missingId: {
      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvProportion;
      TextView tvProportion = ViewBindings.findChildViewById(rootView, id);
      if (tvProportion == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout. Any other root type throws
      // ClassCastException after both lookups pass.
      return new ItemInvatationRewardDescription2AdapterBinding((LinearLayout) rootView, tvContent,
          tvProportion);
    }
    // Example: if tvContent is absent, the first lookup breaks at once and the message names
    // R.id.tvContent, even if tvProportion is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
