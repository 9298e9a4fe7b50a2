/*
 * Drives the daily clock-in screen through five requests to the earlyLock, user and task
 * endpoints, each parsing its reply with fastjson and pushing the result into the view. Two
 * requests chain into others. Once the config call succeeds it starts the home call, and the
 * account-info call starts the count of tasks finished today when its body reports code 1, so the
 * screen can fill in a fixed order from two entry points. The sign-in POST reports its outcome
 * only through the status code. All requests except the home call use the dialog variants of the
 * net helper.
 */
package com.melletor.part_time_job.presenter

import com.alibaba.fastjson.JSON
import com.melletor.part_time_job.base.BasePresenter
import com.melletor.part_time_job.model.been.UserSingleAccountInfoBeen
import com.melletor.part_time_job.model.json.EveryDayClockHomeBeen
import com.melletor.part_time_job.model.json.GetEveryDayClockConfig
import com.melletor.part_time_job.model.json.GetToDayFinishTaskCountBeen
import com.melletor.part_time_job.utils.ParamsCenter
import com.melletor.part_time_job.utils.net.BaseStringCallback
import com.melletor.part_time_job.utils.net.OkGoManageUtils
import com.melletor.part_time_job.view.EveryDayClockInView
import com.melletor.part_time_job.widget.StringDialogCallback

class EveryDayClockInPresenter : BasePresenter<EveryDayClockInView>() {
    override fun onDestory() {
    }

    override fun fetch() {
    }

    fun getEveryDayClockHome() {
        // The home call uses the plain BaseStringCallback, unlike the other requests here, which
        // use StringDialogCallback.
        OkGoManageUtils.getInstance().sendGet_Callback(mView.context, "/earlyLock/index", "", object : BaseStringCallback(mView.context) {
            override fun callBackSuccessStr(data: String) {
                val been = JSON.parseObject(data, EveryDayClockHomeBeen::class.java)
                mView?.eveyDayClockHome(been)
            }

            override fun callBackBodyStr(been: String) {
            }
        })
    }

    fun getUserSingleAccountInfo() {
        // The account info is requested with the fixed argument "1", which ParamsCenter turns into
        // the query.
        val parm = ParamsCenter.getUserSingleAccountInfo("1")
        OkGoManageUtils.getInstance().sendGet_DialogCallback(mView.context, "/user/getUserSingleAccountInfo", parm, object : StringDialogCallback(mView.context) {
            override fun callBackSuccessStr(data: String) {

            }

            // The whole body is parsed here instead of in callBackSuccessStr so that its code
            // field can be checked. Only code 1 updates the view and starts
            // getToDayFinishTaskCount, and any other code is dropped without a message.
            override fun callBackBodyStr(been: String) {
                val been = JSON.parseObject(been, UserSingleAccountInfoBeen::class.java)
                if (been.code == 1) {
                    mView?.getUserSinglePriceInfoBeen(been)
                    getToDayFinishTaskCount()
                }
            }
        })
    }

    fun getEveryDayClockConfig() {
        OkGoManageUtils.getInstance().sendGet_DialogCallback(mView.context, "/earlyLock/getClockConfig", "", object : StringDialogCallback(mView.context) {
            override fun callBackSuccessStr(data: String) {
                val result = JSON.parseObject(data, GetEveryDayClockConfig::class.java)
                mView?.everyDayClockConfig(result)
                // Home data is requested only after the config has reached the view, so in this
                // chain the view gets the config first.
                getEveryDayClockHome()
            }

            override fun callBackBodyStr(been: String) {
            }
        })
    }

    fun getSignEveryDayClock() {
        OkGoManageUtils.getInstance().sendPost_DialogCallback(mView.context, "/earlyLock/signClock", "", object : StringDialogCallback(mView.context) {
            override fun callBackSuccessStr(data: String) {
            }

            // Code 1 marks a successful sign-in. Any other code shows the server message as a
            // toast, with null turned into an empty string.
            override fun callBackCode(code: Int, msg: String?) {
                if (code == 1) {
                    mView?.everyDayClockSignResult(true)
                } else {
                    mView?.showEveryDayToast(msg ?: "")
                }
            }

            override fun callBackBodyStr(been: String) {
            }
        })
    }

    fun getToDayFinishTaskCount() {
        OkGoManageUtils.getInstance().sendGet_DialogCallback(mView.context, "/task/getTodayFinishTaskCount", "", object : StringDialogCallback(mView.context) {
            override fun callBackSuccessStr(data: String) {
                val been = JSON.parseObject(data, GetToDayFinishTaskCountBeen::class.java)
                mView?.getToDayFinishTaskCountBeen(been)
            }

            // As in the other status hooks, code 1 is silent and every other code is shown to the
            // user as a toast.
            override fun callBackCode(code: Int, msg: String?) {
                when (code) {
                    1 -> {

                    }
                    else -> {
                        mView?.showEveryDayToast(msg ?: "")
                    }
                }
            }

            override fun callBackBodyStr(been: String) {
            }
        })
    }
}
