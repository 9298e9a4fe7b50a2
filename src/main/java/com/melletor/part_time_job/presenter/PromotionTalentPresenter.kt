/*
 * Backs the talent screen of an IPromotionTalentView: it loads the talent home data, posts an
 * application, and loads the rule text as an HTML page. A successful application reloads the home
 * data through userFriendDRIndex, so the view gets the state after applying. Codes other than 1
 * become toasts in the index and application calls. ruleTalent overrides only the success path.
 */
package com.melletor.part_time_job.presenter

import com.alibaba.fastjson.JSON
import com.melletor.part_time_job.base.BasePresenter
import com.melletor.part_time_job.utils.net.BaseStringCallback
import com.melletor.part_time_job.utils.net.OkGoManageUtils
import com.melletor.part_time_job.view.IPromotionTalentView
import com.melletor.part_time_job.widget.StringDialogCallback
import com.dravovik.libcommon.been.json.RichTextWebHtmlDataBeen

class PromotionTalentPresenter : BasePresenter<IPromotionTalentView>() {
    override fun fetch() {

    }

    override fun onDestory() {

    }
    //达人首页
    fun userFriendDRIndex() {
        OkGoManageUtils.getInstance()
            .sendGet_DialogCallback(mView.context, "/userFriend/drIndex", "", object : StringDialogCallback(mView.context) {
                    override fun callBackSuccessStr(data: String) {
                        val obj = JSON.parseObject(data, com.melletor.part_time_job.model.json.ivitation.PromotionTalentIndexBeen::class.java)
                        mView?.setPromotionTalentIndexBeen(obj)
                    }
                    override fun callBackCode(code: Int, msg: String?) {
                        if (code != 1) {
                            mView?.showTalentToast(msg?:"")
                        }
                    }
                })
    }
    //申请成为达人
    fun userFriendApplyDr() {
        // Posts with an empty parameter string; on code 1 the success toast is shown first, and
        // then userFriendDRIndex sends the reload.
        OkGoManageUtils.getInstance()
            .sendPost_DialogCallback(mView.context, "/userFriend/applyDr", "", object : StringDialogCallback(mView.context) {
                    override fun callBackSuccessStr(data: String) {}
                    override fun callBackCode(code: Int, msg: String?) {
                        if (code != 1) {
                            mView?.showTalentToast(msg?:"")
                        } else {
                            mView?.showTalentToast("申请成功,满足要求后即可成为达人")
                            userFriendDRIndex()
                        }
                    }
                })
    }
    //达人规则
    fun ruleTalent() {
        OkGoManageUtils.getInstance()
            .sendGet_Callback(mView?.context, "/config/getDrRules", "", object : BaseStringCallback(mView?.context) {
                    override fun callBackSuccessStr(data: String) {
                        val beenData = JSON.parseObject(data, RichTextWebHtmlDataBeen::class.java)
                        // The parsed rule HTML is wrapped in a full page whose viewport meta fixes
                        // the scale at 1.0 and turns off user zoom, and ruleTalentLoad receives
                        // the finished string.
                        val html = StringBuilder()
                            .append("<html><header><meta name='viewport' content='width=device-width, initial-scale=1.0, maximum-scale=1.0, minimum-scale=1.0, user-scalable=no'></header><body>")
                            .append(beenData.html?.html)
                            .append("</body></html>")
                            .toString()
                        mView?.ruleTalentLoad(html)
                    }
                })
    }
}
