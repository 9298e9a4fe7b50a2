/*
 * Wraps a LinearLayout-rooted layout holding one TextView, for typed access. The rl field is the
 * root itself, so rl and getRoot return the same object. bind only looks up the TextView and
 * throws naming its id if it is absent.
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

public final class ItemViewFlipperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up by id; bind assigns the root view here, so it is never null when the root is a
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout rl;

  @NonNull
  public final TextView tvFlipperContent;

  private ItemViewFlipperBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rl,
      @NonNull TextView tvFlipperContent) {
    this.rootView = rootView;
    this.rl = rl;
    this.tvFlipperContent = tvFlipperContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewFlipperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewFlipperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a non-null parent only supplies layout params. attachToParent
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_view_flipper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewFlipperBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Taking the root by cast needs no null check. This cast fails with ClassCastException if
      // the root is not a LinearLayout.
      LinearLayout rl = (LinearLayout) rootView;

      id = R.id.tvFlipperContent;
      TextView tvFlipperContent = ViewBindings.findChildViewById(rootView, id);
      if (tvFlipperContent == null) {
        break missingId;
      }

      return new ItemViewFlipperBinding((LinearLayout) rootView, rl, tvFlipperContent);
    }
    // Only tvFlipperContent can be missing here, so the message always names its id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
