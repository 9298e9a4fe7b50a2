/*
 * Binds the item_chat_head_task layout, a LinearLayout root holding four TextViews, to typed final
 * fields. The inflate overloads build the layout and pass its root to bind. bind resolves the
 * children by id in order and returns the holder only when all four exist. A missing one raises an
 * exception naming its id.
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

public final class ItemChatHeadTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set by bind to the root itself, so it refers to the same LinearLayout as rootView.
   */
  @NonNull
  public final LinearLayout llChatTaskHead;

  @NonNull
  public final TextView tvSendTaskMsg;

  @NonNull
  public final TextView tvTaskName;

  @NonNull
  public final TextView tvTaskPrice;

  @NonNull
  public final TextView tvTaskTitle;

  /**
   * Private constructor; holders exist only through bind, with every looked-up view checked
   * non-null.
   */
  private ItemChatHeadTaskBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llChatTaskHead, @NonNull TextView tvSendTaskMsg,
      @NonNull TextView tvTaskName, @NonNull TextView tvTaskPrice, @NonNull TextView tvTaskTitle) {
    this.rootView = rootView;
    this.llChatTaskHead = llChatTaskHead;
    this.tvSendTaskMsg = tvSendTaskMsg;
    this.tvTaskName = tvTaskName;
    this.tvTaskPrice = tvTaskPrice;
    this.tvTaskTitle = tvTaskTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatHeadTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatHeadTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to shape the root's LayoutParams. With attachToParent true, parent
    // must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.item_chat_head_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatHeadTaskBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up, so the error path reports the first missing view.
    int id;
    missingId: {
      // No lookup for the root, so this step cannot break out. It does require the root to be a
      // LinearLayout.
      LinearLayout llChatTaskHead = (LinearLayout) rootView;

      id = R.id.tvSendTaskMsg;
      TextView tvSendTaskMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvSendTaskMsg == null) {
        break missingId;
      }

      id = R.id.tvTaskName;
      TextView tvTaskName = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskName == null) {
        break missingId;
      }

      id = R.id.tvTaskPrice;
      TextView tvTaskPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskPrice == null) {
        break missingId;
      }

      id = R.id.tvTaskTitle;
      TextView tvTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      // Reached only when tvSendTaskMsg, tvTaskName, tvTaskPrice and tvTaskTitle were all found,
      // in that order.
      return new ItemChatHeadTaskBinding((LinearLayout) rootView, llChatTaskHead, tvSendTaskMsg,
          tvTaskName, tvTaskPrice, tvTaskTitle);
    }
    // Example: if only tvTaskPrice is missing, id is R.id.tvTaskPrice, and the message ends with
    // that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
