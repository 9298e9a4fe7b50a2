/*
 * Asks the server, by a GET to /userBlackList/checkBlack, whether this user may post to a given
 * user, and reports back through the CheckShieldPostHandler passed in. The public override hands
 * its ID to a private overload along with the stored context. That overload builds its params with
 * ParamsCenter.
 */
package com.melletor.part_time_job.utils.check_shield

import android.content.Context
import android.text.TextUtils

import com.melletor.part_time_job.utils.ParamsCenter
import com.melletor.part_time_job.utils.net.BaseStringCallback
import com.melletor.part_time_job.utils.net.OkGoManageUtils

class CheckShielPostImpl(var mContext: Context, var checkShieldPostHandler: CheckShieldPostHandler) :
    CheckShieldPostInterface {
    /**
     * 检查是否有权限发帖 评论 私信
     * 仅仅适用于该用户对别人
     */
    override fun postCheckShield(checkUserID: String) {
        postCheckShield(mContext, checkUserID)
    }

    private fun postCheckShield(mContext: Context?, userId: String) {
        // A blank user ID or a null context ends the call with no request and no handler callback.
        if (TextUtils.isEmpty(userId)) {
            return
        }
        if (mContext == null) {
            return
        }
        val params = ParamsCenter.checkUserIdBeen(userId)
        OkGoManageUtils.getInstance()
            .sendGet_Callback(mContext, "/userBlackList/checkBlack", params, object : BaseStringCallback(mContext) {
                // Only this callback reports a result, and it always reports true; callBackBodyStr
                // and callBackSuccessStr ignore their data.
                override fun callBackNoDataBodyStr(bodyStr: String?) {
                    if (checkShieldPostHandler != null) {
                        checkShieldPostHandler?.checkShieldResult(true)
                    }
                }

                override fun callBackBodyStr(data: String) {
                }

                override fun callBackSuccessStr(data: String) {
                }

                override fun callBackCode(code: Int, msg: String) {
                    // Code 1 passes silently; any other code shows the server message.
                    if (code != 1) {
                        if (checkShieldPostHandler != null) {
                            checkShieldPostHandler?.showCheckShieldMsg(msg)
                        }
                    }
                }
            })
    }
}
