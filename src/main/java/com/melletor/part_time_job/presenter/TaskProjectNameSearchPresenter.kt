/*
 * Drives a project-name search screen through three GET requests, each parsed with fastjson and
 * handed back to the view held as mView by the base presenter. getProjectRule fetches rule data,
 * searchProject turns typed text into a list of matching projects, and checkExist asks whether a
 * name is already taken. If the name is not taken, checkExist confirms with a dialog before
 * posting a TaskProjectNameSearchBus event and telling the view. All three share one error path:
 * any callBackCode other than 1 is shown as a toast through the view, with a null message turned
 * into an empty string.
 */
package com.melletor.part_time_job.presenter

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.melletor.part_time_job.base.BasePresenter
import com.melletor.part_time_job.model.bus.TaskProjectNameSearchBus
import com.melletor.part_time_job.model.json.CheckExistBeen
import com.melletor.part_time_job.model.json.ProjectRuleBeen
import com.melletor.part_time_job.model.json.TaskProjectNameSearchBeen
import com.melletor.part_time_job.utils.DialogUtils
import com.melletor.part_time_job.utils.ToastUtil
import com.melletor.part_time_job.utils.net.BaseStringCallback
import com.melletor.part_time_job.utils.net.OkGoManageUtils
import com.melletor.part_time_job.view.ITaskProjectNameSearchView
import com.melletor.part_time_job.widget.pop.FollowDialog
import org.greenrobot.eventbus.EventBus

class TaskProjectNameSearchPresenter : BasePresenter<ITaskProjectNameSearchView>() {

    fun getProjectRule() {
        // Sends no query parameters; the parsed ProjectRuleBeen reaches the view only if mView is
        // non-null when the reply arrives.
        OkGoManageUtils.getInstance().sendGet_Callback(mView.context, "/config/getProjectRule", "", object : BaseStringCallback(mView.context) {
            @Override
            override fun callBackSuccessStr(jsonStr: String?) {
                val projectRuleBeen = JSON.parseObject(jsonStr, ProjectRuleBeen::class.java)

                if(mView!=null)
                    mView.setProjectRuleBeen(projectRuleBeen)
            }

            @Override
            override fun callBackCode(code: Int, msgStr: String?) {
                // Code 1 is passed over silently; every other code shows msgStr, or an empty
                // string when msgStr is null.
                if (code != 1) {
                    if(mView!=null)
                        mView.showSearchProjectNameToast(if (msgStr == null) "" else msgStr)
                }
            }

        })
    }

    /***
     * 搜索符合条件的项目
     */
    fun searchProject(name: String) {
        // Empty input clears the results with an empty ArrayList instead of querying, so emptying
        // the search box empties the list without a network call.
        if (TextUtils.isEmpty(name)) {
            if(mView!=null)
                mView.setTaskProjectNameSearchBeen(ArrayList())
            return
        }

        val map = HashMap<String, String>()
        map["name"] = name

        // The name is sent as a JSON object string; for example, the name abc becomes
        // {"name":"abc"}.
        OkGoManageUtils.getInstance().sendGet_Callback(mView.context, "/project/searchProject", JSON.toJSONString(map), object : BaseStringCallback(mView.context) {
            @Override
            override fun callBackSuccessStr(jsonStr: String?) {
                // The reply is parsed as a JSON array, so a list of any length, including zero, is
                // passed to the view.
                val taskProjectNameSearchBeen = JSON.parseArray(jsonStr, TaskProjectNameSearchBeen::class.java)
                if(mView!=null)
                    mView.setTaskProjectNameSearchBeen(taskProjectNameSearchBeen)
            }

            @Override
            override fun callBackCode(code: Int, msgStr: String?) {
                if (code != 1) {
                    if(mView!=null)
                        mView.showSearchProjectNameToast(if (msgStr == null) "" else msgStr)
                }
            }

        })
    }

    fun checkExist(name: String) {
        // Returns without any feedback when there is no view or context; only an empty name gets a
        // toast asking for input.
        if (mView == null)
            return
        if (mView.context == null)
            return
        if (TextUtils.isEmpty(name)) {
            ToastUtil.Toast_ShortUtil(mView.context,"请先输入项目名")
            return
        }

        val map = HashMap<String, String>()
        map["name"] = name

        OkGoManageUtils.getInstance().sendGet_Callback(mView.context, "/project/checkExist", JSON.toJSONString(map), object : BaseStringCallback(mView.context) {
            override fun callBackSuccessStr(jsonStr: String?) {
                val checkExistBeen = JSON.parseObject(jsonStr, CheckExistBeen::class.java)
                // A name the server reports as absent leads to a confirmation dialog; an existing
                // name only gets a toast.
                if (!checkExistBeen.isExist) {
                    // 新增
                    DialogUtils.tipDialog_ModifyBut(mView?.context
                            , "温馨提示"
                            , "请确认新增该项目，新增项目需经过严格审核， 请耐心等待！"
                            , "确定"
                            , "取消"
                            , object : FollowDialog.FollowOnClick {
                        override fun onItemFollowSureOnClick() {
                            // Only the confirm button acts: it posts the name with an empty second
                            // field, the value 1 and a fixed colour over EventBus, then reports
                            // true to the view; cancel does nothing.
                            EventBus.getDefault().post(TaskProjectNameSearchBus(name, "", 1, Color.parseColor("#434343")))

                            if(mView != null)
                                mView.checkExistResult(true)
                        }
                    }, object : FollowDialog.FollowOnClickCancel {
                        override fun onItemFollowCancelOnClick() {

                        }
                    })
                } else {
                    if(mView != null)
                        mView.showSearchProjectNameToast("项目名称已存在！")
                }
            }

            override fun callBackCode(code: Int, msgStr: String?) {
                if (code != 1) {
                    if(mView != null)
                        mView.showSearchProjectNameToast(if (msgStr == null) "" else msgStr)
                }
            }

        })
    }

    /**
     * Left empty; this presenter does its work only through the three request methods.
     */
    override fun fetch() {

    }

    override fun onDestory() {

    }
}
