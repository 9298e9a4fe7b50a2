/*
 * Binds the xpop_share_qr_poster layout, holding a circular image from the CircleImageView
 * library, an image view and a frame layout under a LinearLayout root. The inflate overloads
 * inflate the layout and pass the root to bind. bind resolves the three ids in order and builds
 * the instance only if all are present. The root stays private behind getRoot.
 */
package com.melletor.part_time_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletor.part_time_job.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class XpopShareQrPosterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Requires the layout to declare a CircleImageView, or a subclass of it, for iv_header. Another
   * ImageView class with this id would fail the cast in bind.
   */
  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final ImageView ivQrImg;

  @NonNull
  public final FrameLayout llQrImg;

  /**
   * Private, so only bind creates instances, and only after every lookup returned non-null.
   */
  private XpopShareQrPosterBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivHeader, @NonNull ImageView ivQrImg,
      @NonNull FrameLayout llQrImg) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.ivQrImg = ivQrImg;
    this.llQrImg = llQrImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopShareQrPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopShareQrPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView call, not by the inflater. A true flag with a null
    // parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.xpop_share_qr_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopShareQrPosterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If llQrImg alone is missing, both image lookups succeed first. The break then leaves id
    // holding llQrImg's value for the message.
    missingId: {
      id = R.id.iv_header;
      CircleImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ivQrImg;
      ImageView ivQrImg = ViewBindings.findChildViewById(rootView, id);
      if (ivQrImg == null) {
        break missingId;
      }

      id = R.id.llQrImg;
      FrameLayout llQrImg = ViewBindings.findChildViewById(rootView, id);
      if (llQrImg == null) {
        break missingId;
      }

      return new XpopShareQrPosterBinding((LinearLayout) rootView, ivHeader, ivQrImg, llQrImg);
    }
    // id is the value stored just before the failing lookup, which keeps the reported name
    // accurate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
