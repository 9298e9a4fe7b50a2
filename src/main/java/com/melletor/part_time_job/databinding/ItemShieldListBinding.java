/*
 * Provides final references to the views of the item_shield_list layout: a Button, a
 * CircleImageView, two TextViews and the root LinearLayout. inflate builds the tree and hands the
 * root to bind, which resolves four children by id and throws, naming the first missing one. The
 * root is held both as rootView for getRoot and as the public rlRootview.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemShieldListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button butCancelShield;

  /**
   * Found by the snake-case id iv_header.
   */
  @NonNull
  public final CircleImageView ivHeader;

  /**
   * Same object as rootView; assigned in bind without a search.
   */
  @NonNull
  public final LinearLayout rlRootview;

  @NonNull
  public final TextView tvShieldTime;

  @NonNull
  public final TextView tvShieldUserName;

  private ItemShieldListBinding(@NonNull LinearLayout rootView, @NonNull Button butCancelShield,
      @NonNull CircleImageView ivHeader, @NonNull LinearLayout rlRootview,
      @NonNull TextView tvShieldTime, @NonNull TextView tvShieldUserName) {
    this.rootView = rootView;
    this.butCancelShield = butCancelShield;
    this.ivHeader = ivHeader;
    this.rlRootview = rlRootview;
    this.tvShieldTime = tvShieldTime;
    this.tvShieldUserName = tvShieldUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShieldListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShieldListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value as the layout root, which bind needs; parent
    // only contributes layout params.
    View root = inflater.inflate(R.layout.item_shield_list, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShieldListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.butCancelShield;
      Button butCancelShield = ViewBindings.findChildViewById(rootView, id);
      if (butCancelShield == null) {
        break missingId;
      }

      id = R.id.iv_header;
      CircleImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      // Cast rather than looked up because this view is the root; a root that is not a
      // LinearLayout throws ClassCastException.
      LinearLayout rlRootview = (LinearLayout) rootView;

      id = R.id.tvShieldTime;
      TextView tvShieldTime = ViewBindings.findChildViewById(rootView, id);
      if (tvShieldTime == null) {
        break missingId;
      }

      id = R.id.tvShieldUserName;
      TextView tvShieldUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvShieldUserName == null) {
        break missingId;
      }

      return new ItemShieldListBinding((LinearLayout) rootView, butCancelShield, ivHeader,
          rlRootview, tvShieldTime, tvShieldUserName);
    }
    // Reached through a break only; if butCancelShield is absent, no later lookup runs and the
    // message names butCancelShield.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
