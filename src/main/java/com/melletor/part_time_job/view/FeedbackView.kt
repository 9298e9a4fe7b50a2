/*
 * Declares callbacks for a feedback form in which pictures are identified by a String key, which
 * upload results return alongside the image URL.
 */
package com.melletor.part_time_job.view

import com.melletor.part_time_job.base.BaseView

interface FeedbackView : BaseView {

    fun showFeedbackView(msg: String)

    //删除指定的列表
    fun deleteChoicePicKey(key: String)

    //上传图片的回调
    fun upLoadImgResult(url: String, key: String)

    /***
     * 添加反馈的结果
     */
    fun addSuggestionResult()
}
