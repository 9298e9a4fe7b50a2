/*
 * Turns a local image into a chat image content. createImageContentFile stores the callback,
 * compresses the file through ImgFileUtil.luanImg, and uploads the compressed copy through
 * UploadFilesNetUtil. On success the callback gets code 0, an empty message and a new ImageContent
 * whose key, URL and img_link come from the upload; on failure it gets -1, a failure message and
 * null. The object that starts the upload only holds the callback and is not itself filled in.
 */
package com.melletor.part_time_job.model.im_been;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

import com.melletor.part_time_job.utils.ImgFileUtil;
import com.melletor.part_time_job.utils.UploadFilesNetUtil;
import com.melletor.part_time_job.utils.im_call_back.ImageContentCallback;
import com.dravovik.libcommon.utils.img_onclick.ImageLuBanChange;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ImageContent extends MediaContent {

    private String imgKey;
    private String imgUrl;

    public ImageContent() {}

    /**
     * Set by either create method and read only when the upload answers; calling uploadFile
     * directly on a fresh object leaves it null, so no result is reported.
     */
    private ImageContentCallback imageContentCallback;

    /**
     * 只保存回调,不处理bitmap
     * @param bitmap    图片
     */
    public void createImageContentBitmap(Bitmap bitmap, ImageContentCallback imageContentCallback) {
        this.imageContentCallback = imageContentCallback;
    }

    /**
     * 压缩成file文件并上传
     * @param imageFile 图片File
     */
    public void createImageContentFile(Context context, Activity mActivity, File imageFile, ImageContentCallback imageContentCallback) {
        // Stored before compression starts because the upload callbacks read this field later, not
        // a captured parameter.
        this.imageContentCallback = imageContentCallback;

        //先去压缩该图片
        ImgFileUtil.luanImg(context, imageFile, new ImageLuBanChange() {
            @Override
            public void compressSuccessListener(Context c, File file) {
                // The file handed to this listener, not imageFile, is the one uploaded.
                uploadFile(c, file, mActivity);
            }

        });
    }

    /**
     * 上传文件
     */
    public void uploadFile(Context context, File file, Activity activity) {

        UploadFilesNetUtil.INSTANCE.requestUploadFile(activity, file, "1", new Function2<String, String, Unit>() {
            @Override
            public Unit invoke(String baseUrl, String key) {
                if (imageContentCallback != null) {
                    // A separate instance carries the result; this object's imgKey and imgUrl stay
                    // unset.
                    ImageContent imageContent = new ImageContent();
                    imageContent.imgKey = key;
                    imageContent.imgUrl = baseUrl;
                    // img_link takes the base URL passed back by the upload, the same value as
                    // imgUrl.
                    imageContent.setImg_link(baseUrl);
                    imageContentCallback.getResult(0, "", imageContent);
                }
                return null;
            }
        }, new Function1<String, Unit>() {
            @Override
            public Unit invoke(String s) {
                // Returns without acting, so this callback has no effect on the result.
                return null;
            }
        }, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                // Failure reports code -1 and a null content.
                if (imageContentCallback != null) imageContentCallback.getResult(-1, "发送失败", null);
                return null;
            }
        });
    }

}
