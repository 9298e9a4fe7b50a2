/*
 * Validates a chosen date range and export options, posts them as a JSON task request behind a
 * progress dialog, and opens the returned download URL in an external viewer. doTaskExportData is
 * the only entry point. It stops quietly when the view or its context is gone, and it shows a
 * toast for each missing date. The server reply comes back through the dialog callback. A
 * non-empty url launches a VIEW intent from the view's context; otherwise the user is told the
 * period has no data, and result codes other than 1 show the server's alert.
 */
package com.melletor.part_time_job.presenter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils

import com.alibaba.fastjson.JSON
import com.melletor.part_time_job.base.BasePresenter
import com.melletor.part_time_job.model.http.TaskExportDataHttpBeen
import com.melletor.part_time_job.model.json.ExportDataBeen
import com.melletor.part_time_job.utils.net.OkGoManageUtils
import com.melletor.part_time_job.view.ExportDataView
import com.melletor.part_time_job.widget.StringDialogCallback

class ExportDataPresenter : BasePresenter<ExportDataView>() {
    override fun fetch() {}
    override fun onDestory() {}
    fun doTaskExportData(
        mContext: Context,
        startDate: String,
        endDate: String,
        exportRecStatusType: String,
        exportType: String,
        taskId: String
    ) {
        // With no attached view there is nowhere to report validation results, so nothing is sent.
        if (mView == null) return
        if (mView.context == null) {
            return
        }
        // The dates are checked only for emptiness; their format and order are not checked here.
        // Only the first missing date is reported.
        if (TextUtils.isEmpty(startDate)) {
            if (mView != null) {
                mView.showExportDataToast("请选择开始时间")
            }
            return
        }
        if (TextUtils.isEmpty(endDate)) {
            if (mView != null) {
                mView.showExportDataToast("请选择结束时间")
            }
            return
        }
        val been = TaskExportDataHttpBeen()
        been.endDate = endDate
        been.startDate = startDate
        been.exportRecStatusType = exportRecStatusType
        been.exportType = exportType
        // doType is the same fixed value on every call, while every other field comes straight
        // from the arguments.
        been.doType = "14"
        been.taskId = taskId
        OkGoManageUtils.getInstance()
            .sendPost_DialogCallback(
                mContext,
                "/task/doTask",
                JSON.toJSONString(been),
                object : StringDialogCallback(mContext) {
                    override fun callBackSuccessStr(data: String) {
                        val been =
                            JSON.parseObject(data, ExportDataBeen::class.java)
                        // A null or empty url falls through to the no-data toast, as does a
                        // detached view; in that case the safe call makes the toast a no-op.
                        if (!TextUtils.isEmpty(been.url) && mView != null && mView.context != null) {
                            val intent = Intent()
                            intent.action = "android.intent.action.VIEW"
                            val contentUrl: Uri = Uri.parse(been.url)
                            intent.data = contentUrl
                            mView.context.startActivity(intent)
                        } else mView?.showExportDataToast("此时间段内无数据")
                    }

                    override fun callBackCode(code: Int, alert: String?) {
                        super.callBackCode(code, alert)
                        // Code 1 counts as success here, so only other codes show the alert, and a
                        // null alert shows an empty toast.
                        if (code != 1) {
                            mView?.showExportDataToast(alert ?: "")
                        }
                    }
                }
            )
    }
}
