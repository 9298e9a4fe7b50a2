/*
 * Binds the xpop_publish_real_name_tip layout, whose LinearLayout root contains a close ImageView
 * and seven TextViews. inflate builds the view tree and passes it to bind. bind resolves the eight
 * child ids in a fixed order and either returns a binding holding all of them or throws for the
 * first one it cannot find. The fields are final and set only by the private constructor, which
 * bind alone calls.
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

public final class XpopPublishRealNameTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentIntent;

  @NonNull
  public final TextView tvContentOne;

  @NonNull
  public final TextView tvContentThree;

  @NonNull
  public final TextView tvContentTwo;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvThinkAgain;

  /**
   * Reached only after bind has found every view, so no argument is null.
   */
  private XpopPublishRealNameTipBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvContent, @NonNull TextView tvContentIntent, @NonNull TextView tvContentOne,
      @NonNull TextView tvContentThree, @NonNull TextView tvContentTwo, @NonNull TextView tvSure,
      @NonNull TextView tvThinkAgain) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvContentIntent = tvContentIntent;
    this.tvContentOne = tvContentOne;
    this.tvContentThree = tvContentThree;
    this.tvContentTwo = tvContentTwo;
    this.tvSure = tvSure;
    this.tvThinkAgain = tvThinkAgain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopPublishRealNameTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopPublishRealNameTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached; parent, when given, only shapes its layout params.
    View root = inflater.inflate(R.layout.xpop_publish_real_name_tip, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or a NullPointerException is
      // thrown here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopPublishRealNameTipBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id set to the view that was not found, and later lookups are skipped. If both
    // tvContentTwo and tvSure are absent, only tvContentTwo is reported, because it is looked up
    // first.
    missingId: {
      // This id comes from com.soldador.job.R, not this package's R. The layout's view must carry
      // that same id value, or the lookup returns null and bind throws.
      id = com.soldador.job.R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Like ivClose, this is looked up through com.soldador.job.R, while the other views here use
      // this package's R.
      id = com.soldador.job.R.id.tvContentIntent;
      TextView tvContentIntent = ViewBindings.findChildViewById(rootView, id);
      if (tvContentIntent == null) {
        break missingId;
      }

      id = R.id.tvContentOne;
      TextView tvContentOne = ViewBindings.findChildViewById(rootView, id);
      if (tvContentOne == null) {
        break missingId;
      }

      id = R.id.tvContentThree;
      TextView tvContentThree = ViewBindings.findChildViewById(rootView, id);
      if (tvContentThree == null) {
        break missingId;
      }

      id = R.id.tvContentTwo;
      TextView tvContentTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTwo == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tvThinkAgain;
      TextView tvThinkAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvThinkAgain == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a different root type throws
      // ClassCastException.
      return new XpopPublishRealNameTipBinding((LinearLayout) rootView, ivClose, tvContent,
          tvContentIntent, tvContentOne, tvContentThree, tvContentTwo, tvSure, tvThinkAgain);
    }
    // getResourceName resolves whichever id was last assigned, including the ids taken from the
    // other R class, into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
