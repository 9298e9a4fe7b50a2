/*
 * Backs the withdrawal-account screen by checking whether an account of a given type is bound,
 * binding an Alipay or WeChat account and loading the pay-type config. Its real-name check runs
 * the inherited check first and then fetches the user's real-name details. The bind methods check
 * name and ID number before posting, and they report success from callBackCode when the code is 1.
 * An Alipay bind also posts AlipayAuthResultBus on the default EventBus, so subscribers other than
 * this view learn of it. Several methods read mView.context without a null check, so they expect
 * an attached view.
 */
package com.melletor.part_time_job.presenter

import android.content.Context
import android.text.TextUtils

import com.alibaba.fastjson.JSON
import com.melletor.part_time_job.base.BaseRealNamePresenter
import com.melletor.part_time_job.model.bus.AlipayAuthResultBus
import com.melletor.part_time_job.model.json.GetUserRealNameBeen
import com.melletor.part_time_job.model.json.PayTypeInfoStatusBeen
import com.melletor.part_time_job.model.json.WithdrawalBindPaySetBeen
import com.melletor.part_time_job.utils.ToastUtil
import com.melletor.part_time_job.utils.net.BaseStringCallback
import com.melletor.part_time_job.utils.net.OkGoManageUtils
import com.melletor.part_time_job.view.BalanceWithdrawalSetView
import com.melletor.part_time_job.widget.StringDialogCallback

import java.util.HashMap

import org.greenrobot.eventbus.EventBus

class BalanceWithdrawalSetPresenter : BaseRealNamePresenter<BalanceWithdrawalSetView>() {
    /**
     * 判断是否绑定提现账号 /user/isBindPay GET
     */
    fun isBindPay(type: Int) {
        // The type is serialised into a JSON string and sent as the GET parameters.
        val queueData = HashMap<String, Any>()
        queueData["type"] = type

        OkGoManageUtils.getInstance().sendGet_DialogCallback(mView?.context, "/user/isBindPay", JSON.toJSONString(queueData),
                object : StringDialogCallback(mView?.context) {
                    override fun callBackSuccessStr(data: String) {
                        val wallerBalanceBeen = JSON.parseObject(data, WithdrawalBindPaySetBeen::class.java)
                        mView?.getWithdrawalBindPaySetBeenResult(wallerBalanceBeen)
                    }

                    // Only failures are shown, through the view's auth toast; a missing message
                    // shows an empty toast.
                    override fun callBackCode(code: Int, msg: String?) {
                        if (code != 1) {
                            mView?.showAuthToast(msg ?: "")
                        }
                    }
                })
    }

    /**
     * 提现-绑定支付宝 /user/bindZfb POST
     */
    fun bindAlipay(zfbNumber: String, sfz: String, name: String) {
        // With no view or context, the method returns quietly without a toast, because there is
        // nowhere to show one.
        if (mView == null) {
            return
        }
        if (mView?.context == null) {
            return
        }
        // The Alipay account is checked before name and ID number; it goes into the map at once,
        // but nothing is sent unless all three are non-empty.
        if (TextUtils.isEmpty(zfbNumber)) {
            ToastUtil.Toast_ShortUtil(mView.context, "请输入支付宝账号")
            return
        }
        val queueData = HashMap<String, Any>()
        queueData["zfbNumber"] = zfbNumber

        if (TextUtils.isEmpty(name)) {
            ToastUtil.Toast_ShortUtil(mView.context, "请输入真实姓名")
            return
        }
        if (TextUtils.isEmpty(sfz)) {
            ToastUtil.Toast_ShortUtil(mView.context, "请输入身份证号")
            return
        }

        queueData["sfz"] = sfz
        queueData["name"] = name

        OkGoManageUtils.getInstance().sendPost_DialogCallback(mView?.context, "/user/bindZfb", JSON.toJSONString(queueData),
                object : StringDialogCallback(mView?.context) {
                    override fun callBackSuccessStr(data: String?) {
                    }

                    override fun callBackCode(code: Int, msg: String?) {
                        // Success is taken from code 1 here and not from callBackSuccessStr. The
                        // toast comes first, then the EventBus post, then the direct view call.
                        if (code == 1) {
                            mView?.showAuthToast("绑定成功")
                            EventBus.getDefault().post(AlipayAuthResultBus(true))

                            mView?.getAlipayAuthResult(true)
                        } else {
                            mView?.showAuthToast(msg ?: "")
                        }
                    }

                })
    }

    /**
     * Only name and then ID number are checked, with no request sent, and the callback runs only
     * when both are non-empty. mView.context is used without a null check.
     */
    fun butBindCheckRealNameCode(sfz: String, name: String, callback: () -> Unit) {
        if (TextUtils.isEmpty(name)) {
            ToastUtil.Toast_ShortUtil(mView.context, "请输入真实姓名")
            return
        }
        if (TextUtils.isEmpty(sfz)) {
            ToastUtil.Toast_ShortUtil(mView.context, "请输入身份证号")
            return
        }
        callback.invoke()

    }

    /**
     * 提现-绑定微信 /user/bindWx POST
     */
    fun bindWx(code: String, sfz: String, name: String) {
        if (mView == null) {
            return
        }
        if (mView?.context == null) {
            return
        }
        val queueData1 = HashMap<String, Any>()

        // The authorisation code is optional and is added only when non-empty, while name and ID
        // number are required.
        if (!TextUtils.isEmpty(code)) {
            queueData1["code"] = code
        }

        if (TextUtils.isEmpty(name)) {
            ToastUtil.Toast_ShortUtil(mView.context, "请输入真实姓名")
            return
        }
        if (TextUtils.isEmpty(sfz)) {
            ToastUtil.Toast_ShortUtil(mView.context, "请输入身份证号")
            return
        }

        queueData1["sfz"] = sfz
        queueData1["name"] = name

        OkGoManageUtils.getInstance().sendPost_DialogCallback(mView?.context, "/user/bindWx", JSON.toJSONString(queueData1),
                object : StringDialogCallback(mView?.context) {
                    override fun callBackSuccessStr(data: String?) {
                    }

                    override fun callBackCode(code: Int, msg: String?) {
                        // Unlike the Alipay bind, a WeChat bind posts no EventBus event, so only
                        // this view hears of it.
                        if (code == 1) {
                            mView?.showAuthToast("绑定成功")
                            mView?.getWithdrawalBindWXResult(true)
                        } else {
                            mView?.showAuthToast(msg ?: "")
                        }
                    }
                })
    }

    /** 获取支付方式配置 */
    fun getPayType() {
        val queueData = HashMap<String, Any>()
        // The type is fixed at 2 for this screen.
        queueData["type"] = 2
        // BaseStringCallback is used instead of the dialog callback, and no failure code is
        // handled here, so only a success reaches the view.
        OkGoManageUtils.getInstance().sendGet_Callback(mView.context, "/config/getPayType",
                JSON.toJSONString(queueData), object : BaseStringCallback(mView.context) {

            override fun callBackSuccessStr(responseStr: String) {
                val authStatusBeen = JSON.parseObject(responseStr, PayTypeInfoStatusBeen::class.java)
                mView?.payTypeInfoStatus(authStatusBeen)
            }
        })

    }

    /**
     * 检测是否实名认证
     */
    fun getUserHasRealName() {
        // Runs the inherited check with this view's context, 2 and false, and passes getAuthResult
        // as the lambda to run next.
        getUserHasRealName(mView.context, 2, false) { getAuthResult() }
    }

    private fun getAuthResult() {
        if (mView == null) {
            return
        }
        if (mView?.context == null) {
            return
        }
        // No parameters are sent, so the request is sent with an empty parameter string.
        OkGoManageUtils.getInstance().sendGet_Callback(mView?.context, "/user/getUserRealName", "",
                object : StringDialogCallback(mView?.context) {

                    override fun callBackSuccessStr(data: String) {
                        // The context is checked again because the view may have gone while the
                        // request was in flight.
                        if (mView?.context != null) {
                            val authStatusBeen = JSON.parseObject(data, GetUserRealNameBeen::class.java)
                            mView?.getRealNameAuthResultBeen(authStatusBeen)
                        }
                    }

                    // A failure with an empty message shows nothing, and code 1 needs no action
                    // because callBackSuccessStr already delivered the result.
                    override fun callBackCode(code: Int, msg: String) {
                        if (code != 1) {
                            if (!TextUtils.isEmpty(msg)) {
                                ToastUtil.Toast_ShortUtil(mView.context, msg)
                            }
                        }
                    }
                }
        )
    }

    /**
     * The presenter keeps no state of its own, so both hooks are empty.
     */
    override fun onDestory() {

    }

    override fun fetch() {

    }

}
