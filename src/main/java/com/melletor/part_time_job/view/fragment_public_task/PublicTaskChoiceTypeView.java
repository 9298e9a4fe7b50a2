package com.melletor.part_time_job.view.fragment_public_task;

import com.lzy.okgo.model.Response;
import com.melletor.part_time_job.base.BaseView;

/**
 * Callbacks of the publish-task pages: task types, an uploaded image, a downloaded file and a toast.
 */
public interface PublicTaskChoiceTypeView extends BaseView {

    void getTaskTypeSuccess(String source);

    /**
     * Receives OkGo's response of the failed task-type request.
     */
    void getTaskTypeError(Response<String> response);

    /**
     * Called with the key and URL of an uploaded image.
     */
    void getUpLoadImgFile(String imgKey, String imgUrl);

    void downloadResult(String file);

    void showToastMsg(String msg);
}
