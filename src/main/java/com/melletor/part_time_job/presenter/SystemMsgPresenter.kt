/*
 * Fetches system notices from "/index/getSysNotice" one page at a time and hands the result to a
 * SystemMsgView. getSystemMsg records the requested page, builds paging params through
 * ParamsCenter and sends the GET with or without a dialog callback; both callbacks feed the same
 * parser, sysMsgData. The parser turns the JSON into the list, the total count or an empty-list
 * signal for the view, posts a SystemMsgBus event and, for page 1 only, stores the newest notice
 * id in SPUtils. requestedPage is the only state shared between the request and its response.
 */
package com.melletor.part_time_job.presenter

import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.SPUtils
import com.melletor.part_time_job.base.BasePresenter
import com.melletor.part_time_job.model.bus.SystemMsgBus
import com.melletor.part_time_job.model.json.sys_msg.SysMsgDataBeen
import com.melletor.part_time_job.model.json.sys_msg.SysMsgListBeen
import com.melletor.part_time_job.utils.ParamsCenter
import com.melletor.part_time_job.utils.net.BaseStringCallback
import com.melletor.part_time_job.utils.net.OkGoManageUtils
import com.melletor.part_time_job.view.SystemMsgView
import com.melletor.part_time_job.widget.StringDialogCallback
import org.greenrobot.eventbus.EventBus

class SystemMsgPresenter : BasePresenter<SystemMsgView>() {

    override fun fetch() {}

    override fun onDestory() {}

    /**
     * Written before each request and read when the response is parsed, so only a page-1 response
     * overwrites the stored notice ids.
     */
    private var requestedPage = 1

    /**
     * isShow only chooses the callback type, either dialog or plain; both routes reach sysMsgData
     * on success and getConversationEmptyList on code 0.
     */
    fun getSystemMsg(size: Int, page: Int, isShow: Boolean) {
        requestedPage = page
        val listCommon = ParamsCenter.getListCommon(size, page)
        if (isShow) {
            getSystemMsgDialog(listCommon)
        } else {
            getSystemMsgNoDialog(listCommon)
        }
    }

    private fun getSystemMsgNoDialog(listCommon: String) {
        OkGoManageUtils.getInstance().sendGet_Callback(mView?.context, "/index/getSysNotice", listCommon, object : BaseStringCallback(mView?.context) {
            override fun callBackSuccessStr(data: String?) {

                sysMsgData(data)
            }
            override fun callBackCode(code: Int, msg: String?) {
                // Only code 0 reaches the view here; any other code is ignored by this callback.
                if (code == 0) {
                    if (mView != null) {
                        mView!!.getConversationEmptyList()
                    }
                }
            }

        })
    }

    private fun getSystemMsgDialog(listCommon: String) {
        OkGoManageUtils.getInstance().sendGet_DialogCallback(mView?.context, "/index/getSysNotice", listCommon, object : StringDialogCallback(mView?.context) {
            override fun callBackSuccessStr(data: String?) {
                sysMsgData(data)
            }

            override fun callBackCode(code: Int, msg: String?) {
                if (code == 0) {
                    if (mView != null) {
                        mView!!.getConversationEmptyList()
                    }
                }
            }
        })
    }

    /**
     * With page.total = 3 and a non-empty list, it posts the bus event, stores list[0].id if
     * requestedPage is 1, sends the list and then reports count 3. A null body or missing page
     * only reports an empty list, with no count.
     */
    private fun sysMsgData(data: String?) {

        val sysMsgDataBeen = JSON.parseObject(data, SysMsgDataBeen::class.java)
        if (sysMsgDataBeen != null) {
            if (sysMsgDataBeen.page != null) {
                // A missing total counts as 0, which takes the empty-list branch below.
                val total = sysMsgDataBeen.page!!.total ?: 0

                val listData: MutableList<SysMsgListBeen>?
                if (total > 0) {
                    listData = sysMsgDataBeen.page!!.list
                    if (listData != null && listData.isNotEmpty()) {
                        // Remember the newest notice id so it can be marked as read
                        val sysMsgListBeen = listData[0]
                        // Posted for every non-empty page, not only page 1.
                        EventBus.getDefault().post(SystemMsgBus(false))
                        if (requestedPage == 1) {
                            // Both keys receive the same id.
                            SPUtils.getInstance().put("SystemMsgId", sysMsgListBeen.id!!)
                            SPUtils.getInstance().put("SystemMsgNewId", sysMsgListBeen.id!!)
                        }
                    }

                    if (mView != null) {
                        mView!!.getSysMsgListData(listData!!)
                    }
                } else {
                    if (mView != null) {
                        mView!!.getConversationEmptyList()
                    }
                }
                // The count is reported after either branch, so a total of 0 still reaches the
                // view.
                if (mView != null) {
                    mView!!.getSystemMsgCount(total)
                }
            } else {
                if (mView != null) {
                    mView!!.getConversationEmptyList()
                }
            }
        } else {
            if (mView != null) {
                mView!!.getConversationEmptyList()
            }
        }
    }


}
