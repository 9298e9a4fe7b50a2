/*
 * Loads member-center data and drives the membership purchase for the attached view. The two
 * memberCenter methods hit the same "/user/memberCenter" endpoint and send the parsed bean to
 * getMemberCenterData, differing only in the dialog callback. Purchase is a chain:
 * getUserHasRealNameMember runs the real-name check from IRealNameAuthCallback,
 * getMemberCenterOrder creates an order, and its orderId feeds getPrePay, which returns
 * pre-payment info in a shape chosen by payType.
 */
package com.melletor.part_time_job.presenter

import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.melletor.part_time_job.base.BasePresenter
import com.melletor.part_time_job.model.json.member_center.MemberCenterDataBeen
import com.melletor.part_time_job.model.json.pay_json.RechargePrePayBeen
import com.melletor.part_time_job.model.json.pay_json.RechargeVestOrderBeen
import com.melletor.part_time_job.model.json.pay_json.RechargeWxPrePayBeen
import com.melletor.part_time_job.utils.ParamsCenter
import com.melletor.part_time_job.utils.net.BaseStringCallback
import com.melletor.part_time_job.utils.net.OkGoManageUtils
import com.melletor.part_time_job.utils.real_name_callback.IRealNameAuthCallback
import com.melletor.part_time_job.view.MemberCenterView
import com.melletor.part_time_job.widget.StringDialogCallback
import org.json.JSONObject

/*
* 会员中心
*
* */
class MemberCenterPresenter : BasePresenter<MemberCenterView>(), IRealNameAuthCallback {

    /**
     * 会员中心
     */
    fun getMemberCenter() {
        OkGoManageUtils.getInstance().sendGet_DialogCallback(mView?.context, "/user/memberCenter", "", object : StringDialogCallback(mView?.context) {
            override fun callBackSuccessStr(data: String?) {
                val memberCenterData = JSON.parseObject(data, MemberCenterDataBeen::class.java)
                mView?.getMemberCenterData(memberCenterData)
            }
        })
    }

    fun getMemberCenterNoDialog() {
        OkGoManageUtils.getInstance().sendGet_Callback(mView?.context, "/user/memberCenter", "", object : BaseStringCallback(mView?.context) {
            override fun callBackSuccessStr(data: String?) {
                val memberCenterData = JSON.parseObject(data, MemberCenterDataBeen::class.java)
                mView?.getMemberCenterData(memberCenterData)
            }
        })
    }

    /**
     * 判断会员开通是否已经实名，已经实名则进行下订单
     */
    fun getUserHasRealNameMember(payType: Int, memberType: String) {
        // The order request is made only inside the block handed to getUserHasRealName, so whether
        // and when it runs is decided by that check.
        getUserHasRealName(mView.context, 4) {
            //获取会员订单
            getMemberCenterOrder(payType, memberType)
        }
    }


    /**
     * 获取会员订单
     */
    fun getMemberCenterOrder(payType: Int, memberType: String) {
        // payType is sent as its decimal string, so 2 becomes "2"; the Int itself is kept and
        // passed on so getPrePay can pick the response shape.
        val rechargeOrder = ParamsCenter.memberOpenOrder(memberType, payType.toString())
        OkGoManageUtils.getInstance().sendPost_DialogCallback(mView?.context, "/order/memberOrder", rechargeOrder, object : StringDialogCallback(mView?.context) {
            override fun callBackSuccessStr(data: String?) {
                val vestOrderData = JSON.parseObject(data, RechargeVestOrderBeen::class.java)
                // A null or empty orderId ends the chain silently: no pre-pay request is sent and
                // the view gets no callback.
                vestOrderData.orderId?.run {
                    if (!TextUtils.isEmpty(this)) {
                        //得到的订单id获取预请求支付
                        getPrePay(this, payType)
                    }
                }
            }
        })
    }

    /**
     * 拿到订单号，获取预支付信息
     * @param orderId
     * payType: 2 以外按微信处理
     */
    fun getPrePay(orderId: String, payType: Int) {
        val rechargeOrderInfo = ParamsCenter.vestOrderRechargeOrderId(orderId)
        OkGoManageUtils.getInstance().sendPost_DialogCallback(mView?.context, "/pay/prePay", rechargeOrderInfo, object : StringDialogCallback(mView?.context) {
            override fun callBackSuccessStr(data: String?) {
                if (payType == 2) {
                    val rechargePrePayData = JSON.parseObject(data, RechargePrePayBeen::class.java)
                    mView?.rechargeOrderInfoData(rechargePrePayData)
                } else {//package 字段单独解析到 mPackage
                    val rechargeWxPrePay = JSON.parseObject(data, RechargeWxPrePayBeen::class.java)
                    // The body is parsed again with org.json because "package" is a reserved word
                    // in Kotlin and Java, so the bean cannot declare a field of that exact name;
                    // the constructor throws if the body is not a JSON object.
                    val jsonObject = JSONObject(data)
                    if (jsonObject.has("package")) {
                        rechargeWxPrePay.mPackage = jsonObject.getString("package")
                    }
                    mView?.rechargeWxPayOrderInfo(rechargeWxPrePay)
                }
            }

            override fun callBackCode(code: Int, msg: String?) {
                // Only code 0 surfaces the server message, with a null message shown as an empty
                // string; other codes produce nothing here.
                if (code == 0) {
                    mView?.showRechargeToast(msg ?: "")
                }
            }
        })
    }


    override fun fetch() {
    }

    override fun onDestory() {
    }

}
