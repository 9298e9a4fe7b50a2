/*
 * Runs a recharge as two chained requests. getVestOrder posts the amount and type to create an
 * order, and when an orderId comes back it calls getPrePay, which fetches the payment parameters.
 * payType 0 parses them into RechargePrePayBeen for rechargeOrderInfoData, and any other value
 * parses them into RechargeWxPrePayBeen for rechargeWxPayOrderInfo. getPayType separately reports
 * which payment channels are enabled, and getUserHasRealName delegates the real-name check to the
 * base class.
 */
package com.melletor.part_time_job.presenter

import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.melletor.part_time_job.base.BaseRealNamePresenter
import com.melletor.part_time_job.model.json.PayTypeInfoStatusBeen
import com.melletor.part_time_job.model.json.pay_json.RechargePrePayBeen
import com.melletor.part_time_job.model.json.pay_json.RechargeVestOrderBeen
import com.melletor.part_time_job.model.json.pay_json.RechargeWxPrePayBeen
import com.melletor.part_time_job.utils.ParamsCenter
import com.melletor.part_time_job.utils.net.BaseStringCallback
import com.melletor.part_time_job.utils.net.OkGoManageUtils
import com.melletor.part_time_job.view.RechargeView
import com.melletor.part_time_job.widget.StringDialogCallback
import org.json.JSONObject

class RechargePresenter : BaseRealNamePresenter<RechargeView>() {

    //生成虚拟订单号
    fun getVestOrder(money: String, type: String,payType: Int) {
        // payType is not sent in this request. It is only carried through to getPrePay, where it
        // selects the parser.
        val jsonStr = ParamsCenter.vestOrderRecharge(money, type)

        OkGoManageUtils.getInstance().sendPost_DialogCallback(mView?.context, "/order/inVestOrder", jsonStr, object : StringDialogCallback(mView?.context) {
            override fun callBackSuccessStr(data: String?) {
                val bean = JSON.parseObject(data, RechargeVestOrderBeen::class.java)
                // A null or empty orderId ends the chain silently, and no prepay request is made.
                if (!TextUtils.isEmpty(bean.orderId)){
                    getPrePay(bean.orderId!!,payType)
                }
            }

            override fun callBackCode(code: Int, msg: String?) {
                // Only code 0 produces a toast, with a null message shown as an empty string.
                // Other codes give the view no feedback.
                if (code == 0) {
                    mView?.showRechargeToast(msg ?: "")
                }
            }
        })
    }

    //请求服务器查看订单支付信息
    fun getPrePay(orderId: String,payType: Int) {
        val jsonStr = ParamsCenter.vestOrderRechargeOrderId(orderId)

        OkGoManageUtils.getInstance().sendPost_DialogCallback(mView?.context, "/pay/prePay", jsonStr, object : StringDialogCallback(mView?.context) {
            override fun callBackSuccessStr(data: String?) {
                // For example, payType 0 produces RechargePrePayBeen, while 1 or any other value
                // produces RechargeWxPrePayBeen.
                if (payType == 0) {
                    val bean = JSON.parseObject(data, RechargePrePayBeen::class.java)
                    mView?.rechargeOrderInfoData(bean)
                }else {
                    val bean = JSON.parseObject(data, RechargeWxPrePayBeen::class.java)
                    // The value under the key package is read separately with org.json and set
                    // through setMPackage. package is a Java keyword, so the bean does not expose
                    // a property by that name.
                    val obj = JSONObject(data)
                    if (obj.has("package"))   bean.setMPackage(obj.getString("package"))
                    mView?.rechargeWxPayOrderInfo(bean)
                }
            }

            override fun callBackCode(code: Int, msg: String?) {
                if (code == 0) {
                    mView?.showRechargeToast(msg ?: "")
                }
            }
        })
    }

    /**
     * 检查用户实名状态，返回信息
     */
    fun getUserHasRealName(callback: () -> Unit){
        // Passes the view's context with the fixed arguments 3 and true to the base-class
        // overload.
        getUserHasRealName(mView.context, 3,true,callback = callback)
    }

    /**
     * 获取支付宝和微信开启关闭状态
     */
    fun getPayType(){
        // The query is serialized as {"type":1} before sending.
        val taskMap = HashMap<String, Int>()
        taskMap["type"] = 1

        OkGoManageUtils.getInstance().sendGet_Callback(mView.context, "/config/getPayType" ,  JSON.toJSONString(taskMap), object :
            BaseStringCallback(mView.context){
            // There is no callBackCode override, so error codes are left to BaseStringCallback's
            // own handling.
            override fun callBackSuccessStr(data: String?) {
                val beens = JSON.parseObject(data, PayTypeInfoStatusBeen::class.java)
                mView?.payTypeInfoStatus(beens)
            }
        })
    }

    override fun fetch() {}
    override fun onDestory() {}
}
