/*
 * Uploads a recorded voice file given to the constructor and reports the result through a
 * VoiceContentCallback. createVoiceContent stores the callback, then uploadFile posts the file as
 * a multipart request to /file/multiUpload with sourceType 1. Response handling matches
 * VideoContent: code 1 with non-empty keys and URLs yields a new VoiceContent built from index 0,
 * while other codes and errors yield -1 and null. This class sets up no progress dialog of its own
 * and leaves the uploaded file in place.
 */
package com.melletor.part_time_job.model.im_been;

import android.content.Context;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.melletor.part_time_job.model.UploadFileModel;
import com.melletor.part_time_job.utils.im_call_back.VoiceContentCallback;
import com.melletor.part_time_job.utils.net.OkGoManageUtils;
import com.melletor.part_time_job.widget.StringDialogCallback;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.io.File;

public class VoiceContent extends MediaContent {

    private String imgKey;  //key
    private String imgUrl;  //为了展示地址

    private int duration;
    /**
     * Set only by the two-argument constructor; it is the file createVoiceContent uploads.
     */
    private File voiceFile;

    public VoiceContent() {}

    /**
     * The only way to set voiceFile; an object from the no-argument constructor reaches the upload
     * with voiceFile still null.
     */
    public VoiceContent(int duration, File voiceFile) {
        this.duration = duration;
        this.voiceFile = voiceFile;
    }

    private VoiceContentCallback voiceContentCallback;

    /**
     * 发送语音
     */
    public void createVoiceContent(Context context, VoiceContentCallback voiceContentCallback) {
        // Stored before the upload starts because the response handlers read this field when the
        // server answers.
        this.voiceContentCallback = voiceContentCallback;
        uploadFile(context, voiceFile);
    }

    /**
     * 上传文件
     */
    private void uploadFile(Context context, File file) {
        ((PostRequest) ((PostRequest) ((PostRequest) ((PostRequest) OkGo.post(OkGoManageUtils
                .getInstance().getBaseUrl() + "/file/multiUpload")
                .tag(this))
                .isMultipart(true))
                .params("file", file))
                .params("sourceType", 1))
                .execute(new StringDialogCallback(context) {

                    // Left empty; success is handled in the onSuccess override.
                    @Override
                    protected void callBackSuccessStr(String s) {

                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        Log.i("TAG", "onSuccess: " + response);
                        // The body is parsed as UploadFileModel, and code 1 is the only value
                        // taken as success.
                        UploadFileModel uploadFileModel = JSONObject.parseObject(response.body(), UploadFileModel.class);
                        if (uploadFileModel.getCode() == 1) {
                            UploadFileModel.DataBean data = uploadFileModel.getData();
                            // Both lists must be non-empty and only index 0 of each is used; if
                            // either is empty, the callback hears nothing.
                            if (data.getKeys().size() > 0 && data.getFileUrls().size() > 0) {
                                imgKey = data.getKeys().get(0);
                                imgUrl = data.getFileUrls().get(0);

                                if (voiceContentCallback != null) {
                                    // The result goes out as a new VoiceContent, so duration and
                                    // voiceFile are not carried over.
                                    VoiceContent voiceContent = new VoiceContent();
                                    voiceContent.imgKey = imgKey;
                                    voiceContent.imgUrl = imgUrl;
                                    voiceContent.setImg_link(imgUrl);
                                    voiceContentCallback.getResult(0, "", voiceContent);
                                }
                            }
                        } else {
                            // Any code other than 1 reports -1 with a null content.
                            if (voiceContentCallback != null) voiceContentCallback.getResult(-1, "发送失败", null);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // Transport errors report the same -1 and null as a rejected upload.
                        if (voiceContentCallback != null) voiceContentCallback.getResult(-1, "发送失败", null);
                    }
                });
    }

}
