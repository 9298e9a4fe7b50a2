/*
 * Drives account cancellation. logOffIndex calls /user/logOffIndex with only a request header and
 * no body; on success it shows a toast and calls logOffIndexResult(true), and on failure it only
 * shows the server message. tipDialog is separate from the request and shows a centered, scaling
 * popup that carries a message and an optional click listener. View updates go through getView()
 * with safe calls, so they are skipped when no view is attached.
 */
package com.quavavia.lib_preferred.mvp.presenter

import android.content.Context
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.dravovik.libcommon.net.NetConfig
import com.quavavia.lib_preferred.mvp.BasePreferredPresenter
import com.quavavia.lib_preferred.mvp.view.IAccountCancellationView
import com.quavavia.lib_preferred.ui.pop.PreferredTipDialog
import play.lq_empty.base.been.ResponseBeen
import play.lq_empty.base.net.callBackRequest
import play.lq_empty.base.net.call_back.LoadingCallBack

class AccountCancellationPresenter:BasePreferredPresenter<IAccountCancellationView>() {



    /**
     * 注销账号
     */
    fun logOffIndex(context: Context){
        // The header is built from an empty body string because this call sends no JSON body.
        getApiService(context).logOffIndex(NetConfig.getRequestHead(context, "", "/user/logOffIndex")).callBackRequest(context,
            object : LoadingCallBack(){
                override fun callBackSuccess(responseBeen: ResponseBeen) {
                    getView()?.showToast("注销成功")
                    getView()?.logOffIndexResult(true)
                }
                // A failure never reports false to the view; only the message toast appears.
                override fun callBackFail(e: Throwable, msg: String) {
                    getView()?.showToast(msg)

                }
            })
    }



    /**
     * 提示弹框
     */
    fun  tipDialog(mContext: Context, msg:String, followOnClick: PreferredTipDialog.TipOnClick?){
        // asCustom returns a general popup type, so the result is cast back to PreferredTipDialog
        // before the listener, which may be null, is set.
        val commodityDialog:PreferredTipDialog = XPopup.Builder(mContext).popupAnimation(PopupAnimation.ScaleAlphaFromCenter).asCustom(
            PreferredTipDialog(mContext,msg)) as PreferredTipDialog
        commodityDialog.setFollowOnClick(followOnClick)
        commodityDialog.show()
    }
}
