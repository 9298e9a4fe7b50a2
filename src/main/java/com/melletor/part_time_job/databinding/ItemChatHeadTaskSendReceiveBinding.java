/*
 * Gives typed access to the item_chat_head_task_send_receive layout: an avatar image and three
 * text views, rooted in a LinearLayout. Both inflate overloads lead into bind. bind looks up each
 * required child by id and passes the views to the private constructor. Every field is assigned
 * once there, so a binding can only come from inflate or bind, and it never changes after that.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

public final class ItemChatHeadTaskSendReceiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView jmuiAvatarIvRe;

  @NonNull
  public final LinearLayout llChatTaskHeadReceive;

  @NonNull
  public final TextView tvTaskNameReceive;

  @NonNull
  public final TextView tvTaskPriceReceive;

  @NonNull
  public final TextView tvTaskTitleReceive;

  private ItemChatHeadTaskSendReceiveBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView jmuiAvatarIvRe, @NonNull LinearLayout llChatTaskHeadReceive,
      @NonNull TextView tvTaskNameReceive, @NonNull TextView tvTaskPriceReceive,
      @NonNull TextView tvTaskTitleReceive) {
    this.rootView = rootView;
    this.jmuiAvatarIvRe = jmuiAvatarIvRe;
    this.llChatTaskHeadReceive = llChatTaskHeadReceive;
    this.tvTaskNameReceive = tvTaskNameReceive;
    this.tvTaskPriceReceive = tvTaskPriceReceive;
    this.tvTaskTitleReceive = tvTaskTitleReceive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatHeadTaskSendReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatHeadTaskSendReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when a parent is given, so the parent only
    // supplies layout params and attaching is left to the check below. A true flag with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_chat_head_task_send_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatHeadTaskSendReceiveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its resource id in id before searching, so a break leaves id naming the
    // first missing view. The views after that one are never checked.
    missingId: {
      id = R.id.jmui_avatar_iv_re;
      ImageView jmuiAvatarIvRe = ViewBindings.findChildViewById(rootView, id);
      if (jmuiAvatarIvRe == null) {
        break missingId;
      }

      // This is not a lookup: the field is the root itself, so it and getRoot return the same
      // LinearLayout. A root of another class throws ClassCastException, not the
      // NullPointerException below.
      LinearLayout llChatTaskHeadReceive = (LinearLayout) rootView;

      id = R.id.tvTaskNameReceive;
      TextView tvTaskNameReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskNameReceive == null) {
        break missingId;
      }

      id = R.id.tvTaskPriceReceive;
      TextView tvTaskPriceReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskPriceReceive == null) {
        break missingId;
      }

      id = R.id.tvTaskTitleReceive;
      TextView tvTaskTitleReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTitleReceive == null) {
        break missingId;
      }

      return new ItemChatHeadTaskSendReceiveBinding((LinearLayout) rootView, jmuiAvatarIvRe,
          llChatTaskHeadReceive, tvTaskNameReceive, tvTaskPriceReceive, tvTaskTitleReceive);
    }
    // Only a break reaches this point. getResourceName turns the int id into a package:type/entry
    // string, so a missing tvTaskPriceReceive gives a message ending in id/tvTaskPriceReceive.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
