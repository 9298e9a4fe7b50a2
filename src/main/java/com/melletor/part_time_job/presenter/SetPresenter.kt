/*
 * Drives the settings screen's server calls and popups for a SetView: logging out, fetching
 * bound-account info, changing the bound WeChat account and checking whether a payment method is
 * bound. Each network method builds its parameters and passes a path and an anonymous
 * StringDialogCallback to the shared OkGoManageUtils instance. The callback sends the parsed
 * reply, or the server message, back to mView. Replies are parsed with fastjson into the matching
 * bean before they reach the view. The two popup methods build XPopup dialogs that cannot be
 * dismissed by touching outside, and the WeChat one reports a change request back through
 * mView.wxChangeBindAccount.
 */
package com.melletor.part_time_job.presenter

import com.alibaba.fastjson.JSON
import com.melletor.part_time_job.base.BasePresenter
import com.melletor.part_time_job.model.json.SetBindInfoBeen
import com.melletor.part_time_job.model.json.WithdrawalBindPaySetBeen
import com.melletor.part_time_job.utils.net.OkGoManageUtils
import com.melletor.part_time_job.view.SetView
import com.melletor.part_time_job.widget.StringDialogCallback
import com.melletor.part_time_job.widget.pop.AlipayAuthModifyPop
import com.melletor.part_time_job.widget.pop.WXAuthModifyPop
import com.lxj.xpopup.XPopup
import com.lzy.okgo.model.Response
import com.dravovik.libcommon.been.BaseModel

/**
 * @描述: 设置P层
 */
class SetPresenter : BasePresenter<SetView>() {
    /**
     * 退出登录
     */
    fun logout() {
        // Logout posts an empty body and leaves the data-only hook empty, so the decision is made
        // in callBackBodyStr from the full reply text.
        OkGoManageUtils.getInstance().sendPost_DialogCallback(
            mView.context, "/user/logout", "",
            object : StringDialogCallback(mView.context) {
                override fun callBackSuccessStr(data: String) {}

                override fun callBackBodyStr(data: String) {
                    val baseModel =
                        JSON.parseObject(data, BaseModel::class.java)
                    // Only code 1 triggers logoutResult(true); any other code leaves the view
                    // untouched here, and this class never calls logoutResult with false.
                    if (baseModel.code == 1) {
                        mView.logoutResult(true)//用户登出结果
                    }
                }

                override fun onError(response: Response<String>) {
                    // The base error handling runs first, then the response message is shown as a
                    // toast.
                    super.onError(response)
                    mView.showToastMsg(response.message())
                }
            }
        )
    }

    fun getBindInfo() {
        // Fetches bound-account info with a GET and no parameters; the success hook hands a
        // SetBindInfoBeen to the view, while any code other than 1 shows the server message, or an
        // empty string when it is null.
        OkGoManageUtils.getInstance().sendGet_DialogCallback(
            mView?.context, "/user/getBindInfo", "",
            object : StringDialogCallback(mView?.context) {
                override fun callBackSuccessStr(data: String?) {
                    val been =
                        JSON.parseObject(data, SetBindInfoBeen::class.java)
                    mView?.setGetBindInfoBeen(been)
                }

                override fun callBackCode(code: Int, msg: String?) {
                    if (code != 1) {
                        mView?.showToastMsg(msg ?: "")
                    }
                }
            })
    }

    /**
     * 支付宝弹窗
     */
    fun showAlipayAuthPop() {
        // Only the dialog is shown here; AlipayAuthModifyPop receives just a context, and nothing
        // from it comes back to this presenter.
        XPopup.Builder(mView?.context).dismissOnTouchOutside(false)
            .asCustom(
                AlipayAuthModifyPop(mView.context)
            ).show()
    }

    /**
     * 微信弹窗
     */
    fun showWXAuthPop() {
        // The lambda passed to WXAuthModifyPop forwards to mView.wxChangeBindAccount, so the view
        // decides what happens next.
        XPopup.Builder(mView?.context).dismissOnTouchOutside(false)
            .asCustom(
                WXAuthModifyPop(mView.context) {
                    //修改微信号
                    mView.wxChangeBindAccount()
                }
            ).show()
    }

    fun changeBindWx(code: String) {
        // The code is sent as a JSON object body, e.g. code "abc" becomes {"code":"abc"}.
        val params: MutableMap<String, Any> = java.util.HashMap()
        params["code"] = code
        OkGoManageUtils.getInstance().sendPost_DialogCallback(
            mView.context, "/user/changeBindWx",
            JSON.toJSONString(params),
            object : StringDialogCallback(mView.context) {

                override fun callBackSuccessStr(data: String?) {}

                // Together the two checks cover every code: 1 shows a fixed success toast and
                // anything else shows the server message, while the success hook itself does
                // nothing.
                override fun callBackCode(
                    code: Int, msg: String?
                ) {
                    if (code != 1) {
                        mView?.showToastMsg(
                            msg ?: ""
                        )
                    }
                    if (code == 1) {
                        mView?.showToastMsg(
                            "更换微信账号成功"
                        )
                    }
                }
            }
        )
    }

    /**
     * 是否绑定支付
     */
    fun isBindPay(type: Int) {
        // type is serialized to JSON, e.g. 2 gives {"type":2}, and sent as the GET parameter
        // string; the resulting bean goes to getWithdrawalBindPaySetBeenResult.
        val params: MutableMap<String, Any> = HashMap()
        params["type"] = type
        OkGoManageUtils.getInstance().sendGet_DialogCallback(
            mView?.context,
            "/user/isBindPay",
            JSON.toJSONString(params),
            object : StringDialogCallback(mView?.context) {
                override fun callBackSuccessStr(data: String?) {
                    val been =
                        JSON.parseObject(data, WithdrawalBindPaySetBeen::class.java)
                    mView?.getWithdrawalBindPaySetBeenResult(been)
                }

                override fun callBackCode(code: Int, msg: String?) {
                    if (code != 1) {
                        mView?.showToastMsg(msg ?: "")
                    }
                }
            })
    }

    override fun fetch() {}

    override fun onDestory() {}


}
