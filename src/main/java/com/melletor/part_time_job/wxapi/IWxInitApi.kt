/*
 * Adds WeChat webpage sharing built on the title, summary and link from IShareContent. initWxApi
 * must run first, because it creates and registers wxApi. While wxApi is null, share still builds
 * the message but sends nothing. shareFriendsCircle and shareGoodFriend only choose the flag
 * passed to share.
 */
package com.melletor.part_time_job.wxapi

import android.content.Context
import android.graphics.BitmapFactory
import com.melletor.part_time_job.R
import com.melletor.part_time_job.utils.CommonUtils
import com.melletor.part_time_job.utils.ToastUtil
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

interface IWxInitApi : IShareContent {

    var  wxApi: IWXAPI?

    fun initWxApi(context: Context){
        wxApi = WXAPIFactory.createWXAPI(context, "WX_APP_ID_PLACEHOLDER")
        wxApi?.registerApp("WX_APP_ID_PLACEHOLDER")
    }

    fun shareFriendsCircle(context: Context){
        share(context,  0 )
    }

    fun shareGoodFriend(context: Context){
        share(context, 1)
    }

    // flag 0 shares to the timeline, any other value to a chat session
    fun share(context: Context, flag: Int) {

        if (!CommonUtils.isWeixinAvilible(context)) {
            ToastUtil.Toast_ShortUtil(context, "您还未安装微信客户端呢")
            return
        }

        val browserObject = WXWebpageObject()
        browserObject.webpageUrl = linkUrl

        val msg = WXMediaMessage(browserObject)
        msg.title = shareTitle ?: ""
        msg.description = shareContent ?: ""

        val thumbBupt = BitmapFactory.decodeResource(context.resources, R.drawable.icon_thumb)

        msg.setThumbImage(thumbBupt)
        val req = SendMessageToWX.Req()
        // A timestamp string serves as the transaction id that tags this request.
        req.transaction = System.currentTimeMillis().toString()
        req.message = msg
        // Example: shareGoodFriend passes 1, so scene becomes 0, the chat session scene in
        // SendMessageToWX.Req.
        req.scene = if (flag == 0) 1 else 0
        wxApi?.sendReq(req)
    }
}
