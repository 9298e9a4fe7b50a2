/*
 * Loads paged violation records for either the current user or another user and pushes them to a
 * ViolationView. Both methods build parameters from the same size and num pair and send a GET.
 * They parse the success body with fastjson into ViolationDataBeen, and on any result code other
 * than 1 they show the server message and switch the view to its empty layout. The view must be
 * attached when a method is called, because its context is read without a null check, while the
 * callbacks themselves tolerate a detached view.
 */
package com.melletor.part_time_job.presenter.personal

import com.alibaba.fastjson.JSON
import com.melletor.part_time_job.base.BasePresenter
import com.melletor.part_time_job.model.json.violation_record.ViolationDataBeen
import com.melletor.part_time_job.utils.ParamsCenter
import com.melletor.part_time_job.utils.net.BaseStringCallback
import com.melletor.part_time_job.utils.net.OkGoManageUtils
import com.melletor.part_time_job.view.personal.ViolationView

class ViolationPresenter :BasePresenter<ViolationView>(){
    override fun fetch() {
    }

    override fun onDestory() {
    }

    /**
     * 个人违约列表
     */
    fun postGetViolation(size: Int, num: Int) {
        var postStr = ParamsCenter.getListCommon(
            size, num
        )
        OkGoManageUtils.getInstance().sendGet_Callback(
            mView.context,
            "/user/getMyBreakRoles", postStr, object : BaseStringCallback(mView.context) {
                override fun callBackSuccessStr(data: String) {
                    // The whole success body becomes one ViolationDataBeen, handed straight to the
                    // view with no filtering here.
                    val violationBeen = JSON.parseObject(
                        data,
                        ViolationDataBeen::class.java
                    )
                    mView?.getViolationListData(violationBeen)
                }

                override fun callBackCode(code: Int, msg: String?) {
                    // Both steps run together, so a failed page both informs the user and clears
                    // the list rather than leaving stale rows.
                    if (code != 1) {
                        mView?.showViolationToas(msg ?: "")
                        mView?.emptyViolationLayout()
                    }
                }
            }
        )
    }
    /**
     * 他人违约列表
     * [userID] 用户id
     */
    fun postGetViolationOther(size: Int, num: Int, userID:String) {
        // Same flow as postGetViolation, except that the other user's id joins the paging values
        // and a different endpoint is called.
        var postStr = ParamsCenter.getListCommonElseBreakRoles(
            size, num, userID
        )
        OkGoManageUtils.getInstance().sendGet_Callback(
            mView.context,
            "/user/getElseBreakRoles", postStr, object : BaseStringCallback(mView.context) {
                override fun callBackSuccessStr(data: String) {
                    val violationBeen = JSON.parseObject(
                        data,
                        ViolationDataBeen::class.java
                    )
                    mView?.getViolationListData(violationBeen)
                }

                override fun callBackCode(code: Int, msg: String?) {
                    if (code != 1){
                        mView?.showViolationToas(msg ?: "")
                        mView?.emptyViolationLayout()
                    }
                }
            }
        )
    }
}
