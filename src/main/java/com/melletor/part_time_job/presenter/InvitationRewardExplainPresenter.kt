/*
 * Loads the invitation reward explanation for a given type from /userFriend/inviteIndex. The
 * result is parsed with fastjson into InvitationRewardExplainJsonBeen and delivered to the
 * attached view.
 */
package com.melletor.part_time_job.presenter

import android.content.Context
import com.alibaba.fastjson.JSON
import com.melletor.part_time_job.base.BasePresenter
import com.melletor.part_time_job.model.json.ivitation.InvitationRewardExplainJsonBeen
import com.melletor.part_time_job.utils.ParamsCenter
import com.melletor.part_time_job.utils.net.BaseStringCallback
import com.melletor.part_time_job.utils.net.OkGoManageUtils
import com.melletor.part_time_job.view.InvitationRewardExplainView

class InvitationRewardExplainPresenter : BasePresenter<InvitationRewardExplainView>() {
    override fun onDestory() {
    }

    override fun fetch() {
    }

    /**
     * 获取邀请界面页提示说明
     */
    fun getApprenticeIndex(type: Int, context: Context) {

        // Like the same-named method in InvitationPresenter, this one passes type to the server
        // through postInvitationHome, so the response depends on it.
        println("getApprenticeIndex 点击  type  = $type")

        // The context comes from the caller rather than from mView, so the view is needed only
        // when the response arrives. The safe call drops the result if the view is gone by then.
        OkGoManageUtils.getInstance()
            .sendGet_Callback(context,
                "/userFriend/inviteIndex",
                ParamsCenter.postInvitationHome(type), object : BaseStringCallback(context) {
                    override fun callBackSuccessStr(data: String?) {
                        val invitationDataBeen =
                            JSON.parseObject(data, InvitationRewardExplainJsonBeen::class.java)
                        mView?.getInvitationRewardExplainJsonBeen(invitationDataBeen)
                    }


                })

    }
}
