/*
 * Holds typed references into a LinearLayout-rooted layout containing a FrameLayout, an ImageView
 * and a TextView. inflate builds the views and hands the root to bind. bind checks the three ids
 * in the order fvImg, ivPic, tvImgMark and throws on the first one missing; if all are found, it
 * returns a holder whose fields callers use directly.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

public final class ItemVerificationAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fvImg;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvImgMark;

  private ItemVerificationAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fvImg, @NonNull ImageView ivPic, @NonNull TextView tvImgMark) {
    this.rootView = rootView;
    this.fvImg = fvImg;
    this.ivPic = ivPic;
    this.tvImgMark = tvImgMark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVerificationAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVerificationAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater; a non-null parent only supplies layout params.
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_verification_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVerificationAdapterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // If fvImg is absent, the later two ids are never looked up and the message names fvImg.
      id = R.id.fvImg;
      FrameLayout fvImg = ViewBindings.findChildViewById(rootView, id);
      if (fvImg == null) {
        break missingId;
      }

      id = R.id.ivPic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tvImgMark;
      TextView tvImgMark = ViewBindings.findChildViewById(rootView, id);
      if (tvImgMark == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The cast requires the layout's root to be a
      // LinearLayout.
      return new ItemVerificationAdapterBinding((LinearLayout) rootView, fvImg, ivPic, tvImgMark);
    }
    // getResourceName expands the failing id, for example to a name ending in id/ivPic, which is
    // appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
