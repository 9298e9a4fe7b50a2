/*
 * Full-screen viewer for a single image. initData reads the URL from the ImgUrl extra and loads it
 * with Glide into a zoomable PhotoView, and a tap on or outside the photo closes the screen.
 */
package com.melletor.part_time_job.activity;

import android.text.TextUtils;
import android.widget.ImageView;

import com.melletor.part_time_job.R;
import com.melletor.part_time_job.base.BaseActivity;
import com.melletor.part_time_job.base.empty.EmptyPresenter;
import com.melletor.part_time_job.base.empty.EmptyView;
import com.melletor.part_time_job.widget.GlideApp;
import io.getstream.photoview.OnOutsidePhotoTapListener;
import io.getstream.photoview.OnPhotoTapListener;
import io.getstream.photoview.PhotoView;

/**
 * 查看图片
 */
public class SeePictureOneActivity extends BaseActivity<EmptyView, EmptyPresenter>{
    private PhotoView photoView;
    private String imgUrl;

    @Override
    protected EmptyPresenter createPresenter() {
        return new EmptyPresenter();
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_look_photo;
    }

    @Override
    public void initView() {
        super.initView();
        setTitleBar(R.color.white);
        photoView = findViewById(R.id.photo_view);
        // Tapping the photo and tapping outside it both finish the activity; the tap coordinates
        // are ignored.
        photoView.setOnPhotoTapListener(new OnPhotoTapListener() {
            @Override
            public void onPhotoTap(ImageView view, float v, float v1) {
                finish();
            }
        });
        photoView.setOnOutsidePhotoTapListener(new OnOutsidePhotoTapListener() {
            @Override
            public void onOutsidePhotoTap(ImageView imageView) {
                finish();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        if(getIntent() != null){
            imgUrl = getIntent().getStringExtra("ImgUrl");
        }
        // With no extra or an empty URL, nothing is loaded and the PhotoView stays blank.
        if(!TextUtils.isEmpty(imgUrl)){
            GlideApp.with(mContext).load(imgUrl).into(photoView);
        }
    }


}
