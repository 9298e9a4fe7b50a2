/*
 * Receives a job list, the apply-job result flag and a JobPageDetailBeen. As in the home view,
 * getJobList takes data rather than returning it.
 */
package com.quavavia.lib_preferred.mvp.view

import com.quavavia.lib_preferred.been.JobPageDataBeen
import com.quavavia.lib_preferred.been.JobPageDetailBeen
import play.lq_empty.base.mvp.view.IBaseView

/**
 * 岗位详情View接口
 */
interface IPostDetailView: IBaseView {
    fun getJobList(beenList: MutableList<JobPageDataBeen>)
    fun applyJobResult(result: Boolean)
    fun  setJobPageDataBeen(dataBeen: JobPageDetailBeen)
}
