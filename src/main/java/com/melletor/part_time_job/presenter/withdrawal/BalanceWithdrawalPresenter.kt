/*
 * Loads the user's withdrawal account info, checks and submits withdrawal requests, rebinds the
 * WeChat account, and opens the Alipay and WeChat authorization popups. Every request is sent
 * through OkGoManageUtils using the view's context. Results go back through callbacks on mView,
 * the view shared by all methods. A successful WeChat rebind calls getWithdrawalUserInfo again, so
 * the view shows the new binding. postWithdrawalApply sends nothing unless every local check
 * passes.
 */
package com.melletor.part_time_job.presenter.withdrawal

import android.text.TextUtils

import com.alibaba.fastjson.JSON
import com.melletor.part_time_job.base.BasePresenter
import com.melletor.part_time_job.model.http.WithdrawalApplyHttpBeen
import com.melletor.part_time_job.model.json.withdrawal.WithdrawalUserInfo
import com.melletor.part_time_job.utils.net.BaseStringCallback
import com.melletor.part_time_job.utils.net.OkGoManageUtils
import com.melletor.part_time_job.view.BalanceWithdrawalView
import com.melletor.part_time_job.widget.StringDialogCallback
import com.melletor.part_time_job.widget.pop.AlipayAuthModifyPop
import com.melletor.part_time_job.widget.pop.WXAuthModifyPop
import com.lxj.xpopup.XPopup

class BalanceWithdrawalPresenter : BasePresenter<BalanceWithdrawalView>() {

    override fun fetch() {
    }

    override fun onDestory() {
    }

    //获取提现账户信息
    fun getWithdrawalUserInfo() {
        // Returns early without a view or context, because both the request and its callback need
        // the view's context.
        if (mView == null || mView.context == null) {
            return
        }
        OkGoManageUtils.getInstance().sendGet_Callback(
            mView?.context,
            "/user/getCashInfo",
            "",
            object : BaseStringCallback(mView?.context) {
                override fun callBackSuccessStr(data: String) {
                    // The view is checked again after parsing because it may have detached before
                    // the reply arrived.
                    val bean = JSON.parseObject(data, WithdrawalUserInfo::class.java)
                    if (mView != null)
                        mView?.getWithdrawalUserInfo(bean)
                }

            }
        )
    }

    /**
     * Always reports true to the view, without making any request.
     */
    fun getUserHasRealName() {
        if (mView != null)
            mView.getUserHasRealNameResult(true)
    }

    fun postWithdrawalApply(
        money: String,
        type: String,
        orderTarget: String,
        realName: String,
        aliPayNum: String,
        surplusBalance: String
    ) {
        if (mView == null || mView.context == null) {
            return
        }
        if (TextUtils.isEmpty(money)) {
            mView?.showWithdrawalToast("请输入提现金额")
            return
        } else if (money == "0" || money == "0." || money == "0.0" || money == "0.00") {
            mView?.showWithdrawalToast("提现金额不能为0元")
            return
        } else if ((money.toDoubleOrNull() ?: 0.0) < 1) {
            mView?.showWithdrawalToast("提现金额不能小于1元")
            return
        } else if (money.toDouble() > 1000) {
            mView?.showWithdrawalToast("提现金额不能大于1000元")
            return
        }

        // Balance checks are skipped when surplusBalance is empty. Otherwise, for example, money
        // "50" against a balance of "30" is refused.
        if (!TextUtils.isEmpty(surplusBalance)) {
            if (surplusBalance == "0" || surplusBalance == "0." || surplusBalance == "0.0" || surplusBalance == "0.00") {
                mView?.showWithdrawalToast("可提现余额为0元")
                return
            } else if (money.toDouble() > surplusBalance.toDouble()) {
                mView?.showWithdrawalToast("提现金额不能大于$surplusBalance")
                return
            }
        }

        val bean = WithdrawalApplyHttpBeen()
        // orderTarget "2" takes the Alipay path, which needs an account and a real name. Any other
        // value takes the WeChat path, which needs only the real name.
        if (orderTarget == "2") {
            if (TextUtils.isEmpty(aliPayNum)) {
                mView?.showWithdrawalToast("请输入支付宝账号")
                return
            } else if (TextUtils.isEmpty(realName)) {
                mView?.showWithdrawalToast("请输入真实姓名")
                return
            }
            bean.aliPayNum = aliPayNum
            bean.realName = realName
        } else {
            if (TextUtils.isEmpty(realName)) {
                mView?.showWithdrawalToast("请填写微信实名")
                return
            }
            bean.realName = realName
        }
        bean.cashMoney = money
        bean.orderTarget = orderTarget
        bean.type = type
        // Success is handled by callBackNoDataBodyStr rather than callBackSuccessStr, which is
        // left empty. A server code of 0 shows the server's message.
        OkGoManageUtils.getInstance().sendPost_DialogCallback(
            mView?.context,
            "/order/cashApply",
            JSON.toJSONString(bean),
            object : StringDialogCallback(mView?.context) {
                override fun callBackSuccessStr(data: String) {
                }

                override fun callBackNoDataBodyStr(bodyStr: String) {
                    if (mView != null)
                        mView?.postWithdrawalResult(true)

                    mView?.showWithdrawalToast("提现申请成功，等待审核")
                }

                override fun callBackCode(code: Int, msg: String?) {
                    if (code == 0)
                        mView?.showWithdrawalToast(msg ?: "")
                }

            }
        )
    }

    //点击更换绑定微信
    fun changeBindWx(code: String) {
        val map = HashMap<String, String>()
        map["code"] = code
        OkGoManageUtils.getInstance().sendPost_DialogCallback(
            mView.context,
            "/user/changeBindWx",
            JSON.toJSONString(map),
            object : StringDialogCallback(mView.context) {
                override fun callBackSuccessStr(data: String) {

                }

                override fun callBackCode(code: Int, msg: String?) {
                    // Code 1 is treated as success and reloads the account info. Any other code
                    // shows the server's message.
                    if (code != 1)
                        mView?.showWithdrawalToast(msg ?: "")
                    if (code == 1) {
                        getWithdrawalUserInfo()
                        mView?.showWithdrawalToast("更换微信账号成功")
                    }
                }
            }
        )
    }

    fun showAlipayAuthPop() {
        // The popup cannot be dismissed by touching outside it.
        val pop = XPopup.Builder(mView?.context)
            .dismissOnTouchOutside(false)
            .asCustom(AlipayAuthModifyPop(mView.context))
        pop.show()
    }

    fun showWXAuthPop() {
        // Confirming in the WeChat popup calls the view's wxChangeBindAccount.
        val pop = XPopup.Builder(mView?.context)
            .dismissOnTouchOutside(false)
            .asCustom(WXAuthModifyPop(mView.context) { mView.wxChangeBindAccount() })
        pop.show()
    }


}
