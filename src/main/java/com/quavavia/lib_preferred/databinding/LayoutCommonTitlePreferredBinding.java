/*
 * Binds the layout_common_title_preferred layout, a RelativeLayout root with three ImageViews and
 * three TextViews, all required. inflate builds the tree and calls bind. bind searches for each
 * child by id and keeps the id of the current search in a local. On the first miss it leaves the
 * labeled block to throw an exception naming that id. A successful bind yields a binding whose six
 * public fields and root never change.
 */
package com.quavavia.lib_preferred.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavavia.lib_preferred.R;

public final class LayoutCommonTitlePreferredBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivNextTwo;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvRightTwo;

  @NonNull
  public final TextView tvTitle;

  private LayoutCommonTitlePreferredBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivNext, @NonNull ImageView ivNextTwo,
      @NonNull TextView tvRight, @NonNull TextView tvRightTwo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivNext = ivNext;
    this.ivNextTwo = ivNextTwo;
    this.tvRight = tvRight;
    this.tvRightTwo = tvRightTwo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonTitlePreferredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonTitlePreferredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_common_title_preferred, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonTitlePreferredBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names the view in the error.
    int id;
    missingId: {
      // The resource ids mix naming styles, with iv_back and tv_title beside tvRight. The fields
      // use camel case throughout, but the exception reports the resource name as written in the
      // layout.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      // ivNext and ivNextTwo are distinct ids, and both must exist for bind to succeed.
      id = R.id.iv_next_two;
      ImageView ivNextTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivNextTwo == null) {
        break missingId;
      }

      id = R.id.tvRight;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tvRightTwo;
      TextView tvRightTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTwo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutCommonTitlePreferredBinding((RelativeLayout) rootView, ivBack, ivNext,
          ivNextTwo, tvRight, tvRightTwo, tvTitle);
    }
    // Example: a layout lacking tvRightTwo passes the first four checks and id becomes
    // R.id.tvRightTwo. The break then skips the tv_title lookup, and the message ends with that
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
