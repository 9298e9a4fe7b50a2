/*
 * Binds the xpop_share_qr_img layout, a LinearLayout root with two image views and one text view.
 * The inflate overloads inflate the layout and pass the root to bind. bind looks each id up in
 * order and either returns a fully populated instance or throws naming the first absent id.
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

public final class XpopShareQrImgBinding implements ViewBinding {
  /**
   * Returned by getRoot. It holds the same object bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCloseGiftPop;

  @NonNull
  public final ImageView ivQrImg;

  @NonNull
  public final TextView tvIgnore;

  /**
   * Private, so bind is the only caller, and it passes views already checked for null.
   */
  private XpopShareQrImgBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCloseGiftPop,
      @NonNull ImageView ivQrImg, @NonNull TextView tvIgnore) {
    this.rootView = rootView;
    this.ivCloseGiftPop = ivCloseGiftPop;
    this.ivQrImg = ivQrImg;
    this.tvIgnore = tvIgnore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopShareQrImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopShareQrImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true, parent must be non-null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.xpop_share_qr_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopShareQrImgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If ivQrImg is absent, id holds its value when the break fires, so the message names ivQrImg,
    // and tv_ignore is not checked.
    missingId: {
      id = R.id.ivCloseGiftPop;
      ImageView ivCloseGiftPop = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseGiftPop == null) {
        break missingId;
      }

      id = R.id.ivQrImg;
      ImageView ivQrImg = ViewBindings.findChildViewById(rootView, id);
      if (ivQrImg == null) {
        break missingId;
      }

      id = R.id.tv_ignore;
      TextView tvIgnore = ViewBindings.findChildViewById(rootView, id);
      if (tvIgnore == null) {
        break missingId;
      }

      return new XpopShareQrImgBinding((LinearLayout) rootView, ivCloseGiftPop, ivQrImg, tvIgnore);
    }
    // Reached only by a break out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
