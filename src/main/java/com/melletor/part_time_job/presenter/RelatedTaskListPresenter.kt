/*
 * Loads one page of a user's task list from "/user/userIndex" and tells the RelatedTaskListView
 * either to display it or to show its empty state. The caller provides the user id, page size and
 * refresh flag. The body is parsed into a PersonalPageBeen, and a non-1 status code or an empty
 * list both lead to getEmptyList.
 */
package com.melletor.part_time_job.presenter

import android.content.Context

import com.alibaba.fastjson.JSONObject
import com.melletor.part_time_job.base.BasePresenter
import com.melletor.part_time_job.model.been.PersonalPageBeen
import com.melletor.part_time_job.utils.ParamsCenter
import com.melletor.part_time_job.utils.net.OkGoManageUtils
import com.melletor.part_time_job.view.RelatedTaskListView
import com.melletor.part_time_job.widget.StringDialogCallback

class RelatedTaskListPresenter : BasePresenter<RelatedTaskListView>() {
    override fun fetch() {

    }

    override fun onDestory() {
    }

    fun getTaskIndex(mContext:Context,userId: String, pageSize: Int, refreshData: Int) {
        if (mView == null) {
            return
        }
        if (mView.context == null) {
            return
        }
        // refreshData is turned into a string before sending, so 1 becomes "1".
        val rb = ParamsCenter.getUserIndex(userId, pageSize, "" + refreshData)
        // The request is sent with the view's context, while the loading dialog is tied to the
        // mContext argument.
        OkGoManageUtils.getInstance().sendGet_DialogCallback(mView.context, "/user/userIndex", rb, object : StringDialogCallback(mContext) {
            override fun callBackSuccessStr(data: String) {

            }

            // A status other than 1 can trigger getEmptyList both here and in callBackBodyStr, so
            // the view should tolerate being told twice.
            override fun callBackCode(code: Int, msg: String?) {
                if (code != 1) {
                    if (mView != null) {
                        mView?.getEmptyList()
                    }
                }
            }

            override fun callBackBodyStr(data: String) {

                var been: PersonalPageBeen = JSONObject.parseObject(data, PersonalPageBeen::class.java)
                if (been.code != 1) {
                    if (mView != null) {
                        mView?.getEmptyList()

                    }
                } else {

                    if (mView == null) {
                        return
                    }
                    // A page with zero items counts as empty even when the code is 1.
                    if (been.data.page.list.size > 0)
                        mView?.getPersonalPageBeen(been)
                    else
                        mView?.getEmptyList()
                }
            }

        })
    }
}
