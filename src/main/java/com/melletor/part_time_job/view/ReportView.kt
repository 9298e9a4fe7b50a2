/*
 * Declares the callbacks for filing a report: a message, an uploaded image's URL and key, and a
 * completion signal.
 */
package com.melletor.part_time_job.view

import com.melletor.part_time_job.base.BaseView

interface ReportView : BaseView {
    fun showToastView(msg: String)
    fun upLoadImgResult(imgUrl: String, imgKey: String)
    fun addTaskSuggestionResult()
}
