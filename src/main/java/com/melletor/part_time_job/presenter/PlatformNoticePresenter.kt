/*
 * Loads platform notices page by page from "/userNotice/getNotices" and posts a read marker to
 * "/userNotice/readNotice". The list request hands the view either a page object or an empty
 * state. fetch and onDestory do nothing. Both requests go through BaseStringCallback, where
 * callBackSuccessStr gets the data and callBackCode gets the server code.
 */
package com.melletor.part_time_job.presenter

import com.alibaba.fastjson.JSON
import com.melletor.part_time_job.base.BasePresenter
import com.melletor.part_time_job.model.json.platform_notice.PlatformNoticeDataBeen
import com.melletor.part_time_job.utils.ParamsCenter
import com.melletor.part_time_job.utils.net.BaseStringCallback
import com.melletor.part_time_job.utils.net.OkGoManageUtils
import com.melletor.part_time_job.view.PlatformNoticeView

/*
*平台公告
*/
class PlatformNoticePresenter : BasePresenter<PlatformNoticeView>() {
    override fun fetch() {

    }

    override fun onDestory() {
    }

    //获取公告列表
    fun getPlatformNoticeList(pageSize: Int, pageNum: Int) {
        OkGoManageUtils.getInstance().sendGet_Callback(mView.context, "/userNotice/getNotices",
                ParamsCenter.getListCommon(pageSize, pageNum), object : BaseStringCallback(mView.context) {
            override fun callBackSuccessStr(data: String) {
                val json = JSON.parseObject(data, PlatformNoticeDataBeen::class.java)
                // A reply without a page goes to emptyPlatformNotice instead of setting data.
                if (json.page != null) {
                    if (mView != null)
                        mView?.setPlatformNoticeDataBeen(json.page!!)
                } else {
                    if (mView != null)
                        mView?.emptyPlatformNotice()
                }
            }

            override fun callBackCode(code: Int, msg: String?) {
                // Any code other than 1 also ends in emptyPlatformNotice, so the view sees a
                // failed request and a missing page the same way.
                if (code != 1) {
                    if (mView != null)
                        mView?.emptyPlatformNotice()
                }
            }
        })
    }

    //已读公告
    fun postReadPlatformNotice(){
        // The body is an empty string and both hooks ignore the outcome, so the caller gets no
        // feedback on success or failure.
        OkGoManageUtils.getInstance().sendPost_Callback(mView.context, "/userNotice/readNotice", "", object : BaseStringCallback(mView.context) {
            override fun callBackSuccessStr(data: String) {

            }

            override fun callBackCode(code: Int, msg: String?) {

            }
        })
    }
}
