/*
 * Binds the item_active_time layout: inflate creates the LinearLayout row, and bind fetches its
 * two text views by id, throwing with the resource name of whichever is missing first.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

public final class ItemActiveTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvActiveTime;

  @NonNull
  public final TextView tvActiveTimeDay;

  private ItemActiveTimeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvActiveTime, @NonNull TextView tvActiveTimeDay) {
    this.rootView = rootView;
    this.tvActiveTime = tvActiveTime;
    this.tvActiveTimeDay = tvActiveTimeDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActiveTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActiveTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. Attaching is left to the explicit addView, which
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_active_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActiveTimeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up in order, tvActiveTime first; if both are absent, the error names tvActiveTime
      // because the break happens before id changes again.
      id = R.id.tvActiveTime;
      AppCompatTextView tvActiveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveTime == null) {
        break missingId;
      }

      id = R.id.tvActiveTimeDay;
      TextView tvActiveTimeDay = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveTimeDay == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose top element is not a
      // LinearLayout fails here with ClassCastException.
      return new ItemActiveTimeBinding((LinearLayout) rootView, tvActiveTime, tvActiveTimeDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
