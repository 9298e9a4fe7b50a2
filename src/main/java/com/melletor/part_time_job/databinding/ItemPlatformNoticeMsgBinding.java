/*
 * Binds a notice message row whose LinearLayout root holds three text views. inflate builds the
 * row from its layout and passes it to bind. bind resolves the three ids in order and either
 * returns a binding holding all of them or throws NullPointerException naming the first absent id.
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

public final class ItemPlatformNoticeMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPlatformMsgContent;

  @NonNull
  public final TextView tvPlatformMsgTime;

  @NonNull
  public final TextView tvPlatformMsgTitle;

  private ItemPlatformNoticeMsgBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPlatformMsgContent, @NonNull TextView tvPlatformMsgTime,
      @NonNull TextView tvPlatformMsgTitle) {
    // The fields are final and assigned only here. bind guarantees that none of the references is
    // null.
    this.rootView = rootView;
    this.tvPlatformMsgContent = tvPlatformMsgContent;
    this.tvPlatformMsgTime = tvPlatformMsgTime;
    this.tvPlatformMsgTitle = tvPlatformMsgTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlatformNoticeMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlatformNoticeMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is never attached, so the returned view is the row's own root. When attachToParent
    // is true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_platform_notice_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlatformNoticeMsgBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tvPlatformMsgContent;
      // The lookup infers TextView from the variable, so a view with this id that is a different
      // type throws ClassCastException instead of returning null.
      TextView tvPlatformMsgContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformMsgContent == null) {
        break missingId;
      }

      id = R.id.tvPlatformMsgTime;
      TextView tvPlatformMsgTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformMsgTime == null) {
        break missingId;
      }

      id = R.id.tvPlatformMsgTitle;
      TextView tvPlatformMsgTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformMsgTitle == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose outer element is not a LinearLayout
      // throws ClassCastException here.
      return new ItemPlatformNoticeMsgBinding((LinearLayout) rootView, tvPlatformMsgContent,
          tvPlatformMsgTime, tvPlatformMsgTitle);
    }
    // The message carries the package:type/entry resource name, for example one ending in
    // id/tvPlatformMsgTime when the content view exists but the time view does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
