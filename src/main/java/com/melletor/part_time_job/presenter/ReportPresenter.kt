/*
 * Sends task suggestions or reports, with optional uploaded images, and reports each result to the
 * ReportView. addTaskSuggestion packs its arguments into an AddTaskSuggestionBeen and posts it as
 * JSON. Images take two steps: luanImg processes the file through ImgFileUtil, then passes the
 * resulting file to uploadFile. uploadFile returns the stored url and key to the view, or shows a
 * retry dialog if the upload fails.
 */
package com.melletor.part_time_job.presenter

import android.app.Activity
import android.content.Context
import android.text.TextUtils

import com.alibaba.fastjson.JSON
import com.melletor.part_time_job.base.BasePresenter
import com.melletor.part_time_job.model.been.AddTaskSuggestionBeen
import com.melletor.part_time_job.utils.DialogUtils
import com.melletor.part_time_job.utils.ImgFileUtil
import com.melletor.part_time_job.utils.UploadFilesNetUtil
import com.melletor.part_time_job.utils.net.OkGoManageUtils
import com.melletor.part_time_job.view.ReportView
import com.melletor.part_time_job.widget.StringDialogCallback

import java.io.File

class ReportPresenter : BasePresenter<ReportView>() {
    override fun fetch() {

    }

    override fun onDestory() {
    }

    fun addTaskSuggestion(taskId: String, recId: String, reason: String, reasonType: String, imgKeys: String) {
        // Only the reason is required; taskId, recId, reasonType and imgKeys are sent as given,
        // even if empty.
        if (TextUtils.isEmpty(reason)) {
            mView?.showToastView("请填写意见")
            return
        }
        var been = AddTaskSuggestionBeen()
        been.imgKeys = imgKeys
        been.reason = reason
        been.reasonType = reasonType
        been.recId = recId
        been.taskId = taskId
        // The request body is the bean serialized by fastjson instead of a ParamsCenter parameter
        // set.
        OkGoManageUtils.getInstance().sendPost_DialogCallback(mView?.context, "/task/addTaskSuggestion", JSON.toJSONString(been), object : StringDialogCallback(mView?.context) {
            override fun callBackSuccessStr(data: String?) {

            }

            // Success is signalled through the no-data body callback, because this endpoint's
            // result is not read.
            override fun callBackNoDataBodyStr(bodyStr: String?) {
                mView?.addTaskSuggestionResult()
            }

        })
    }

    fun luanImg(context: Context, filUrl: String, mActivity: Activity) {
        // The callback's context, not the original argument, is passed on to uploadFile.
        ImgFileUtil.luanImg(context, filUrl, { ctx, imgFile ->
            uploadFile(ctx, imgFile, mActivity)
        })
    }

    /**
     * 上传图片
     *
     */
    fun uploadFile(mContext: Context, file: File, mActivity: Activity) {
        // The view receives both fileUrl and fileKey. The key is presumably what a caller collects
        // into the imgKeys string for addTaskSuggestion. The second callback is left empty, and
        // the third one shows the failure dialog.
        UploadFilesNetUtil.requestUploadFile(mActivity, file, "1", { fileUrl, fileKey ->
            mView?.upLoadImgResult(fileUrl, fileKey)
        }, {}, {
            DialogUtils.tipDialog(mContext, "图片上传失败，请重新上传", {})
        })
    }
}
