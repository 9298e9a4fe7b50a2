/*
 * Drives the invitation screen: it loads invite data and the reward explanation, loads share
 * settings, and shows the red-envelope and share popups. Network calls go through OkGoManageUtils,
 * and each success callback parses the response with fastjson and passes it to the view through a
 * safe call. The red-envelope popups are kept in fields so that a popup already on screen is not
 * shown again. One path chains the popups to the network: the no-money popup's action triggers
 * getShareConfig, and the view gets that result through getShareConfigData.
 */
package com.melletor.part_time_job.presenter

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.alibaba.fastjson.JSON
import com.melletor.part_time_job.base.BasePresenter
import com.melletor.part_time_job.model.json.InvitationDataBeen
import com.melletor.part_time_job.model.json.ShareConfigDataBeen
import com.melletor.part_time_job.model.json.ivitation.InvitationRewardExplainJsonBeen
import com.melletor.part_time_job.utils.ParamsCenter
import com.melletor.part_time_job.utils.UserInfoManager
import com.melletor.part_time_job.utils.net.BaseStringCallback
import com.melletor.part_time_job.utils.net.OkGoManageUtils
import com.melletor.part_time_job.view.InvitationView
import com.melletor.part_time_job.widget.StringDialogCallback
import com.melletor.part_time_job.widget.pop.InvitationRedMoneyPop
import com.melletor.part_time_job.widget.pop.InvitationRedNoMoneyPop
import com.melletor.part_time_job.widget.pop.SharePop2
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation

class InvitationPresenter : BasePresenter<InvitationView>() {
    var isLoadInvitationPop = false
    /**
     * This field is kept between calls so that showRedNoMoneyPop can check whether the last
     * instance is still showing. It is replaced with a new popup each time that check passes.
     */
    var redNoMoneyPop: InvitationRedNoMoneyPop? = null
    var redMoneyPop: InvitationRedMoneyPop? = null


    override fun onDestory() {
    }

    override fun fetch() {
    }

    /**
     * The view must be attached before this is called, because its context is read here without a
     * null check.
     */
    fun getApprenticeIndex() {
        OkGoManageUtils.getInstance()
            .sendGet_Callback(mView.context, "/userFriend/apprenticeIndex", "",
                object : BaseStringCallback(mView.context) {
                    override fun callBackSuccessStr(data: String?) {
                        val invitationDataBeen =
                            JSON.parseObject(data, InvitationDataBeen::class.java)
                        mView?.getInvitationData(invitationDataBeen)
                    }


                })
    }

    /**
     * 获取邀请界面页提示说明
     */
    fun getApprenticeIndex(type: Int, context: Context) {
        println("getApprenticeIndex 点击  type  = $type")

        // Unlike the overload with no arguments, this one uses the caller's context and sends type
        // through ParamsCenter.postInvitationHome, so the explanation returned depends on it.
        OkGoManageUtils.getInstance()
            .sendGet_Callback(context, "/userFriend/inviteIndex", ParamsCenter.postInvitationHome(type),
                object : BaseStringCallback(context) {
                    override fun callBackSuccessStr(data: String?) {
                        val invitationDataBeen =
                            JSON.parseObject(data, InvitationRewardExplainJsonBeen::class.java)
                        mView?.getInvitationRewardExplainJsonBeen(invitationDataBeen)
                    }


                })

    }

    /**
     * The share settings request uses the dialog-showing callback, and its parameters are built by
     * ParamsCenter.getShareConfig(2).
     */
    fun getShareConfig() {
        OkGoManageUtils.getInstance()
            .sendGet_DialogCallback(
                mView?.context,
                "/config/getShare",
                ParamsCenter.getShareConfig(2),
                object : StringDialogCallback(mView.context) {
                    override fun callBackSuccessStr(data: String?) {
                        val invitationDataBeen =
                            JSON.parseObject(data, ShareConfigDataBeen::class.java)
                        mView?.getShareConfigData(invitationDataBeen)
                    }

                    override fun callBackCode(code: Int, msg: String?) {
                        // Only code 0 shows a toast with the server message, and a null message
                        // becomes an empty string. This override shows nothing for any other code.
                        if (code == 0) {
                            mView?.showInvitationToast(msg ?: "")
                        }
                    }
                }
            )
    }


    /**
     * 显示 无钱弹窗
     */
    fun showRedNoMoneyPop(
        money: String,
        callback: () -> Unit
    ) {
        // The method returns early while the previous popup is still visible, so repeated taps do
        // not stack popups. A dismissed or never-created popup lets a new one be built.
        if (redNoMoneyPop != null) if (redNoMoneyPop!!.isShow) return
        redNoMoneyPop = XPopup.Builder(mView.context)
            .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
            .asCustom(InvitationRedNoMoneyPop(mView.context, money)) as InvitationRedNoMoneyPop
        // When the popup reports its action, nothing happens if UserInfoManager says a login is
        // needed. Otherwise callback runs and then getShareConfig runs, both 200 ms later on the
        // main looper.
        redNoMoneyPop!!.getInvitationTypeOperation {
            if (UserInfoManager.isNeedLogin()){
                return@getInvitationTypeOperation
            }

            Handler(Looper.getMainLooper())
                .postDelayed(
                    {
                        callback()
                        getShareConfig()
                    }, 200L
                )

        }
        redNoMoneyPop!!.show()
    }

    /**
     * 显示 开红包弹窗
     */
    fun showOpenRedMoneyPop(
        money: String,
        num: Int
    ) {
        // This is the same visibility guard as in showRedNoMoneyPop, applied to the open-envelope
        // popup.
        if (redMoneyPop != null) if (redMoneyPop!!.isShow) return
        redMoneyPop = XPopup.Builder(mView.context)
            .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
            .asCustom(InvitationRedMoneyPop(mView.context, money, num)) as InvitationRedMoneyPop
        // The open-envelope listener is registered with an empty body, so this presenter takes no
        // action when the envelope is opened.
        redMoneyPop!!.getInvitationOpenEnvelopeOperation {
        }
        redMoneyPop!!.show()
    }

    /**
     * 显示分享弹窗
     */
    fun showSharePop2(data: ShareConfigDataBeen) {
        // Both checks return without showing anything when there is no view or no context. The
        // `!!` on the context below relies on these checks.
        if ( mView == null) {
            return
        }

        if ( mView?.context == null) {
            return
        }
        val sharePop2 = XPopup.Builder(
            mView?.context
        )
            .asCustom(SharePop2(mView?.context!!, data)) as SharePop2
        // Each share target only notifies the view, and this presenter does no sharing itself.
        sharePop2.setShareQQClick { mView?.setShareQQClickResult() }
        sharePop2.setShareWeiChatClick { mView?.setShareWeiChatClickResult() }
        sharePop2.setShareWeiCircleClick { mView?.setShareWeiCircleClickResult() }
        sharePop2.show()
    }
}
