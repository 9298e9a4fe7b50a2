/*
 * Declares callbacks for managing the details of one published task. The screen receives task
 * configuration, the detail record and the user's account info, plus Boolean outcomes for
 * refresh-count changes in two places, top and recommend actions, listing on or off, and stopping.
 * postCanUpdateTaskResult is the only outcome that also carries a tip String alongside its
 * Boolean.
 */
package com.melletor.part_time_job.view

import com.melletor.part_time_job.base.BaseView
import com.melletor.part_time_job.model.been.PublishManagerDetailBeen
import com.melletor.part_time_job.model.been.UserSingleAccountInfoBeen
import com.melletor.part_time_job.model.http.DoTaskGetConfigHttpBeen

interface IPublishManagerDetailView : BaseView {

    fun showPublishManagerDetailToast(msg: String)

    fun getDoTaskConfig(doTaskGetConfigHttpBeen: DoTaskGetConfigHttpBeen)

    fun setPublishManagerDetailBeen(been: PublishManagerDetailBeen)

    fun getUserSinglePriceInfoBeen(userSingleAccountInfoBeen: UserSingleAccountInfoBeen)

    /**
     * 刷新次数操作结果
     */
    fun doTaskRefreshNum(result: Boolean)

    /***
     * 二次试镜专区刷新次数操作结果
     */
    fun secondTrialZoneRefreshNum(result: Boolean)

    /**
     * 置顶与推荐的操作的结果
     */
    fun recommendAndTopResult(result: Boolean)

    /**
     * 判断任务是否可以置顶与推荐的回调函数
     */
    fun postCanUpdateTaskResult(result: Boolean,tip:String)

    /**
     * 操作上下架的结果
     */
    fun doTaskPutOnResult(result: Boolean)

    fun doTaskStopResult(result: Boolean)
}
