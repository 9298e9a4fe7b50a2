/*
 * Binds the item_search layout, whose root is a RelativeLayout, to final fields, including a
 * CircleImageView from the de.hdodenhof library. inflate creates the tree and passes its root to
 * bind. bind finds six children by id in order and throws for the first that is absent; otherwise
 * it constructs the holder. getRoot and rlRootview return the same RelativeLayout, and getRoot is
 * declared with that type, so callers need no cast.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivHeader;

  /**
   * The root RelativeLayout, identical to what getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlRootview;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvSigleprice;

  @NonNull
  public final TextView tvTitle;

  private ItemSearchBinding(@NonNull RelativeLayout rootView, @NonNull CircleImageView ivHeader,
      @NonNull RelativeLayout rlRootview, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tvSigleprice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.rlRootview = rlRootview;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvSigleprice = tvSigleprice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does, so the value passed to bind is this
    // layout's root even when a parent is given.
    View root = inflater.inflate(R.layout.item_search, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The resource ids here are snake case (iv_header, tv_sigleprice, tv_title) while the fields
      // are camel case.
      id = R.id.iv_header;
      CircleImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      // The root is cast, not searched for, so a layout with another root type throws
      // ClassCastException here.
      RelativeLayout rlRootview = (RelativeLayout) rootView;

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_sigleprice;
      TextView tvSigleprice = ViewBindings.findChildViewById(rootView, id);
      if (tvSigleprice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemSearchBinding((RelativeLayout) rootView, ivHeader, rlRootview, tv1, tv2, tv3,
          tvSigleprice, tvTitle);
    }
    // id is the value set just before the failed lookup, e.g. tv3 when tv1 and tv2 were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
