/*
 * Declares callbacks for the balance withdrawal screen: real-name status, the user's withdrawal
 * info, the Boolean submit outcome, a no-argument notice that the WeChat account changed, and
 * messages.
 */
package com.melletor.part_time_job.view

import com.melletor.part_time_job.base.BaseView
import com.melletor.part_time_job.model.json.withdrawal.WithdrawalUserInfo

interface BalanceWithdrawalView : BaseView {

    //是否实名认证，回调函数
    fun getUserHasRealNameResult(isHasRealName: Boolean)

    //获取用户信息
    fun getWithdrawalUserInfo(data: WithdrawalUserInfo)

    //提交提现
    fun postWithdrawalResult(result: Boolean)

    //返回 提现界面，账号微信登录切换了，需要重新操作
    fun wxChangeBindAccount()

    fun showWithdrawalToast(msg: String)

}
