/*
 * Backs the integral bonus screen: it loads the bonus summary and the grand total, claims a bonus,
 * and opens two popups. Network results go to the view's callbacks. Failures with a code other
 * than 1 are shown through showBonusToas. getBonusReward checks the displayed amount locally, so a
 * claim is posted only when that amount is at least 0.01. The popup methods build XPopup custom
 * views from the view's context and show them at once, with no network call.
 */
package com.melletor.part_time_job.presenter

import android.text.TextUtils

import com.alibaba.fastjson.JSON
import com.melletor.part_time_job.base.BasePresenter
import com.melletor.part_time_job.model.json.integral_bonus.BonusAccountResultBeen
import com.melletor.part_time_job.model.json.integral_bonus.IntegralBonusBeen
import com.melletor.part_time_job.utils.ParamsCenter
import com.melletor.part_time_job.utils.net.BaseStringCallback
import com.melletor.part_time_job.utils.net.OkGoManageUtils
import com.melletor.part_time_job.view.IntegralBonusView
import com.melletor.part_time_job.widget.StringDialogCallback
import com.melletor.part_time_job.widget.pop.IntegralBonusCourseTaskPop
import com.melletor.part_time_job.widget.pop.IntegralBonusEveryDayRewardPop
import com.lxj.xpopup.XPopup

class IntegralBonusPresenter : BasePresenter<IntegralBonusView>() {
    override fun fetch() {}

    override fun onDestory() {}

    fun getBonusIndex() {
        OkGoManageUtils.getInstance().sendGet_Callback(
            mView?.context,
            "/bonus/index",
            "",
            object : BaseStringCallback(mView?.context) {
                override fun callBackSuccessStr(data: String?) {
                    val been = JSON.parseObject(
                        data!!,
                        IntegralBonusBeen::class.java
                    )
                    mView?.getIntegralBonusBeen(been)
                }

            })
    }
    //领取分红
    fun getBonusReward(type: Int,moneyStr:String){
       // The amount text is parsed only when it is non-empty and has no minus sign, so
       // placeholders like "--" and negative values count as 0.0. For example, "0.005" parses to
       // 0.005 and is rejected below, while "1.20" becomes 1.2 and goes on to the request.
       var moneyNum =  if (!TextUtils.isEmpty(moneyStr) && !moneyStr.equals("--") && !moneyStr.contains("-")){
            moneyStr.toDouble()
        }else{
            0.0
       }

        // The comparison uses the parsed double, so exactly 0.01 passes, while the 0.0 from a
        // placeholder stops here with a toast.
        if (moneyNum < 0.01){
            mView?.showBonusToas("可领取分红不得小于0.01元")
            return
        }
        // Only the bonus type is sent; the amount serves solely for the local check.
        OkGoManageUtils.getInstance()
            .sendPost_DialogCallback(
                mView?.context,
                "/bonus/getBonus",
                ParamsCenter.postGetIntegralBonus(type),
                object : StringDialogCallback(mView?.context) {
                    override fun callBackSuccessStr(data: String?) {
                        val been = JSON.parseObject(
                            data,
                            BonusAccountResultBeen::class.java
                        )

                        // On success the view gets true together with the returned bonusAccount,
                        // or an empty string when the server omits it.
                        mView?.getBonusRewardResult(true,been.bonusAccount?:"")
                    }

                    override fun callBackCode(code: Int, msg: String?) {
                        if (code != 1) {
                            mView?.showBonusToas(msg ?: "")
                        }
                    }

                })
    }

    /**
     * 分红奖励 总
     */
    fun getBonusAll() {
        OkGoManageUtils
            .getInstance()
            .sendGet_Callback(
                mView?.context,
                "/bonus/bonusAll",
                "",
                object : BaseStringCallback(
                    mView?.context
                ) {
                    override fun callBackSuccessStr(data: String?) {
                        val been = JSON.parseObject(
                            data,
                            BonusAccountResultBeen::class.java
                        )
                        // totalAccount is passed on as text, and a missing value becomes an empty
                        // string.
                        mView?.getBonusAllMoney(been.totalAccount?:"")
                    }

                    override fun callBackCode(code: Int, msg: String?) {
                        if (code != 1) {
                            mView?.showBonusToas(msg ?: "")
                        }
                    }

                })
    }

    fun getDoubleDoTask() {
        // mView.context is read without a null check, so this must run while a view is attached.
        val pop =
            XPopup.Builder(mView.context)
                .asCustom(
                    IntegralBonusCourseTaskPop(
                        mView.context
                    )
                )
                as IntegralBonusCourseTaskPop
        pop.show()
    }

    fun bonusEveryDayRewardPop(todayGiveScore: String){
        // todayGiveScore is handed to the popup as given, with no formatting or validation here.
        val pop =
            XPopup.Builder(mView.context)
                .asCustom(
                    IntegralBonusEveryDayRewardPop(
                        mView.context,
                        todayGiveScore
                    )
                )
                as IntegralBonusEveryDayRewardPop
        pop.show()
    }
}
