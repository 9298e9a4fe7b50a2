/*
 * Drives a ban-user screen and its IM group actions. It checks a ban and posts it to
 * "/user/closeUser", ends an order through "/im/endMsg", looks up group info, and checks group
 * status before a ban. checkGroupStatus is the gate: only status 1 goes on to postProhibitionUser,
 * while 2 and 3 show a toast. Requests use StringDialogCallback. A success with no data body
 * arrives in callBackNoDataBodyStr, and any code other than 1 shows the server message as a toast.
 */
package com.melletor.part_time_job.presenter

import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.melletor.part_time_job.base.BasePresenter
import com.melletor.part_time_job.model.http.ProhibitionUserHttpBeen
import com.melletor.part_time_job.model.json.CheckGroupStatusBeen
import com.melletor.part_time_job.model.json.im_msg_ingo.IMMsgTaskGroupInfoDataJsonBeen
import com.melletor.part_time_job.utils.ParamsCenter
import com.melletor.part_time_job.utils.im_get_customer_id.GetIMMsgInfoImpl
import com.melletor.part_time_job.utils.net.OkGoManageUtils
import com.melletor.part_time_job.view.ProhibitionUserView
import com.melletor.part_time_job.widget.StringDialogCallback

class ProhibitionUserPresenter : BasePresenter<ProhibitionUserView>() {
    override fun fetch() {

    }

    override fun onDestory() {

    }

    /**
     * Checks fields in a fixed order and stops at the first problem with one toast: status, then
     * reason, then closeDate when status is "0". Example: status "0", a reason filled in and an
     * empty closeDate give the end-time toast, and no request is sent. Any other non-empty status
     * with a reason goes straight to the request. The whole bean is serialized with fastjson as
     * the POST body.
     */
    fun postProhibitionUser(prohibition: ProhibitionUserHttpBeen) {
        if (TextUtils.isEmpty(prohibition.status)) {
            if (mView != null)
                mView?.showProhibitionUserToast("请选择封禁类型")
            return
        }

        if (TextUtils.isEmpty(prohibition.reason)) {
            if (mView != null)
                mView?.showProhibitionUserToast("请输入原因")
            return
        }

        if (!TextUtils.isEmpty(prohibition.status)) {
            if (prohibition.status == "0") {
                if (TextUtils.isEmpty(prohibition.closeDate)) {
                    if (mView != null)
                        mView?.showProhibitionUserToast("请选择封禁截止时间")
                    return
                }
            }
        }

        OkGoManageUtils.getInstance().sendPost_DialogCallback(mView?.context, "/user/closeUser",
                JSON.toJSONString(prohibition), object : StringDialogCallback(mView?.context) {
            override fun callBackSuccessStr(data: String?) {
            }

            // Success is reported here, when the reply has no data body. callBackSuccessStr stays
            // empty.
            override fun callBackNoDataBodyStr(bodyStr: String?) {
                if (mView != null)
                    mView?.getProhibitionUserResult(true)
            }

            override fun callBackCode(code: Int, msg: String?) {
                if (code != 1) {
                    if (mView != null)
                        // A null msg becomes empty toast text.
                        mView?.showProhibitionUserToast(msg ?: "")
                }
            }
        })
    }

    /*
    查看当前任务的IM信息
   */
    fun getIMMsgTaskInfo(id: String, groupId: String) {
        // An anonymous GetIMMsgInfoImpl subclass passes its result to the view. The context must
        // not be null here, or the !! throws.
        object : GetIMMsgInfoImpl(mView?.context!!) {
            override fun getIMMsgInfoResult(data: IMMsgTaskGroupInfoDataJsonBeen) {
                if (mView != null)
                    mView?.getIMMsgTaskGroupInfoData(data)
            }
        }.getIMMsgInfo(id, groupId)
    }

    //请求结单
    fun postEndOrder(id: String, dealResult: String) {
        // An empty id returns silently with no toast, unlike an empty dealResult.
        if (TextUtils.isEmpty(id))
            return

        if (TextUtils.isEmpty(dealResult)) {
            if (mView != null)
                mView?.showProhibitionUserToast("请输入结单备注")
            return
        }

        OkGoManageUtils.getInstance().sendPost_DialogCallback(mView?.context, "/im/endMsg"
                , ParamsCenter.postMemberEndOrder(id, dealResult, "1"), object : StringDialogCallback(mView?.context) {
            override fun callBackSuccessStr(data: String?) {
            }

            // As with the ban, success comes only from a reply without a data body.
            override fun callBackNoDataBodyStr(bodyStr: String?) {
                if (mView != null)
                    mView?.getEndOrderResult(true)
            }

            override fun callBackCode(code: Int, msg: String?) {
                if (code != 1) {
                    if (mView != null)
                        mView?.showProhibitionUserToast(msg ?: "")
                }
            }
        })
    }


    //查询群状态：1 继续封禁，2 提示已受理，3 提示已撤销
    fun checkGroupStatus(groupId: String, prohibition: ProhibitionUserHttpBeen) {
        OkGoManageUtils.getInstance().sendGet_DialogCallback(mView?.context, "/im/checkGroupStatus"
                , ParamsCenter.postCheckGroupStatus(groupId), object : StringDialogCallback(mView?.context) {
            override fun callBackSuccessStr(data: String?) {
                // A null status, or a value other than 1, 2 or 3, does nothing, so the user sees
                // no feedback. Status 1 runs the full checks in postProhibitionUser, so a missing
                // reason still stops with a toast after this request has completed.
                val json = JSON.parseObject(data, CheckGroupStatusBeen::class.java)
                if (json.status != null) {
                    when (json.status) {
                        1 -> {
                            postProhibitionUser(prohibition)
                        }
                        2 -> {
                            if (mView != null)
                                mView?.showProhibitionUserToast("已受理")
                        }
                        3 -> {
                            if (mView != null)
                                mView?.showProhibitionUserToast("已撤销")
                        }
                    }
                }
            }

            override fun callBackNoDataBodyStr(bodyStr: String?) {
            }

            override fun callBackCode(code: Int, msg: String?) {
                if (code != 1) {
                    if (mView != null)
                        mView?.showProhibitionUserToast(msg ?: "")
                }
            }
        })
    }
}
