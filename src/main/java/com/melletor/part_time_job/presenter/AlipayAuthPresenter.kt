/*
 * Drives the Alipay binding and real-name checks for an AlipayAuthView. Each method sends a
 * request through the OkGoManageUtils singleton, parses the JSON reply with fastjson into a bean,
 * and hands the result to the attached mView. Every view call is null-checked because the reply
 * arrives asynchronously and the view may be gone by then. getUserHasRealName leads into
 * getAuthResult only when the server reports the user as real-named, so the detail request always
 * follows the check. bindAlipay validates its input before posting, and on success it notifies
 * other listeners through EventBus as well as its own view.
 */
package com.melletor.part_time_job.presenter

import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.melletor.part_time_job.base.BasePresenter
import com.melletor.part_time_job.model.bus.AlipayAuthResultBus
import com.melletor.part_time_job.model.json.GetUserRealNameBeen
import com.melletor.part_time_job.model.json.HasRealNameBeen
import com.melletor.part_time_job.model.json.WithdrawalBindPaySetBeen
import com.melletor.part_time_job.utils.ParamsCenter
import com.melletor.part_time_job.utils.ToastUtil
import com.melletor.part_time_job.utils.net.OkGoManageUtils
import com.melletor.part_time_job.view.AlipayAuthView
import com.melletor.part_time_job.widget.StringDialogCallback
import org.greenrobot.eventbus.EventBus

class AlipayAuthPresenter : BasePresenter<AlipayAuthView>() {

    /**
     * Sends type=1, serialised to a JSON string, as the GET parameter. The parsed
     * WithdrawalBindPaySetBeen goes to the view unchanged.
     */
    fun isBindPay() {
        val mHashMap = HashMap<String, Any>()
        mHashMap["type"] = 1
        OkGoManageUtils.getInstance().sendGet_DialogCallback(mView?.context, "/user/isBindPay",
                JSON.toJSONString(mHashMap), object : StringDialogCallback(mView?.context) {
            override fun callBackSuccessStr(data: String?) {
                val withdrawalBindPaySetBeen = JSON.parseObject(data, WithdrawalBindPaySetBeen::class.java)
                if (mView != null) {
                    mView?.getWithdrawalBindPaySetBeenResult(withdrawalBindPaySetBeen)
                }
            }

            // Code 1 produces nothing here. Any other code shows the server message, or an empty
            // string when msg is null.
            override fun callBackCode(errorCode: Int, msg: String?) {
                if (errorCode == 1) {
                } else {
                    if (mView != null) {
                        mView?.showAuthToast(msg ?: "")
                    }
                }
            }
        })
    }

    /**
     * The checks run in a fixed order: account, then name, then ID number. Each failed check shows
     * its own toast and returns before any request is made. zfbNumber is put into the map early,
     * but the map is sent only once all three fields are non-empty.
     */
    fun bindAlipay(isReal: Boolean, zfbNumber: String, sfz: String, name: String) {
        if (mView == null) return
        if (mView?.context == null) return
        if (TextUtils.isEmpty(zfbNumber)) {
            ToastUtil.Toast_ShortUtil(mView!!.context, "请输入支付宝账号")
            return
        }
        val mHashMap = HashMap<String, Any>()
        mHashMap["zfbNumber"] = zfbNumber
        if (TextUtils.isEmpty(name)) {
            ToastUtil.Toast_ShortUtil(mView!!.context, "请输入真实姓名")
            return
        } else {
            if (TextUtils.isEmpty(sfz)) {
                ToastUtil.Toast_ShortUtil(mView!!.context, "请输入身份证号")
                return
            } else {
                mHashMap["sfz"] = sfz
                mHashMap["name"] = name
            }
        }
        // The reply is handled entirely in callBackCode; callBackSuccessStr is left empty because
        // binding returns no data the view needs.
        OkGoManageUtils.getInstance().sendPost_DialogCallback(mView?.context, "/user/bindZfb",
                JSON.toJSONString(mHashMap), object : StringDialogCallback(mView?.context) {
            override fun callBackSuccessStr(data: String?) {
            }

            override fun callBackCode(errorCode: Int, msg: String?) {
                // Here code 1 is treated as a successful bind. It shows a confirmation toast,
                // broadcasts the result and tells the view.
                if (errorCode == 1) {
                    if (mView != null) {
                        mView?.showAuthToast("绑定成功")
                    }
                    // The EventBus post is not guarded by mView. Other subscribers still learn of
                    // the bind even if this view has already detached.
                    EventBus.getDefault().post(AlipayAuthResultBus(true))
                    if (mView != null) {
                        mView?.getAlipayAuthResult(true)
                    }
                } else {
                    if (mView != null) {
                        mView?.showAuthToast(msg ?: "")
                    }
                }
            }
        })

    }

    fun getUserHasRealName() {
        if (mView == null) return
        if (mView?.context == null) return
        // The query parameters come from ParamsCenter with the value "1". They use the plain
        // callback sender, unlike the dialog sender used for binding.
        val userHasRealNameParam = ParamsCenter.getIsRealNameParam("1")
        OkGoManageUtils.getInstance().sendGet_Callback(mView?.context, "/user/userHasRealName",
                userHasRealNameParam, object : StringDialogCallback(mView?.context) {
            override fun callBackSuccessStr(data: String) {
                if (mView?.context != null) {
                    val hasRealNameBeen = JSON.parseObject(data, HasRealNameBeen::class.java)
                    if (mView != null) {
                        mView?.getRealNameResult(hasRealNameBeen.isRealName)
                    }
                    // Fetching the stored real-name details makes sense only for a user who is
                    // already verified. For a user who isn't, the chain stops after reporting
                    // false.
                    if (hasRealNameBeen.isRealName) {
                        getAuthResult()
                    }
                }
            }

            override fun callBackCode(errorCode: Int, msg: String) {
                if (errorCode == 1) {
                } else {
                    if (!TextUtils.isEmpty(msg) && mView?.context != null) {
                        // The toast dereferences mView!!, so it is shown only while the view is
                        // still attached.
                        ToastUtil.Toast_ShortUtil(mView!!.context, msg)
                    }
                }
            }
        })
    }

    /**
     * Private because it is reached only from getUserHasRealName's success path. It sends an empty
     * parameter string.
     */
    private fun getAuthResult() {
        if (mView == null) return
        if (mView?.context == null) return
        OkGoManageUtils.getInstance().sendGet_Callback(mView?.context, "/user/getUserRealName",
                "", object : StringDialogCallback(mView?.context) {
            override fun callBackSuccessStr(data: String) {
                if (mView?.context != null) {
                    val getUserRealNameBeen = JSON.parseObject(data, GetUserRealNameBeen::class.java)
                    if (mView != null) {
                        mView?.getRealNameAuthResultBeen(getUserRealNameBeen)
                    }
                }
            }

            override fun callBackCode(errorCode: Int, msg: String) {
                if (errorCode == 1) {
                } else {
                    if (!TextUtils.isEmpty(msg) && mView?.context != null) {
                        ToastUtil.Toast_ShortUtil(mView!!.context, msg)
                    }
                }
            }
        })
    }

    /**
     * Both lifecycle hooks are empty. Requests start only when the view calls the public methods.
     */
    override fun fetch() {

    }

    override fun onDestory() {

    }
}
