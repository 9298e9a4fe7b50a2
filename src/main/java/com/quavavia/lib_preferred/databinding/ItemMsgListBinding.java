/*
 * Binds the item_msg_list layout, a LinearLayout root with a round head image from the
 * CircleImageView library, an ImageView, an inner LinearLayout and two TextViews. bind searches
 * the five children in field order and throws on the first one absent. swipeItemL needs no search
 * because it is the root view itself. inflate only adds inflation and optional attaching in front
 * of bind.
 */
package com.quavavia.lib_preferred.databinding;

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

import com.quavavia.lib_preferred.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMsgListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CircleImageView, so the layout element with this id must be that class or a subclass;
   * otherwise assigning the lookup result throws ClassCastException.
   */
  @NonNull
  public final CircleImageView headIcon;

  @NonNull
  public final ImageView ivMsgRedBot;

  @NonNull
  public final LinearLayout sllMain;

  /**
   * Refers to the root view itself, not to a child.
   */
  @NonNull
  public final LinearLayout swipeItemL;

  @NonNull
  public final TextView tvImContent;

  @NonNull
  public final TextView tvImName;

  private ItemMsgListBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView headIcon,
      @NonNull ImageView ivMsgRedBot, @NonNull LinearLayout sllMain,
      @NonNull LinearLayout swipeItemL, @NonNull TextView tvImContent,
      @NonNull TextView tvImName) {
    this.rootView = rootView;
    this.headIcon = headIcon;
    this.ivMsgRedBot = ivMsgRedBot;
    this.sllMain = sllMain;
    this.swipeItemL = swipeItemL;
    this.tvImContent = tvImContent;
    this.tvImName = tvImName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_msg_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgListBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names the view in the error.
    int id;
    missingId: {
      id = R.id.headIcon;
      CircleImageView headIcon = ViewBindings.findChildViewById(rootView, id);
      if (headIcon == null) {
        break missingId;
      }

      id = R.id.ivMsgRedBot;
      ImageView ivMsgRedBot = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgRedBot == null) {
        break missingId;
      }

      // The resource id is sll_main while the field is sllMain, so a failure here reports the
      // resource name, not the field name.
      id = R.id.sll_main;
      LinearLayout sllMain = ViewBindings.findChildViewById(rootView, id);
      if (sllMain == null) {
        break missingId;
      }

      // Taken from the root rather than searched. id still holds R.id.sll_main at this point, but
      // it is reassigned before the next check, so that value never reaches the exception path.
      LinearLayout swipeItemL = (LinearLayout) rootView;

      id = R.id.tvImContent;
      TextView tvImContent = ViewBindings.findChildViewById(rootView, id);
      if (tvImContent == null) {
        break missingId;
      }

      id = R.id.tvImName;
      TextView tvImName = ViewBindings.findChildViewById(rootView, id);
      if (tvImName == null) {
        break missingId;
      }

      return new ItemMsgListBinding((LinearLayout) rootView, headIcon, ivMsgRedBot, sllMain,
          swipeItemL, tvImContent, tvImName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
