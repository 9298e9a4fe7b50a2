/*
 * Drives the publisher's task-management detail screen. Each public method builds request
 * parameters, sends one request to a /task or /user endpoint through OkGoManageUtils, parses the
 * reply with fastjson, and hands the parsed object or a message to the attached view mView. The
 * postDoTask overloads, postDoTaskRecommandHour and postDosageAndMarkUp each fill different fields
 * of a PublishTaskManageHttpBeen and then funnel into the private postDoTask. That method picks
 * the toast and the view callback from the stored doType. Every callback reads mView when the
 * reply arrives, so the view has to stay attached for the length of a request.
 */
package com.melletor.part_time_job.presenter

import android.content.Context
import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.melletor.part_time_job.model.been.PublishManagerDetailBeen
import com.melletor.part_time_job.model.been.UserSingleAccountInfoBeen
import com.melletor.part_time_job.model.bus.PublishSaveTaskBus
import com.melletor.part_time_job.model.http.DoTaskGetConfigHttpBeen
import com.melletor.part_time_job.model.http.PublishTaskManageHttpBeen
import com.melletor.part_time_job.model.json.CanUpdateTaskBeen
import com.melletor.part_time_job.presenter.publish_task.IPublishManagerPresenter
import com.melletor.part_time_job.utils.ParamsCenter
import com.melletor.part_time_job.utils.ToastUtil
import com.melletor.part_time_job.utils.net.BaseStringCallback
import com.melletor.part_time_job.utils.net.OkGoManageUtils
import com.melletor.part_time_job.view.IPublishManagerDetailView
import com.melletor.part_time_job.widget.StringDialogCallback
import com.lzy.okgo.model.Response
import com.dravovik.libcommon.been.BaseModel
import org.greenrobot.eventbus.EventBus
import java.util.HashMap

/**
 * Typed to IPublishManagerDetailView, so mView offers the detail, config, price-info, can-update
 * and per-operation result callbacks used below.
 */
class PublishManagerDetailPresenter : IPublishManagerPresenter<IPublishManagerDetailView>() {
    /**
     * 任务管理，任务详情请求
     * @param taskId 任务ID
     */
    fun publishTaskDetail(taskId: String) {
        // Returns without sending when no view or context is attached. The other request methods
        // below read mView.getContext() with no such guard, so they expect a view to be attached
        // already.
        if (mView == null) {
            return
        }
        if (mView.getContext() == null) {
            return
        }
        // The single taskId entry is serialized to a JSON string and sent as the parameter text of
        // the GET; for example, taskId "88" becomes {"taskId":"88"}.
        val map = HashMap<String, String?>()
        map["taskId"] = taskId
        OkGoManageUtils.getInstance().sendGet_Callback(
            mView.getContext(),
            "/task/publishTaskDetail",
            JSON.toJSONString(map),
            object : BaseStringCallback(mView.getContext()) {
                // On success the payload is parsed as PublishManagerDetailBeen and pushed to the
                // view, after the context is checked again at reply time.
                override fun callBackSuccessStr(data: String) {
                    if (mView.getContext() == null) {
                        return
                    }
                    val been = JSON.parseObject(data, PublishManagerDetailBeen::class.java)
                    if (mView != null) {
                        mView.setPublishManagerDetailBeen(been)
                    }
                }

                // A code of 1 returns quietly. Any other code shows msg through the view only when
                // msg is non-empty, so a failure with an empty message stays silent.
                override fun callBackCode(code: Int, msg: String) {
                    if (code == 1) {
                        return
                    }
                    if (!TextUtils.isEmpty(msg)) {
                        if (mView != null) {
                            mView.showPublishManagerDetailToast(msg)
                        }
                    }
                }
            }
        )
    }

    /**
     * 任务管理网络请求，其他操作（停止，重新上架，降单价）
     * @param taskID 任务ID
     * @param doType 操作类型
     */
    fun postDoTask(taskID: String?, doType: Int) {
        val taskManageHttpBeen = PublishTaskManageHttpBeen()
        taskManageHttpBeen.setTaskId(taskID)
        // doType is sent as a string; for example, 6 becomes "6". The private postDoTask compares
        // against these strings to choose the toast and callback.
        taskManageHttpBeen.setDoType(doType.toString() + "")
        postDoTask(taskManageHttpBeen)
    }

    /**
     * 发布或上架任务时，设置试玩上架或者申请100先锋上架
     * @param taskID
     * @param doType
     * @param isSecondTrialZone 为true时才设置fastType
     * @param fastModel
     */
    fun postDoTask(taskID: String?, doType: Int, fastType: String?, isSecondTrialZone: Boolean, fastModel: Int) {
        val taskManageHttpBeen = PublishTaskManageHttpBeen()
        taskManageHttpBeen.setTaskId(taskID)
        taskManageHttpBeen.setDoType(doType.toString() + "")
        // fastType is left unset unless isSecondTrialZone is true, while fastModel is always set,
        // whatever the flag.
        if (isSecondTrialZone) {
            taskManageHttpBeen.setFastType(fastType)
        }
        taskManageHttpBeen.setFastModel(fastModel)
        postDoTask(taskManageHttpBeen)
    }

    /**
     * 任务管理，其他操作（停止，重新上架，置顶任务）
     * @param taskID
     * @param doType
     * @param topHour 置顶小时数
     */
    fun postDoTask(taskID: String?, doType: Int, topHour: String?) {
        val taskManageHttpBeen = PublishTaskManageHttpBeen()
        taskManageHttpBeen.setTaskId(taskID)
        taskManageHttpBeen.setDoType(doType.toString() + "")
        // Only topHour is added on top of taskId and doType; the result handling still depends
        // solely on doType.
        taskManageHttpBeen.setTopHour(topHour)
        postDoTask(taskManageHttpBeen)
    }

    /**
     * 任务管理，其他操作（停止，重新上架，推荐任务）
     * @param taskID
     * @param doType
     * @param recommandHour
     */
    fun postDoTaskRecommandHour(taskID: String?, doType: Int, recommandHour: String?) {
        val taskManageHttpBeen = PublishTaskManageHttpBeen()
        taskManageHttpBeen.setTaskId(taskID)
        taskManageHttpBeen.setDoType(doType.toString() + "")
        // Same as the topHour overload, except that recommandHour is the extra field filled in.
        taskManageHttpBeen.setRecommandHour(recommandHour)
        postDoTask(taskManageHttpBeen)
    }

    /**
     * 任务管理网络请求，其他操作（停止，重新上架，降单价）
     * @param taskID 任务列表ID
     * @param addType 1=增加份数|其他=加价
     * @param addCount 增加份数（加份时可用）
     * @param price 单价（加价时可用）
     */
    fun postDosageAndMarkUp(taskID: String?, doType: Int, addType: Int, addCount: String?, price: String?) {
        val taskManageHttpBeen = PublishTaskManageHttpBeen()
        taskManageHttpBeen.setTaskId(taskID)
        taskManageHttpBeen.setDoType(doType.toString() + "")
        taskManageHttpBeen.setAddType(addType)
        // addType 1 sends addCount and leaves singlePrice unset. Any other value, for example 2
        // with price "0.5", sends singlePrice "0.5" and no addCount. addType itself is always set
        // and is later passed to showOperationToast.
        if (addType == 1) {
            taskManageHttpBeen.setAddCount(addCount)
        } else {
            taskManageHttpBeen.setSinglePrice(price)
        }
        postDoTask(taskManageHttpBeen)
    }

    /**
     * 任务操作的网络请求（刷新，上架，下架，置顶等）
     */
    private fun postDoTask(taskManageHttpBeen: PublishTaskManageHttpBeen) {
        // The whole bean is serialized to JSON and sent as the POST body to /task/doTask, using
        // the dialog-showing callback.
        val httpText = JSON.toJSONString(taskManageHttpBeen)
        OkGoManageUtils.getInstance().sendPost_DialogCallback(
            mView.getContext(),
            "/task/doTask",
            httpText,
            object : StringDialogCallback(mView.getContext()) {
                // The reply is read here as a BaseModel so that its code can be checked.
                // callBackSuccessStr is left empty below, so all result handling happens in this
                // method.
                override fun callBackBodyStr(model: String) {
                    val httpModel = JSON.parseObject(model, BaseModel::class.java)
                    // Only code 1 runs the per-doType handling. The branches below test disjoint
                    // values, so each doType reaches at most one of them: 6 and 7 the first, 4 the
                    // second, 12 and 13 the third, and 1, 2, 3, 5, 8, 9, 10 and 11 the when. A
                    // value such as "14" gets no toast and no view callback.
                    if (httpModel.code == 1) {
                        var toastHint: String? = ""
                        val doType = taskManageHttpBeen.getDoType()
                        // doType 6 shows the pin toast and then calls recommendAndTopResult(true).
                        // doType 7 calls recommendAndTopResult(true) without any toast.
                        if (doType == "6" || doType == "7") {
                            if (doType == "6") {
                                //置顶任务
                                toastHint = "任务置顶成功"
                                ToastUtil.Toast_ShortUtil(mView.getContext(), toastHint)
                            }
                            mView.recommendAndTopResult(true)
                        }
                        // doType 4 toasts a refresh success message and then reports it through
                        // doTaskRefreshNum(true).
                        if (doType == "4") {
                            toastHint = "刷新成功"
                            ToastUtil.Toast_ShortUtil(mView.getContext(), toastHint)
                            //刷新
                            mView.doTaskRefreshNum(true)
                        }

                        // 12 and 13 each show their own toast, and both then call
                        // secondTrialZoneRefreshNum(true).
                        if (doType == "12" || doType == "13") {
                            if (doType == "12") {
                                toastHint = "上架秒审成功"
                                ToastUtil.Toast_ShortUtil(mView.getContext(), toastHint)
                            } else if (doType == "13") {
                                toastHint = "下架秒审成功"
                                ToastUtil.Toast_ShortUtil(mView.getContext(), toastHint)
                            }
                            mView.secondTrialZoneRefreshNum(true)
                        }
                        // For 1, 3, 5, 8, 9, 10 and 11, showOperationToast is given doType and the
                        // bean's addType, and doTaskStopResult(true) follows. Only "2" takes the
                        // else branch.
                        when (doType) {
                            "1", "2", "3", "5", "8", "9", "10", "11" ->
                                if (doType != "2") {
                                    showOperationToast(doType, mView.getContext(), taskManageHttpBeen.getAddType())
                                    mView.doTaskStopResult(true)
                                } else {
                                    //上架
                                    toastHint = "任务上架成功"
                                    ToastUtil.Toast_ShortUtil(mView.getContext(), toastHint)

                                    //通知刷新我的任务
                                    val publishSaveTaskBus = PublishSaveTaskBus(0)
                                    EventBus.getDefault().post(publishSaveTaskBus)

                                    mView.doTaskPutOnResult(true)
                                }
                        }
                    } else {
                        // For a code other than 1, the server msg is shown as a short toast when
                        // it is non-empty.
                        if (!TextUtils.isEmpty(httpModel.msg)) {
                            if (mView != null) {
                                ToastUtil.Toast_ShortUtil(mView.getContext(), httpModel.msg)
                            }
                        }
                    }
                }

                override fun callBackSuccessStr(data: String) {}
                // Transport errors keep the base handling and additionally toast
                // response.message() when it is non-empty.
                override fun onError(response: Response<String>) {
                    super.onError(response)
                    val errorMsg: String = response.message()
                    if (!TextUtils.isEmpty(errorMsg) && mView != null) {
                        ToastUtil.Toast_ShortUtil(mView.getContext(), errorMsg)
                    }
                }
            }
        )
    }

    /**
     * 请求任务管理详情界面生成配置:(主要进行上架配置等等)
     */
    fun getDoTaskGetConfig(taskID: String?) {
        // The parameters come from ParamsCenter.postTaskID and are sent as a GET with the dialog
        // callback.
        val httpModel = ParamsCenter.postTaskID(taskID)
        OkGoManageUtils.getInstance().sendGet_DialogCallback(
            mView.getContext(),
            "/task/getDoTaskConfig",
            httpModel,
            object : StringDialogCallback(mView.getContext()) {
                override fun callBackSuccessStr(data: String) {}
                override fun callBackBodyStr(bodyStr: String) {
                    val been = JSON.parseObject(bodyStr, DoTaskGetConfigHttpBeen::class.java)
                    // Only code 1 forwards the parsed DoTaskGetConfigHttpBeen to the view. Any
                    // other code is dropped without a message, while transport errors go to
                    // showPublishManagerDetailToast.
                    if (been.code == 1) {
                        if (mView != null) {
                            mView.getDoTaskConfig(been)
                        }
                    }
                }

                override fun onError(response: Response<String>) {
                    super.onError(response)
                    if (mView != null) {
                        mView.showPublishManagerDetailToast(response.message())
                    }
                }
            }
        )
    }

    /**
     * 获取发布任务和修改任务界面--关于用户单价信息的数据
     */
    fun getUserSingleAccountInfo() {
        // The argument "2" is passed to ParamsCenter as given. Only a code 1 reply reaches
        // getUserSinglePriceInfoBeen, and there is no error override, so failures are left to
        // BaseStringCallback.
        val data = ParamsCenter.getUserSingleAccountInfo("2")
        OkGoManageUtils.getInstance().sendGet_Callback(
            mView.getContext(),
            "/user/getUserSingleAccountInfo",
            data,
            object : BaseStringCallback(mView.getContext()) {
                override fun callBackSuccessStr(data: String) {}
                override fun callBackBodyStr(been: String) {
                    val singlePriceInfoBeen = JSON.parseObject(been, UserSingleAccountInfoBeen::class.java)
                    if (singlePriceInfoBeen.code == 1) {
                        if (mView != null) {
                            mView.getUserSinglePriceInfoBeen(singlePriceInfoBeen)
                        }
                    }
                }
            }
        )
    }

    /**
     * 判断任务能否修改
     */
    fun postCanUpdateTask(taskID: String?) {
        val httpModel = ParamsCenter.postTaskID(taskID)
        OkGoManageUtils.getInstance().sendGet_DialogCallback(
            mView.getContext(),
            "/task/canUpdateTask",
            httpModel,
            object : StringDialogCallback(mView.getContext()) {
                // Unlike the config request, this result is parsed in callBackSuccessStr. The view
                // receives canUpdateTask and tip as two separate values rather than the whole
                // bean.
                override fun callBackSuccessStr(data: String) {
                    val canUpdateTaskBeen: CanUpdateTaskBeen =
                        JSON.parseObject(data, CanUpdateTaskBeen::class.java)
                    if (mView != null) {
                        mView.postCanUpdateTaskResult(canUpdateTaskBeen.canUpdateTask, canUpdateTaskBeen.tip)
                    }
                }

                override fun callBackBodyStr(bodyStr: String) {}

                // Transport errors call the base handler first and then forward response.message()
                // to the view, even when it is empty.
                override fun onError(response: Response<String>) {
                    super.onError(response)
                    if (mView != null) {
                        mView.showPublishManagerDetailToast(response.message())
                    }
                }
            }
        )
    }

    /**
     * These are empty overrides the base presenter requires; this presenter holds no state to load
     * or release.
     */
    override fun fetch() {}
    override fun onDestory() {}
}
