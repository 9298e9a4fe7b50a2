/*
 * Loads the talent home data and a monthly award list for an IPromotionReachedView, and posts
 * award claims. Each call goes through OkGoManageUtils with a StringDialogCallback, parses the
 * success string with fastjson and hands the object to the view. Any code other than 1 is shown
 * with showTalentToast. A successful claim triggers a reload of the award list for the same month,
 * so the claim request always comes before that list request.
 */
package com.melletor.part_time_job.presenter

import com.alibaba.fastjson.JSON
import com.melletor.part_time_job.base.BasePresenter
import com.melletor.part_time_job.utils.ParamsCenter
import com.melletor.part_time_job.utils.net.OkGoManageUtils
import com.melletor.part_time_job.view.IPromotionReachedView
import com.melletor.part_time_job.widget.StringDialogCallback

class PromotionReachedPresenter : BasePresenter<IPromotionReachedView>() {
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
    //达人裂变奖励
    fun userFriendDRFlData(isHaveData: Boolean = false, monthType: Int = 1) {
        // listMonthType is computed on every call but sent only when isHaveData is true. With the
        // defaults, as in userFriendDRFlData(), an empty parameter string is sent and monthType
        // has no effect, while userFriendDRFlData(true, 2) sends ParamsCenter.getListMonthType(2).
        val listMonthType = ParamsCenter.getListMonthType(monthType)
        OkGoManageUtils.getInstance()
            .sendGet_DialogCallback(mView.context, "/userFriend/flData", if (isHaveData) listMonthType else "", object : StringDialogCallback(mView.context) {
                    override fun callBackSuccessStr(data: String) {
                        val obj = JSON.parseObject(data, com.melletor.part_time_job.model.json.ivitation.PromotionReachedBeen::class.java)
                        mView?.getPromotionReachedBeen(obj)
                    }
                    override fun callBackCode(code: Int, msg: String?) {
                        if (code != 1) {
                            mView?.showTalentToast(msg?:"")
                        }
                    }
                })
    }
    //达人领取裂变奖励
    fun userFriendGetRedDRFlData(pos: Int, monthType: Int) {
        // ParamsCenter.getMonthTypePos packs pos and monthType together into the post body; the
        // response body is ignored and only the code decides what follows.
        OkGoManageUtils.getInstance()
            .sendPost_DialogCallback(
                mView.context,
                "/userFriend/getFlAward",
                ParamsCenter.getMonthTypePos(
                    pos,
                    monthType
                ),
                object : StringDialogCallback(mView.context) {
                    override fun callBackSuccessStr(data: String) {}
                    override fun callBackCode(code: Int, msg: String?) {
                        if (code != 1) {
                            mView?.showTalentToast(msg?:"")
                        } else {
                            // The toast is shown before the list reload is sent, so it does not
                            // wait for the fresh data.
                            mView?.showTalentToast("领取成功")
                            // The list is fetched again with the claimed month, so the month
                            // being viewed stays selected after a claim.
                            userFriendDRFlData(true, monthType)
                        }
                    }
                })
    }
}
