/*
 * Serves the newbie-task screen: reading task config and progress, recording finished steps,
 * claiming rewards and fetching share content. Each method sends one request; only the two
 * step-finishing methods share an endpoint. Replies are parsed with fastjson into model classes
 * and passed to NewbieTaskView. The "2" variants use other param builders. postNewTaskFinish2
 * chains into postIsNewUser, so the view gets refreshed new-user state after a step is recorded.
 * The reward and share calls toast the server message only when the code is 0.
 */
package com.melletor.part_time_job.presenter

import com.alibaba.fastjson.JSON
import com.melletor.part_time_job.base.BasePresenter
import com.melletor.part_time_job.model.ReceiveTaskAwardsDataBeen
import com.melletor.part_time_job.model.json.NewUserTaskBeen
import com.melletor.part_time_job.model.json.ShareConfigDataBeen
import com.melletor.part_time_job.model.json.newbie_task.NewbieTaskDataJsonBeen
import com.melletor.part_time_job.utils.ParamsCenter
import com.melletor.part_time_job.utils.net.BaseStringCallback
import com.melletor.part_time_job.utils.net.OkGoManageUtils
import com.melletor.part_time_job.view.NewbieTaskView
import com.melletor.part_time_job.widget.StringDialogCallback

class NewbieTaskPresenter : BasePresenter<NewbieTaskView>() {
    override fun fetch() {
    }

    override fun onDestory() {
    }

    /**
     * callBackSuccessStr is empty, so the reply never reaches the view.
     */
    fun getNewbieTaskConfig() {
        OkGoManageUtils.getInstance().sendGet_Callback(mView.context,
            "/config/getUserNewTaskConfig",
            "",
            object : BaseStringCallback(mView.context) {
                override fun callBackSuccessStr(data: String?) {
                }
            })
    }

    /**
     * Sends an empty query string. Success data is parsed as NewbieTaskDataJsonBeen and passed to
     * getNewbieTaskUnt.
     */
    fun getCheckUserTask(){
        OkGoManageUtils.getInstance()
            .sendGet_Callback(mView!!.context,
                "/user/checkUserTask",
                "",
                object : BaseStringCallback(mView!!.context) {
                    override fun callBackSuccessStr(data: String?) {
                        val been =
                            JSON.parseObject(data, NewbieTaskDataJsonBeen::class.java)
                        mView?.getNewbieTaskUnt(been)
                    }

                })
    }

    /**
     * Records a step using doNewbieTaskSteps. The reply is ignored, unlike postNewTaskFinish2,
     * which goes on to refresh new-user state.
     */
    fun postNewTaskFinish(steps: Int) {
        val params: String =
            ParamsCenter.doNewbieTaskSteps(steps)
        OkGoManageUtils.getInstance()
            .sendPost_DialogCallback(mView.context,
                "/user/doNewUserTask",
                params,
                object : StringDialogCallback(mView.context) {
                    override fun callBackSuccessStr(data: String?) {

                    }
                })

    }

    /**
     * 领取奖励
     */
    fun postReceiveTaskAwards(steps: Int) {
        // Uses the same params builder as postNewTaskFinish, so both endpoints receive the step in
        // the same form.
        val params: String =
            ParamsCenter.doNewbieTaskSteps(steps)
        OkGoManageUtils.getInstance().sendPost_DialogCallback(
            mView?.context,
            "/user/drawAccount",
            params,
            object : StringDialogCallback(mView?.context) {
                override fun callBackSuccessStr(data: String?) {

                    val receiveTaskAwardsDataBeen =
                        JSON.parseObject(data, ReceiveTaskAwardsDataBeen::class.java)
                    mView?.receiveTaskAwardsResult(receiveTaskAwardsDataBeen)
                }

                // Only code 0 shows a toast. Other codes get no message from this override.
                override fun callBackCode(code: Int, msg: String?) {
                    if (code == 0) {
                        mView?.showNewbieToast(msg ?: "")
                    }
                }
            })
    }
    /**
     * 获取分享内容
     */
    fun getShareConfig() {
        // Requests the share config with a fixed argument of 1.
        val params: String = ParamsCenter.getShareConfig(1)
        OkGoManageUtils.getInstance().sendGet_DialogCallback(
            mView?.context,
            "/config/getShare",
            params,
            object : StringDialogCallback(mView.context) {
                override fun callBackSuccessStr(data: String?) {

                    val shareConfigDataBeen =
                        JSON.parseObject(data, ShareConfigDataBeen::class.java)
                    mView?.getShareConfigData(shareConfigDataBeen)
                }

                override fun callBackCode(code: Int, msg: String?) {
                    if (code == 0) {
                        mView?.showNewbieToast(msg ?: "")
                    }
                }
            })

    }

    /**
     * Sends no params. The reply is parsed into NewUserTaskBeen for setNewUserTaskBeen. It is
     * called directly and also after postNewTaskFinish2 succeeds.
     */
    fun postIsNewUser() {
        OkGoManageUtils.getInstance().sendGet_DialogCallback(
            mView.context,
            "/user/isNewUser",
            "",
            object : StringDialogCallback(mView.context) {
                override fun callBackSuccessStr(data: String?) {

                    val newUserTaskBeen =
                        JSON.parseObject(data, NewUserTaskBeen::class.java)
                    mView?.setNewUserTaskBeen(newUserTaskBeen)
                }
            })
    }

    /**
     * Same endpoint as postNewTaskFinish, but the params come from doNewbieTaskStep instead of
     * doNewbieTaskSteps.
     */
    fun postNewTaskFinish2(steps: Int) {
        val params: String = ParamsCenter.doNewbieTaskStep(steps)
        OkGoManageUtils.getInstance().sendPost_DialogCallback(
            mView.context,
            "/user/doNewUserTask",
            params,
            object : StringDialogCallback(mView.context) {
                override fun callBackSuccessStr(data: String?) {
                    // The reply data is ignored. Success starts a second request, so two dialog
                    // requests run one after the other.
                    postIsNewUser()
                }
            })

    }

    /**
     * 领取奖励
     */
    fun postReceiveTaskAwards2(steps: Int) {
        // Uses the getNewbieTaskSteps builder and drawAccountVersion2. The reply goes through the
        // same model and view method as postReceiveTaskAwards, so the view handles both in the
        // same way.
        val params: String =
            ParamsCenter.getNewbieTaskSteps(steps)
        OkGoManageUtils.getInstance().sendPost_DialogCallback(
            mView?.context,
            "/user/drawAccountVersion2",
            params,
            object : StringDialogCallback(mView?.context) {
                override fun callBackSuccessStr(data: String?) {

                    val receiveTaskAwardsDataBeen =
                        JSON.parseObject(data, ReceiveTaskAwardsDataBeen::class.java)
                    mView?.receiveTaskAwardsResult(receiveTaskAwardsDataBeen)
                }

                // As in the first reward call, only code 0 shows a toast.
                override fun callBackCode(code: Int, msg: String?) {
                    if (code == 0) {
                        mView?.showNewbieToast(msg ?: "")
                    }
                }
            })
    }
}
