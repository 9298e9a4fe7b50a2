/*
 * Lets a feedback screen compress and upload a picked image, delete an uploaded image from the
 * server, and submit the feedback text. Each method sends one request and reports back only
 * through the attached FeedbackView: upload results go to upLoadImgResult, failures and non-1
 * result codes go to showFeedbackView, and completed deletes and submissions go to
 * deleteChoicePicKey and addSuggestionResult. The image path starts at luanImg, whose compression
 * callback calls uploadFile, and the key returned there is what deleteChoicePic later takes.
 */
package com.melletor.part_time_job.presenter.personal

import android.app.Activity
import android.content.Context

import com.melletor.part_time_job.base.BasePresenter
import com.melletor.part_time_job.utils.ImgFileUtil
import com.melletor.part_time_job.utils.ParamsCenter
import com.melletor.part_time_job.utils.UploadFilesNetUtil
import com.melletor.part_time_job.utils.net.BaseStringCallback
import com.melletor.part_time_job.utils.net.OkGoManageUtils
import com.melletor.part_time_job.view.FeedbackView
import com.melletor.part_time_job.widget.StringDialogCallback

import java.io.File

class FeedbackPresenter :BasePresenter<FeedbackView>(){
    override fun fetch() {

    }

    override fun onDestory() {

    }

    /**
     * 图片压缩后上传
     */
    fun luanImg(context: Context, filUrl: String, mActivity: Activity) {
        // The lambda's own context parameter shadows the method's, so the upload receives the
        // context handed back by the compressor.
        ImgFileUtil.luanImg(context, filUrl) { context, file ->
            uploadFile(context,file,mActivity)
        }
    }

    /***
     * 上传文件
     */
    fun uploadFile(mContext: Context, file: File, mActivity: Activity) {
        // The three lambdas handle success with the stored file's URL and key, failure with a
        // message, and a third case that is left empty.
        UploadFilesNetUtil.requestUploadFile(
            mActivity,
            file,
            "1",
            { fileUrl, fileKey ->
                if (null != mView)
                    // The null check drops the result when no view is attached, so a finished
                    // upload after the screen detaches does nothing.
                    mView.upLoadImgResult(
                        fileUrl,
                        fileKey
                    )
            },
            { msg ->
                if (null != mView) mView.showFeedbackView(msg)
            },
            {})
    }

    /**
     * 删除本地已经上传服务器成功的图片
     * [key] 文件key
     */
    fun deleteChoicePic(key: String) {
        lateinit var postStr: String
        postStr = ParamsCenter.postDelFile(
            key
        )
        OkGoManageUtils.getInstance().sendPost_Callback(
            mView?.context,
            "/file/delFile", postStr, object : BaseStringCallback(mView?.context) {
                override fun callBackSuccessStr(data: String) {
                }

                // Only a response with no data body removes the key from the view; a response
                // carrying data is ignored here, so the picture stays listed.
                override fun callBackNoDataBodyStr(bodyStr: String) {
                    mView?.deleteChoicePicKey(key)
                }
            }
        )

    }


    /**
     * 提交反馈意见
     */
    fun addSuggestion(content: String, imgKeys: String, wechatNum: String, qqNum: String) {
        lateinit var postStr: String
        postStr = ParamsCenter.addSuggestion(
            content, imgKeys, wechatNum, qqNum
        )
        OkGoManageUtils.getInstance().sendPost_DialogCallback(
            mView?.context,
            "/user/addSuggestion", postStr, object : StringDialogCallback(mView?.context) {
                override fun callBackSuccessStr(data: String) {
                }

                override fun callBackNoDataBodyStr(bodyStr: String) {
                    mView?.addSuggestionResult()
                }

                override fun callBackCode(code: Int, msg: String?) {
                    // Any code other than 1 surfaces the server message, and a null message
                    // becomes an empty string; for example, code 0 with no msg shows "".
                    if (code != 1) mView?.showFeedbackView(msg ?: "")
                }

            }
        )
    }
}
