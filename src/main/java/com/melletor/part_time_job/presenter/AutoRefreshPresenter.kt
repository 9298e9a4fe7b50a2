/*
 * Manages auto-refresh entries for a task: listing them, deleting one, switching one's status, and
 * reading the user's remaining refresh count. Unlike the view-based presenters, each method takes
 * its Context from the caller, so a request can be sent without mView. Its result is still
 * delivered only if a view is attached when the reply arrives. Delete and status change report
 * success through callBackNoDataBodyStr, a reply without a data field, which is why their
 * callBackSuccessStr bodies are empty.
 */
package com.melletor.part_time_job.presenter

import android.content.Context
import com.alibaba.fastjson.JSON
import com.melletor.part_time_job.base.BasePresenter
import com.melletor.part_time_job.model.json.AutoRefreshCountDataBeen
import com.melletor.part_time_job.model.json.auto_refresh.AutoRefreshBeenDataBeen
import com.melletor.part_time_job.utils.ParamsCenter
import com.melletor.part_time_job.utils.net.BaseStringCallback
import com.melletor.part_time_job.utils.net.OkGoManageUtils
import com.melletor.part_time_job.view.AutoRefreshView
import com.melletor.part_time_job.widget.StringDialogCallback

class AutoRefreshPresenter : BasePresenter<AutoRefreshView>() {

    /**
     * The list is fetched per task id. Any non-1 code calls setEmptyList, so the view shows an
     * empty state instead of a message.
     */
    fun getAutoRefreshList(context: Context, taskID: String) {
        val autoRefreshParam = ParamsCenter.getAutoRefreshList(taskID)
        OkGoManageUtils.getInstance().sendGet_Callback(context, "/taskAutoRefresh/getAutoRefreshs",
                autoRefreshParam, object : BaseStringCallback(context) {
            override fun callBackSuccessStr(data: String?) {
                val autoRefreshBeenDataBeen = JSON.parseObject(data, AutoRefreshBeenDataBeen::class.java)
                if (mView != null) {
                    mView?.setAutoRefresh(autoRefreshBeenDataBeen)
                }
            }

            override fun callBackCode(errorCode: Int, msg: String?) {
                if (errorCode == 1) {

                } else {
                    if (mView != null) {
                        mView?.setEmptyList()
                    }
                }
            }
        })
    }

    fun delAutoRefreshList(context: Context, id: Int) {
        // The numeric id is converted to a string for ParamsCenter. For example, id 42 is sent as
        // "42".
        val delAutoRefreshParam = ParamsCenter.delAutoRefreshList(id.toString())
        OkGoManageUtils.getInstance().sendPost_DialogCallback(context, "/taskAutoRefresh/delAutoRefresh",
                delAutoRefreshParam, object : StringDialogCallback(context) {
            // Deletion returns no data, so this callback alone confirms it. It always reports
            // true, because failures go through callBackCode.
            override fun callBackNoDataBodyStr(bodyStr: String?) {

                if (mView != null) {
                    mView?.delAutoRefreshResult(true)
                }
            }

            override fun callBackCode(errorCode: Int, msg: String?) {
                if (errorCode == 1) {
                } else {
                    if (mView != null) {
                        mView?.showToastAutoRefresh(msg ?: "")
                    }
                }
            }

            override fun callBackSuccessStr(data: String?) {

            }
        })
    }

    fun modifyAutoRefreshListStatus(context: Context, id: Int, status: Int) {
        // The new status is passed as the Int the caller supplies. This presenter does not check
        // which values are allowed.
        val modifyAutoRefreshListStatusParam = ParamsCenter.modifyAutoRefreshListStatus(id.toString(), status)
        OkGoManageUtils.getInstance().sendPost_DialogCallback(context,
                "/taskAutoRefresh/updateAutoRefreshStatus", modifyAutoRefreshListStatusParam,
                object : StringDialogCallback(context) {
                    // As with deletion, success arrives here as a reply without data and is
                    // reported to the view as true.
                    override fun callBackNoDataBodyStr(bodyStr: String?) {

                        if (mView != null) {
                            mView?.autoRefreshModifyStatusResult(true)
                        }
                    }

                    override fun callBackCode(errorCode: Int, msg: String?) {
                        if (errorCode == 1) {
                        } else {
                            if (mView != null) {
                                mView?.showToastAutoRefresh(msg ?: "")
                            }
                        }
                    }

                    override fun callBackSuccessStr(data: String?) {

                    }
                })
    }

    fun getAutoRefreshCount(context: Context) {
        OkGoManageUtils.getInstance().sendGet_Callback(context, "/user/getRefreshCount", "",
                object : BaseStringCallback(context) {
                    override fun callBackSuccessStr(data: String?) {
                        // A missing remainCount is shown as 0, so the view always receives a
                        // number.
                        val autoRefreshDataBeen = JSON.parseObject(data, AutoRefreshCountDataBeen::class.java)
                        if (mView != null) {
                            mView?.setAutoRefreshCount(autoRefreshDataBeen.remainCount ?: 0)
                        }
                    }

                    override fun callBackCode(errorCode: Int, msg: String?) {
                        if (errorCode == 1) {
                        } else {
                            if (mView != null) {
                                mView?.showToastAutoRefresh(msg ?: "")
                            }
                        }
                    }
                })
    }

    /**
     * Both lifecycle hooks are empty. Each request is started explicitly by the caller.
     */
    override fun fetch() {

    }

    override fun onDestory() {

    }
}
