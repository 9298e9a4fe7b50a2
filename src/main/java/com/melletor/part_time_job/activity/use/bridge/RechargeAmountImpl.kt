/*
 * Starts WeChat and Alipay payments for an Activity. Call initWxApi first: until then api is null
 * and requestWxPay silently sends nothing. Alipay results arrive on a background thread.
 */
package com.melletor.part_time_job.activity.use.bridge

import android.app.Activity
import android.text.TextUtils
import com.alipay.sdk.app.PayTask
import com.melletor.part_time_job.model.json.pay_json.RechargeWxPrePayBeen
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

open class RechargeAmountImpl(var mContext: Activity) : IRechargeAmount {
    private var api: IWXAPI? = null

    override fun initWxApi() {
        api = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID")
        api?.registerApp("YOUR_WECHAT_APP_ID")
    }

    override fun requestWxPay(data: RechargeWxPrePayBeen) {
        val request = PayReq()
        request.appId = "YOUR_WECHAT_APP_ID"
        // Fields are copied unchanged from the prepay data, which carries the matching sign.
        request.partnerId = data.partnerid
        request.prepayId = data.prepayid
        request.packageValue = data.mPackage
        request.nonceStr = data.noncestr
        request.timeStamp = data.timestamp
        request.sign = data.sign
        api?.sendReq(request)
    }

    override fun requestAliPay(orderInfo: String) {
        // An empty order returns at once, so aliPayCallBack is never called.
        if (TextUtils.isEmpty(orderInfo)) {
            return
        }
        // payV2 blocks, so it runs off the calling thread
        val payRunnable = Runnable {
            val alipay = PayTask(mContext)
            val result = alipay.payV2(orderInfo, true)
            // Runs on the worker thread; overrides must switch threads before touching views.
            aliPayCallBack(result)
        }
        Thread(payRunnable).start()
    }
}
