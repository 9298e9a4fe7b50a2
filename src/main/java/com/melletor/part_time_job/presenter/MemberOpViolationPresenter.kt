/*
 * Submits violation reports and order-closing notes for chat groups, and loads task messages for a
 * group, reporting each outcome to the attached view. checkGroupStatus gates a report: a GET to
 * "/im/checkGroupStatus" reads the group status, and only status 1 forwards the same arguments to
 * postMemberOpViolation, while 2 and 3 show a toast. Both POST methods validate input before
 * sending, report completion only when the response has no data body, and toast the server message
 * for any code other than 1.
 */
package com.melletor.part_time_job.presenter

import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.melletor.part_time_job.base.BasePresenter
import com.melletor.part_time_job.model.json.CheckGroupStatusBeen
import com.melletor.part_time_job.model.json.im_msg_ingo.IMMsgTaskGroupInfoDataJsonBeen
import com.melletor.part_time_job.utils.ParamsCenter
import com.melletor.part_time_job.utils.im_get_customer_id.GetIMMsgInfoImpl
import com.melletor.part_time_job.utils.net.OkGoManageUtils
import com.melletor.part_time_job.view.MemberOpViolationView
import com.melletor.part_time_job.widget.StringDialogCallback

/**
 *操作违规
 */
class MemberOpViolationPresenter : BasePresenter<MemberOpViolationView>() {

    /**
     * 提交操作违规信息
     * @param userID 违规用户ID
     */
    fun postMemberOpViolation(userID: String, reason: String, star: String, groupId: String) {
        // A blank userID returns with no request and no toast, while a blank reason prompts the
        // user; star and groupId are sent unchecked.
        if (TextUtils.isEmpty(userID)) return
        if (TextUtils.isEmpty(reason)) {
            mView?.showOpViolationToast("请输入违规原因")
            return
        }
        val statusParams = ParamsCenter.postViolation(userID, reason, star, groupId)
        // The view's result is set only from callBackNoDataBodyStr, when the response carries no
        // data body; a response with data reaches the empty callBackSuccessStr and the view hears
        // nothing.
        OkGoManageUtils.getInstance().sendPost_DialogCallback(mView?.context, "/user/saveBreakRule", statusParams, object : StringDialogCallback(mView?.context) {
            override fun callBackSuccessStr(data: String?) {
            }

            override fun callBackNoDataBodyStr(bodyStr: String?) {
                mView?.getViolationOperationResult(true)
            }

            override fun callBackCode(code: Int, msg: String?) {
                if (code != 1) {
                    mView?.showOpViolationToast(msg ?: "")
                }
            }
        })
    }

    /**
     * 结单备注
     * @param id
     * dealResult
     */
    fun postEndOrder(id: String, dealResult: String) {
        if (TextUtils.isEmpty(id)) return
        if (TextUtils.isEmpty(dealResult)) {
            mView?.showOpViolationToast("请输入结单备注")
            return
        }
        // The third argument is fixed at "1" for every end-order request sent from here.
        val statusParams = ParamsCenter.postMemberEndOrder(id, dealResult, "1")
        OkGoManageUtils.getInstance().sendPost_DialogCallback(mView?.context, "/im/endMsg", statusParams, object : StringDialogCallback(mView?.context) {
            override fun callBackSuccessStr(data: String?) {
            }

            override fun callBackNoDataBodyStr(bodyStr: String?) {
                //结束订单
                mView?.getEndOrderResult(true)
            }

            override fun callBackCode(code: Int, msg: String?) {
                if (code != 1) {
                    mView?.showOpViolationToast(msg ?: "")
                }
            }
        })
    }

    /**
     * 检查聊天群组的任务状态
     */
    fun checkGroupStatus(groupId: String, userID: String, reason: String, star: String) {
        val statusParams = ParamsCenter.postCheckGroupStatus(groupId)
        OkGoManageUtils.getInstance().sendGet_DialogCallback(mView?.context, "/im/checkGroupStatus", statusParams, object : StringDialogCallback(mView?.context) {
            override fun callBackSuccessStr(data: String?) {
                /**
                 * status：1：待受理 2：已受理 3：已撤销
                 */
                val checkGroupStatusData = JSON.parseObject(data, CheckGroupStatusBeen::class.java)
                // A null status ends here with no request and no message; any value other than 1,
                // 2 or 3 is likewise ignored.
                checkGroupStatusData.status?.run {
                    // Status 1 reuses the caller's arguments unchanged, so the report goes out as
                    // a second request only after this check has returned.
                    if (this == 1) {
                        //未受理 发送信息
                        postMemberOpViolation(userID, reason, star, groupId)
                    } else if (this == 2) {
                        mView?.showOpViolationToast("已受理")
                    } else if (this == 3) {
                        mView?.showOpViolationToast("已撤销")
                    } else {
                    }
                }
            }

            override fun callBackNoDataBodyStr(bodyStr: String?) {
            }

            override fun callBackCode(code: Int, msg: String?) {
                if (code != 1) {
                    mView?.showOpViolationToast(msg ?: "")
                }
            }
        })
    }

    /**
     * 获取任务IM消息
     * @param id 任务id
     * @param groupId 群组id
     *
     */
    fun getIMMsgTaskInfo(id: String, groupId: String) {
        // The !! throws NullPointerException when no view or context is attached, before any
        // request starts; the loaded data arrives through the overridden getIMMsgInfoResult and is
        // passed straight to the view.
        object : GetIMMsgInfoImpl(mView?.context!!) {
            override fun getIMMsgInfoResult(data: IMMsgTaskGroupInfoDataJsonBeen) {
                mView?.getIMMsgTaskGroupInfoData(data)
            }
        }.getIMMsgInfo(id, groupId)
    }

    override fun fetch() {
    }

    override fun onDestory() {
    }
}
