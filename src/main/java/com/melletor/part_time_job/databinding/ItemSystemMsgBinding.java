/*
 * Exposes the four TextViews of the item_system_msg layout as final fields. inflate builds the
 * tree and passes its root to bind, which looks up each TextView by id in turn and throws on the
 * first that is missing. No public field refers to the root LinearLayout; it is reachable only
 * through getRoot.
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

public final class ItemSystemMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSysMsgContent;

  @NonNull
  public final TextView tvSysMsgNew;

  @NonNull
  public final TextView tvSysMsgTime;

  @NonNull
  public final TextView tvSysMsgTitle;

  private ItemSystemMsgBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSysMsgContent, @NonNull TextView tvSysMsgNew,
      @NonNull TextView tvSysMsgTime, @NonNull TextView tvSysMsgTitle) {
    this.rootView = rootView;
    this.tvSysMsgContent = tvSysMsgContent;
    this.tvSysMsgNew = tvSysMsgNew;
    this.tvSysMsgTime = tvSysMsgTime;
    this.tvSysMsgTitle = tvSysMsgTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSystemMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSystemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that the returned view is the layout root, which bind expects; attaching
    // is done below.
    View root = inflater.inflate(R.layout.item_system_msg, parent, false);
    if (attachToParent) {
      // Fails with NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSystemMsgBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.tvSysMsgContent;
      TextView tvSysMsgContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSysMsgContent == null) {
        break missingId;
      }

      id = R.id.tvSysMsgNew;
      TextView tvSysMsgNew = ViewBindings.findChildViewById(rootView, id);
      if (tvSysMsgNew == null) {
        break missingId;
      }

      id = R.id.tvSysMsgTime;
      TextView tvSysMsgTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSysMsgTime == null) {
        break missingId;
      }

      id = R.id.tvSysMsgTitle;
      TextView tvSysMsgTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSysMsgTitle == null) {
        break missingId;
      }

      // The cast is reached only after every lookup has succeeded, so a root that is not a
      // LinearLayout throws ClassCastException here rather than earlier.
      return new ItemSystemMsgBinding((LinearLayout) rootView, tvSysMsgContent, tvSysMsgNew,
          tvSysMsgTime, tvSysMsgTitle);
    }
    // If only tvSysMsgTitle is missing, the three earlier lookups pass and id holds
    // tvSysMsgTitle's value, whose resource name forms the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
