/*
 * Fetches the weekly apprentice ranking from /userFriend/apprenticeWeekSort in two ways and routes
 * both results to the view. getApprenticeWeekSort builds its parameters from a period type alone
 * and delivers through getApprenticeWeekSortData. getApprenticeWeekSortNumId adds a num value and
 * delivers through getRefreshApprenticeWeekSortData, so the view can tell a first load from a
 * refresh. Both parse the response into ApprenticeWeekSortDataBeen and report any code callback as
 * a failure.
 */
package com.melletor.part_time_job.presenter.invitation

import com.alibaba.fastjson.JSON
import com.melletor.part_time_job.base.BasePresenter
import com.melletor.part_time_job.model.json.ivitation.ApprenticeWeekSortDataBeen
import com.melletor.part_time_job.utils.ParamsCenter
import com.melletor.part_time_job.utils.net.BaseStringCallback
import com.melletor.part_time_job.utils.net.OkGoManageUtils
import com.melletor.part_time_job.view.invitation.ApprenticeRankingView

class ApprenticeRankingPresenter : BasePresenter<ApprenticeRankingView>() {
    override fun fetch() {

    }

    override fun onDestory() {
    }


    fun getApprenticeWeekSort(type: Int) {
        OkGoManageUtils.getInstance().sendGet_Callback(mView.context,
            "/userFriend/apprenticeWeekSort",
            ParamsCenter.weekSortTimesType(type), object : BaseStringCallback(mView.context) {
            override fun callBackSuccessStr(data: String) {
                val weekSortDataBeen: ApprenticeWeekSortDataBeen = JSON.parseObject(data, ApprenticeWeekSortDataBeen::class.java)
                mView?.getApprenticeWeekSortData(weekSortDataBeen)
            }

            // Unlike the list presenters, every code passed here, not only 0, goes to
            // getFailResult.
            override fun callBackCode(code: Int, msg: String?) {
                mView?.getFailResult()
            }
        })
    }

    /**
     * Same endpoint and parsing as getApprenticeWeekSort; only the parameters (num plus type) and
     * the view method differ.
     */
    fun getApprenticeWeekSortNumId(num: String, type: Int) {
        OkGoManageUtils.getInstance().sendGet_Callback(mView.context,
            "/userFriend/apprenticeWeekSort",
           ParamsCenter.weekSortTimesId(num, type), object : BaseStringCallback(mView.context) {
            override fun callBackSuccessStr(data: String) {
                val weekSortDataBeen: ApprenticeWeekSortDataBeen = JSON.parseObject(data, ApprenticeWeekSortDataBeen::class.java)
                mView?.getRefreshApprenticeWeekSortData(weekSortDataBeen)
            }

            override fun callBackCode(code: Int, msg: String?) {
                mView?.getFailResult()
            }
        })
    }


}
