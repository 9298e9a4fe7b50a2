/*
 * Uploads an image or video for a chat message and reports the outcome through a
 * VideoContentCallback stored on this object. Images are compressed first and the compressed file
 * is uploaded, while createVideoContentFile uploads the given file unchanged; both paths end in
 * uploadFile, which posts a multipart request to the base URL plus /file/multiUpload. A round
 * progress dialog is shown from request start and updated with upload progress; the success and
 * error handlers both dismiss it. On success the callback gets a new VideoContent built from the
 * first returned key and URL; on a code other than 1, or on an error, it gets -1 and null.
 */
package com.melletor.part_time_job.model.im_been;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.melletor.part_time_job.model.UploadFileModel;
import com.melletor.part_time_job.utils.ImgFileUtil;
import com.melletor.part_time_job.utils.LoadingDialog;
import com.melletor.part_time_job.utils.im_call_back.VideoContentCallback;
import com.melletor.part_time_job.utils.net.BaseStringCallback;
import com.melletor.part_time_job.utils.net.OkGoManageUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.Request;
import com.dravovik.libcommon.utils.FileUtil;
import com.dravovik.libcommon.utils.img_onclick.ImageLuBanChange;

import java.io.File;

public class VideoContent extends MediaContent {

    private String imgKey;
    private String imgUrl;

    private String videoKey;
    private String videoUrl;

    public VideoContent() {}

    /**
     * Read only inside the upload handlers, so it must be set before uploadFile runs; each create
     * method sets it first.
     */
    private VideoContentCallback videoContentCallback;

    /**
     * 只保存回调,不处理bitmap
     * @param bitmap    图片
     */
    public void createImageContentBitmap(Bitmap bitmap, VideoContentCallback videoContentCallback) {
        this.videoContentCallback = videoContentCallback;
    }

    /**
     * Original image kept so it can be passed to FileUtil.DeleteFile once an upload succeeds; only
     * createImageContentFile sets it.
     */
    private File luanImgFile;
    /**
     * 压缩成file文件并上传
     * @param imageFile 图片File
     */
    public void createImageContentFile(Context context, File imageFile, VideoContentCallback videoContentCallback) {
        this.videoContentCallback = videoContentCallback;
        this.luanImgFile = imageFile;
        //先去压缩该图片
        ImgFileUtil.luanImg(context, imageFile, new ImageLuBanChange() {
            @Override
            public void compressSuccessListener(Context c, File file) {
                // Uploads the compressed file handed to this listener, while luanImgFile still
                // holds the original.
                uploadFile(c, file);
            }
        });
    }

    public void createVideoContentFile(Context context, File imageFile, VideoContentCallback videoContentCallback) {
        this.videoContentCallback = videoContentCallback;
        // No compression on this path; luanImgFile keeps whatever it held before, which is null on
        // a fresh object.
        uploadFile(context, imageFile);
    }

    /**
     * 上传文件
     */
    public void uploadFile(Context context, File file) {
        ((PostRequest) ((PostRequest) ((PostRequest) ((PostRequest) OkGo.post(OkGoManageUtils
                .getInstance().getBaseUrl() + "/file/multiUpload")
                .tag(this))
                .isMultipart(true))
                .params("file", file))
                .params("sourceType", 1))
                .execute(new BaseStringCallback(context) {
                    @Override
                    protected void callBackSuccessStr(String s) {
                        // Only dismisses the dialog; the response itself is handled in the
                        // onSuccess override.
                        LoadingDialog.Companion.getInstance().dismissLoding();
                    }

                    // progress.fraction is OkGo's completed share of the upload, from 0 to 1,
                    // passed straight to the dialog.
                    @Override
                    public void uploadProgress(Progress progress) {
                        //这里回调上传进度(该回调在主线程,可以直接更新ui)
                        LoadingDialog.Companion.getInstance().setProgressLoading(progress.fraction);
                    }

                    @Override
                    public void onStart(Request<String, ? extends Request> request) {
                        // Opens the round progress dialog with the caller's context; the success
                        // and error handlers both close it.
                        LoadingDialog.Companion.getInstance().showRoundProgressLoading(context, "发送中");
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        LoadingDialog.Companion.getInstance().dismissLoding();
                        Log.i("TAG", "onSuccess: " + response);
                        // Both the uploaded file and, if set, the original image go to
                        // FileUtil.DeleteFile before the body is read, so this happens whatever
                        // code the server returns.
                        FileUtil.DeleteFile(file);
                        if (luanImgFile != null) {
                            FileUtil.DeleteFile(luanImgFile);
                            // Cleared so a later upload through this object does not pass the same
                            // file again.
                            luanImgFile = null;
                        }
                        // The body is parsed as UploadFileModel, and code 1 is the only value
                        // taken as success.
                        UploadFileModel uploadFileModel = JSONObject.parseObject(response.body(), UploadFileModel.class);
                        if (uploadFileModel.getCode() == 1) {
                            UploadFileModel.DataBean data = uploadFileModel.getData();
                            // Both keys and fileUrls must be non-empty and only index 0 of each is
                            // used; if either list is empty, no result goes to the callback.
                            if (data.getKeys().size() > 0 && data.getFileUrls().size() > 0) {
                                imgKey = data.getKeys().get(0);
                                imgUrl = data.getFileUrls().get(0);
                                if (videoContentCallback != null) {
                                    // The key and URL are also kept on this object, but the
                                    // callback receives this separate instance.
                                    VideoContent videoContent = new VideoContent();
                                    videoContent.imgKey = imgKey;
                                    videoContent.imgUrl = imgUrl;
                                    videoContent.setImg_link(imgUrl);
                                    videoContentCallback.getResult(0, "", videoContent);
                                }
                            }
                        } else {
                            // Any code other than 1 reports -1 with a null content.
                            if (videoContentCallback != null) videoContentCallback.getResult(-1, "发送失败", null);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        LoadingDialog.Companion.getInstance().dismissLoding();
                        // Transport errors also report -1 with a null content, after the dialog is
                        // closed.
                        if (videoContentCallback != null) videoContentCallback.getResult(-1, "发送失败", null);
                    }
                });
    }

}
