/*
 * Gives typed access to the views of the item_task_detail_ar_code_img layout: a LinearLayout root
 * holding two FrameLayouts, three ImageViews, seven TextViews and one plain View. Either inflate
 * overload inflates that layout and passes its root to bind, or callers pass an existing root to
 * bind themselves. bind resolves all thirteen ids in a fixed order and stops at the first absent
 * one, throwing a NullPointerException that names it. An instance therefore exists only when every
 * field has been found under the root that getRoot() returns.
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

public final class ItemTaskDetailArCodeImgBinding implements ViewBinding {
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
  public final TextView tvDistinguishCode;

  @NonNull
  public final TextView tvImgMark;

  @NonNull
  public final TextView tvSaveImg;

  @NonNull
  public final TextView tvUpLoadImgMark;

  @NonNull
  public final TextView tvWxScanCode;

  @NonNull
  public final View viewLine;

  /**
   * Reached only from bind, after every argument has passed its null check.
   */
  private ItemTaskDetailArCodeImgBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout fvImg,
      @NonNull FrameLayout fvUpLoadImg, @NonNull ImageView ivDeleteImage,
      @NonNull ImageView ivImage, @NonNull ImageView ivUpLoadImage, @NonNull TextView textIndex,
      @NonNull TextView tvContent, @NonNull TextView tvDistinguishCode,
      @NonNull TextView tvImgMark, @NonNull TextView tvSaveImg, @NonNull TextView tvUpLoadImgMark,
      @NonNull TextView tvWxScanCode, @NonNull View viewLine) {
    this.rootView = rootView;
    this.fvImg = fvImg;
    this.fvUpLoadImg = fvUpLoadImg;
    this.ivDeleteImage = ivDeleteImage;
    this.ivImage = ivImage;
    this.ivUpLoadImage = ivUpLoadImage;
    this.textIndex = textIndex;
    this.tvContent = tvContent;
    this.tvDistinguishCode = tvDistinguishCode;
    this.tvImgMark = tvImgMark;
    this.tvSaveImg = tvSaveImg;
    this.tvUpLoadImgMark = tvUpLoadImgMark;
    this.tvWxScanCode = tvWxScanCode;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskDetailArCodeImgBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout root's own layout_ attributes are not turned into layout
    // params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskDetailArCodeImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root rather than parent, so bind gets the
    // view that holds the ids, while parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_task_detail_ar_code_img, parent, false);
    // Callers that pass true must also pass a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskDetailArCodeImgBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run top to bottom and id is reassigned before each one; for instance, if fvImg and
    // fvUpLoadImg are found but iv_delete_image is not, the break leaves id at
    // R.id.iv_delete_image, the later ten lookups never run, and the message names
    // iv_delete_image.
    missingId: {
      id = R.id.fvImg;
      // The result type is inferred from the variable, so a view with this id that is not a
      // FrameLayout fails with a ClassCastException here instead of yielding null.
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

      id = R.id.tvDistinguishCode;
      TextView tvDistinguishCode = ViewBindings.findChildViewById(rootView, id);
      if (tvDistinguishCode == null) {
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

      id = R.id.tvWxScanCode;
      TextView tvWxScanCode = ViewBindings.findChildViewById(rootView, id);
      if (tvWxScanCode == null) {
        break missingId;
      }

      id = R.id.viewLine;
      // Declared as a plain View, so any widget class with this id passes the check.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root cast comes last, so a root of the wrong type is reported only after all thirteen
      // views were found.
      return new ItemTaskDetailArCodeImgBinding((LinearLayout) rootView, fvImg, fvUpLoadImg,
          ivDeleteImage, ivImage, ivUpLoadImage, textIndex, tvContent, tvDistinguishCode, tvImgMark,
          tvSaveImg, tvUpLoadImgMark, tvWxScanCode, viewLine);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
