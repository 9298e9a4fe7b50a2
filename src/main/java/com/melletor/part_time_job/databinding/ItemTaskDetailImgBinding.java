/*
 * Binds the item_task_detail_img layout to typed fields: a LinearLayout root, two FrameLayouts,
 * three ImageViews, five TextViews and one plain View, eleven looked-up children in all. The
 * inflate overloads both lead into bind, which checks each child id in turn and throws a
 * NullPointerException naming the first id it cannot find. A returned instance thus has every
 * field non-null, all taken from the tree under getRoot().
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

public final class ItemTaskDetailImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fvImg;

  @NonNull
  public final FrameLayout fvUpLoadImg;

  @NonNull
  public final ImageView ivDeleteImage;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivUpLoadImage;

  @NonNull
  public final TextView textIndex;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvImgMark;

  @NonNull
  public final TextView tvSaveImg;

  @NonNull
  public final TextView tvUpLoadImgMark;

  @NonNull
  public final View viewLine;

  /**
   * Only bind calls this, and only once all eleven lookups have succeeded.
   */
  private ItemTaskDetailImgBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout fvImg,
      @NonNull FrameLayout fvUpLoadImg, @NonNull ImageView ivDeleteImage,
      @NonNull ImageView ivImage, @NonNull ImageView ivUpLoadImage, @NonNull TextView textIndex,
      @NonNull TextView tvContent, @NonNull TextView tvImgMark, @NonNull TextView tvSaveImg,
      @NonNull TextView tvUpLoadImgMark, @NonNull View viewLine) {
    this.rootView = rootView;
    this.fvImg = fvImg;
    this.fvUpLoadImg = fvUpLoadImg;
    this.ivDeleteImage = ivDeleteImage;
    this.ivImage = ivImage;
    this.ivUpLoadImage = ivUpLoadImage;
    this.textIndex = textIndex;
    this.tvContent = tvContent;
    this.tvImgMark = tvImgMark;
    this.tvSaveImg = tvSaveImg;
    this.tvUpLoadImgMark = tvUpLoadImgMark;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskDetailImgBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container supplies layout params for the root and no attach step
    // runs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskDetailImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the inflater returns the layout root itself, which bind needs;
    // attaching with true would return parent instead.
    View root = inflater.inflate(R.layout.item_task_detail_img, parent, false);
    if (attachToParent) {
      // This line runs only for a true attachToParent, which therefore requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskDetailImgBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // If iv_image is the first view not found, id was last set to R.id.iv_image before the break,
    // so later ids such as tv_content are never looked up, and iv_image is the id reported.
    missingId: {
      id = R.id.fvImg;
      FrameLayout fvImg = ViewBindings.findChildViewById(rootView, id);
      if (fvImg == null) {
        break missingId;
      }

      id = R.id.fvUpLoadImg;
      FrameLayout fvUpLoadImg = ViewBindings.findChildViewById(rootView, id);
      if (fvUpLoadImg == null) {
        break missingId;
      }

      id = R.id.iv_delete_image;
      ImageView ivDeleteImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteImage == null) {
        break missingId;
      }

      id = R.id.iv_image;
      // The ImageView type is inferred from this declaration; a view with this id of another class
      // fails with a ClassCastException on assignment.
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_upLoad_image;
      ImageView ivUpLoadImage = ViewBindings.findChildViewById(rootView, id);
      if (ivUpLoadImage == null) {
        break missingId;
      }

      id = R.id.textIndex;
      TextView textIndex = ViewBindings.findChildViewById(rootView, id);
      if (textIndex == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvImgMark;
      TextView tvImgMark = ViewBindings.findChildViewById(rootView, id);
      if (tvImgMark == null) {
        break missingId;
      }

      id = R.id.tv_save_img;
      TextView tvSaveImg = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveImg == null) {
        break missingId;
      }

      id = R.id.tvUpLoadImgMark;
      TextView tvUpLoadImgMark = ViewBindings.findChildViewById(rootView, id);
      if (tvUpLoadImgMark == null) {
        break missingId;
      }

      id = R.id.viewLine;
      // Typed as View, so any widget with this id satisfies the lookup.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; the cast fails otherwise.
      return new ItemTaskDetailImgBinding((LinearLayout) rootView, fvImg, fvUpLoadImg,
          ivDeleteImage, ivImage, ivUpLoadImage, textIndex, tvContent, tvImgMark, tvSaveImg,
          tvUpLoadImgMark, viewLine);
    }
    // The numeric id becomes its resource name, in package:type/name form, so the message shows
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
