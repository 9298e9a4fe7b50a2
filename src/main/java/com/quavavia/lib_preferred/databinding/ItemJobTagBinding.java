/*
 * Binds the item_job_tag layout, a LinearLayoutCompat root that holds one required TextView,
 * tvJobTag. The inflate methods build the view tree and hand it to bind. bind looks up the child
 * and either returns a binding holding both views or throws an exception naming the missing id.
 */
package com.quavavia.lib_preferred.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavavia.lib_preferred.R;

public final class ItemJobTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Set once in bind and never null, since bind throws rather than build a binding without it.
   */
  @NonNull
  public final TextView tvJobTag;

  private ItemJobTagBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView tvJobTag) {
    this.rootView = rootView;
    this.tvJobTag = tvJobTag;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJobTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJobTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_job_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJobTagBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names the view in the error.
    int id;
    missingId: {
      id = R.id.tvJobTag;
      // The label missingId and the String missingId below share a name without clashing, because
      // Java keeps labels in a separate namespace.
      TextView tvJobTag = ViewBindings.findChildViewById(rootView, id);
      if (tvJobTag == null) {
        break missingId;
      }

      return new ItemJobTagBinding((LinearLayoutCompat) rootView, tvJobTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
