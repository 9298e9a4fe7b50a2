/*
 * Shows one image from a URL full screen in a centered popup, closes on a tap, and offers
 * save-to-gallery on a long press. onCreate starts an asynchronous Glide load. When the bitmap
 * arrives it is stored in bitmap and watermarkBitmap, then routed to one of two views by its
 * height. showPicOperation reads watermarkBitmap, so saving works only after the load has
 * finished. setImgType takes effect only if called before the popup is created.
 */
package com.melletor.part_time_job.widget.pop;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.melletor.part_time_job.R;
import com.melletor.part_time_job.utils.ImageUtil;
import com.melletor.part_time_job.widget.PicOperationPop;
import io.getstream.photoview.OnOutsidePhotoTapListener;
import io.getstream.photoview.OnPhotoTapListener;
import io.getstream.photoview.PhotoView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;

public class SeePicDialog extends CenterPopupView {
    private FollowOnClick followOnClick;
    private String imgUrl;
/**
 * Chooses which load branch onCreate runs; any value other than "3" takes the second branch. Both
 * branches end with watermarkBitmap equal to the loaded bitmap.
 */
private String imgType="3";

    public void setFollowOnClick(FollowOnClick followOnClick) {
        this.followOnClick = followOnClick;
    }

    public SeePicDialog(@NonNull Context context, String imgUrl) {
        super(context);
        this.imgUrl = imgUrl;
    }

    private PhotoView photoView;
    private SubsamplingScaleImageView scaleImageView;
    /**
     * Set by the Glide callback; null until the image has loaded.
     */
    private Bitmap bitmap;
    /**
     * The bitmap handed to the save action; showPicOperation does nothing while it is null.
     */
    private Bitmap watermarkBitmap;

    @Override
    protected void onCreate() {
        super.onCreate();
        scaleImageView = findViewById(R.id.scaleImageView);
        photoView = findViewById(R.id.photo_view);

        // A null or empty URL skips loading and calls onDismiss directly, so neither view receives
        // an image.
        if (!TextUtils.isEmpty(imgUrl)) {

            if (imgType.equals("3")) {
                Glide.with(getContext()).asBitmap().load(imgUrl).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        bitmap = resource;
                        watermarkBitmap = bitmap;
                        if (bitmap != null) {
                            // very tall images go to the subsampling view
                            if (bitmap.getHeight() > 3000) {
                                // Example: a 1080 x 4000 bitmap is shown here, while a 1080 x 2400
                                // one goes to PhotoView. Only the chosen view is made visible.
                                scaleImageView.setVisibility(View.VISIBLE);
                                scaleImageView.setImage(ImageSource.bitmap(bitmap));
                            } else {
                                photoView.setVisibility(View.VISIBLE);
                                photoView.setImageBitmap(bitmap);

                            }
                        }
                    }
                });

            } else {
                Glide.with(getContext()).asBitmap().load(imgUrl).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        bitmap = resource;

                        if (bitmap != null) {

                            if (imgType.equals("2")) {
                                watermarkBitmap = bitmap;
                            } else {
                                watermarkBitmap = bitmap;
                            }

                            if (bitmap != null) {

                                // Same height rule as the first branch: above 3000 pixels the
                                // subsampling view, otherwise PhotoView.
                                if (bitmap.getHeight() > 3000) {
                                    scaleImageView.setVisibility(View.VISIBLE);
                                    scaleImageView.setImage(ImageSource.bitmap(bitmap));
                                } else {
                                    photoView.setVisibility(View.VISIBLE);
                                    photoView.setImageBitmap(bitmap);

                                }
                            }

                        }

                    }
                });
            }

        } else {
            onDismiss();
        }
        // Taps on the image or outside it close the popup; the subsampling view closes on a plain
        // click, set below.
        photoView.setOnPhotoTapListener(new OnPhotoTapListener() {
            @Override
            public void onPhotoTap(ImageView view, float x, float y) {
                dismiss();
            }
        });
        photoView.setOnOutsidePhotoTapListener(new OnOutsidePhotoTapListener() {
            @Override
            public void onOutsidePhotoTap(ImageView imageView) {
                dismiss();
            }
        });
        photoView.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returning false reports the long press as not consumed.
                showPicOperation();
                return false;
            }
        });
        scaleImageView.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                showPicOperation();
                return false;
            }
        });
        scaleImageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private void showPicOperation() {
        // Ignores long presses that arrive before the image has loaded.
        if (watermarkBitmap == null) return;
        // Opens a second popup on top of this one, which closes on an outside touch; its only
        // action saves watermarkBitmap to the gallery.
        PicOperationPop picOperationPop = (PicOperationPop) new XPopup.Builder(getContext())
                .dismissOnTouchOutside(false)
                .dismissOnTouchOutside(true)
                .asCustom(new PicOperationPop(getContext()));
        picOperationPop.setMsgContent("保存图片");
        picOperationPop.setOperationClick(new PicOperationPop.PicOperationClick() {
            @Override
            public void onItemSavePicOnClick() {
                ImageUtil.saveImageToGallery(getContext(), watermarkBitmap);
            }
        });
        picOperationPop.show();
    }


    public void setImgType(String imgType) {
        this.imgType = imgType;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.activity_look_photo;
    }

    public interface FollowOnClick {
        void onItemFollowSureOnClick();
    }
}
