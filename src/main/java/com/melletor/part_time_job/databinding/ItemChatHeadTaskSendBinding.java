/*
 * Binds the item_chat_head_task_send layout, a LinearLayout root with an ImageView and three
 * TextViews, to typed final fields. inflate builds the layout and hands its root to bind. bind
 * looks up the children by id in a fixed order and builds the holder only when none is missing.
 * Otherwise it throws with the first missing id's resource name.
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

public final class ItemChatHeadTaskSendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from R.id.jmui_avatar_iv.
   */
  @NonNull
  public final ImageView jmuiAvatarIv;

  /**
   * The same object as the root: bind takes it by casting rootView rather than by a lookup.
   */
  @NonNull
  public final LinearLayout llChatTaskHeadSend;

  @NonNull
  public final TextView tvTaskNameSend;

  @NonNull
  public final TextView tvTaskPriceSend;

  @NonNull
  public final TextView tvTaskTitleSend;

  /**
   * Private, so holders come only from bind, with each looked-up view already checked for null.
   */
  private ItemChatHeadTaskSendBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView jmuiAvatarIv, @NonNull LinearLayout llChatTaskHeadSend,
      @NonNull TextView tvTaskNameSend, @NonNull TextView tvTaskPriceSend,
      @NonNull TextView tvTaskTitleSend) {
    this.rootView = rootView;
    this.jmuiAvatarIv = jmuiAvatarIv;
    this.llChatTaskHeadSend = llChatTaskHeadSend;
    this.tvTaskNameSend = tvTaskNameSend;
    this.tvTaskPriceSend = tvTaskPriceSend;
    this.tvTaskTitleSend = tvTaskTitleSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatHeadTaskSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatHeadTaskSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but not attached, so the root gets matching LayoutParams. A true
    // attachToParent needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.item_chat_head_task_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatHeadTaskSendBinding bind(@NonNull View rootView) {
    // Set before each lookup, so a failed lookup leaves the missing view's id here for the error
    // path.
    int id;
    missingId: {
      id = R.id.jmui_avatar_iv;
      ImageView jmuiAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (jmuiAvatarIv == null) {
        break missingId;
      }

      // No lookup, so id stays at jmui_avatar_iv through this step. A root of another type raises
      // ClassCastException.
      LinearLayout llChatTaskHeadSend = (LinearLayout) rootView;

      id = R.id.tvTaskNameSend;
      TextView tvTaskNameSend = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskNameSend == null) {
        break missingId;
      }

      id = R.id.tvTaskPriceSend;
      TextView tvTaskPriceSend = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskPriceSend == null) {
        break missingId;
      }

      id = R.id.tvTaskTitleSend;
      TextView tvTaskTitleSend = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTitleSend == null) {
        break missingId;
      }

      // rootView and llChatTaskHeadSend receive the same LinearLayout.
      return new ItemChatHeadTaskSendBinding((LinearLayout) rootView, jmuiAvatarIv,
          llChatTaskHeadSend, tvTaskNameSend, tvTaskPriceSend, tvTaskTitleSend);
    }
    // Example: if jmui_avatar_iv is absent, bind breaks out before any TextView lookup, and the
    // message names the jmui_avatar_iv resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
