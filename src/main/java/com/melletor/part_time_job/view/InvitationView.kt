/*
 * Declares callbacks for the invitation screen: page data, reward ratio data, sharing
 * configuration and messages, plus three no-argument click hooks for sharing to WeChat, WeChat
 * Moments and QQ. The ratio callback has the same signature as the one in
 * InvitationRewardExplainView, so a single class can implement both interfaces with one override.
 */
package com.melletor.part_time_job.view

import com.melletor.part_time_job.base.BaseView
import com.melletor.part_time_job.model.json.InvitationDataBeen
import com.melletor.part_time_job.model.json.ShareConfigDataBeen
import com.melletor.part_time_job.model.json.ivitation.InvitationRewardExplainJsonBeen

interface InvitationView : BaseView {

    /**
     * 提示的信息
     */
    fun showInvitationToast(msg: String)
    /**
     * 获取邀请页面的数据
     */
    fun getInvitationData(data: InvitationDataBeen)

    /**
     * 拿到各个做任务员的联盟会长比例
     */
    fun getInvitationRewardExplainJsonBeen(explainJsonBeen: InvitationRewardExplainJsonBeen)

    /**
     * 获取分享需要的所有数据
     */
    fun getShareConfigData(data: ShareConfigDataBeen)


    /**
     * 分享到微信的点击回调
     */
    fun setShareWeiChatClickResult()

    /**
     * 分享到朋友圈的点击回调
     */
    fun setShareWeiCircleClickResult()

    /**
     * 分享到QQ的点击回调
     */
    fun setShareQQClickResult()
}
