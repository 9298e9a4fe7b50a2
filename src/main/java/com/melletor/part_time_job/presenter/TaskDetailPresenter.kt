/*
 * Presenter behind the task-detail screen: each public method either sends one request through
 * OkGoManageUtils and hands the fastjson-parsed result to mView, or builds local data such as a
 * preview from the stored draft task. Network results come back through the callBack* overrides of
 * BaseStringCallback or StringDialogCallback, and each override either calls a view method or
 * shows a toast. Some flows chain calls: getRandomTask reloads through getTaskDetail, and
 * uploadPicFile passes to luanImg and then to uploadFile. previewDetailDate and saveTask both read
 * the same stored draft, and saveTask clears it only after the server accepts it. download,
 * downFileAPK and the cancel button share the static mSaveDialog and the isStartDown flag.
 */
package com.melletor.part_time_job.presenter

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Environment
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.alibaba.fastjson.JSON
import com.melletor.lightning_help.utils.get_user_login_app.GetUserLoginAppImpl
import com.melletor.part_time_job.R
import com.melletor.part_time_job.activity.TaskDetailActivity
import com.melletor.part_time_job.activity.chat.ChatActivity
import com.melletor.part_time_job.activity.personal.ReceiptActivity
import com.melletor.part_time_job.activity.use.bridge.LoginAndRegisterJGImpl
import com.melletor.part_time_job.activity.web.WebRuleActivity
import com.melletor.part_time_job.base.BasePresenter
import com.melletor.part_time_job.model.TaskDetailBeen
import com.melletor.part_time_job.model.TaskDetailDataBeen
import com.melletor.part_time_job.model.TaskDetailStepBeen
import com.melletor.part_time_job.model.been.ApplyTaskBeen
import com.melletor.part_time_job.model.been.RandomTaskBeen
import com.melletor.part_time_job.model.been.SaveTaskBeen
import com.melletor.part_time_job.model.been.SaveTaskHttpBeen
import com.melletor.part_time_job.model.been.SaveTaskStepBeen
import com.melletor.part_time_job.model.been.SaveTaskStepHttpBeen
import com.melletor.part_time_job.model.been.TaskDetailFansCountBeen
import com.melletor.part_time_job.model.bus.PublishSaveTaskBus
import com.melletor.part_time_job.model.http.CreateImMsgHttpBeen
import com.melletor.part_time_job.model.http.ReceiptHttpBeen
import com.melletor.part_time_job.model.http.ReceiptPostHttpBeen
import com.melletor.part_time_job.model.json.CustomerUserIdDataBeen
import com.melletor.part_time_job.model.json.SaveTaskJsonBeen
import com.melletor.part_time_job.model.json.ShareConfigDataBeen
import com.melletor.part_time_job.model.json.task_detail_ev.TaskDetailEvDataBeen
import com.melletor.part_time_job.utils.DialogUtils
import com.melletor.part_time_job.utils.ImgFileUtil
import com.melletor.part_time_job.utils.ParamsCenter
import com.melletor.part_time_job.utils.TaskReceiptTimeUtils
import com.melletor.part_time_job.utils.UploadFilesNetUtil
import com.melletor.part_time_job.utils.UserInfoManager
import com.melletor.part_time_job.utils.check_shield.CheckShielPostImpl
import com.melletor.part_time_job.utils.check_shield.CheckShieldPostHandler
import com.melletor.part_time_job.utils.get_user_login_app.GetUserLoginAppHandler
import com.melletor.part_time_job.utils.im_get_customer_id.GetCustomerIDImpl
import com.melletor.part_time_job.utils.net.BaseStringCallback
import com.melletor.part_time_job.utils.net.OkGoManageUtils
import com.melletor.part_time_job.view.TaskDetiailView
import com.melletor.part_time_job.widget.StringDialogCallback
import com.melletor.part_time_job.widget.pop.DoingTaskExplainPop
import com.melletor.part_time_job.widget.pop.FollowDialog
import com.melletor.part_time_job.widget.pop.IntegralBonusCourseTaskPop
import com.melletor.part_time_job.widget.pop.TaskDetailOperationPop
import com.blankj.utilcode.util.ActivityUtils
import com.liulishuo.filedownloader.util.FileDownloadUtils
import com.lxj.xpopup.XPopup
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.FileCallback
import com.lzy.okgo.model.Progress
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.base.Request
import com.luck.picture.lib.entity.LocalMedia

import io.realm.RealmList

import java.io.File
import java.io.Serializable

import org.greenrobot.eventbus.EventBus

class TaskDetailPresenter : BasePresenter<TaskDetiailView>() {

    companion object {
        /**
         * Static progress dialog shared by every presenter instance through the companion object;
         * download creates it, onStart shows it, and the cancel button, onError and onFinish
         * dismiss it.
         */
        @JvmField
        var mSaveDialog: ProgressDialog? = null
    }

    /**
     * Set to true when download begins; the cancel button only cancels the OkGo requests tagged
     * with this presenter while it is true.
     */
    private var isStartDown = false

    /**
     * 执行任务的说明
     */
    fun doTaskExplainPop(playUrl: String) {
        // Returns at once when there is no view or no context, so no popup is built.
        val context = mView?.context ?: return
        val param = mView?.context ?: return
        // The explanation popup appears only while UserInfoManager reports it has not been shown;
        // this method does not set that flag itself.
        if (UserInfoManager.getDoTaskExplain()) {
            //已经展示过了
        } else {
            // Back closes the popup but a touch outside does not, so the user has to close the
            // explanation on purpose.
            val popupView = XPopup.Builder(context)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(false)
                .asCustom(DoingTaskExplainPop(param, playUrl))
                .show() as DoingTaskExplainPop

            popupView.show()
        }
    }

    /**
     *  右上角的popItem
     */
    fun taskDetailOperationMore(view: View) {
        val context = mView.context
        val param = mView.context
        // Anchors the popup to the tapped view and draws it as an in-window view with no blurred
        // background.
        val xPopUpView = XPopup.Builder(context)
                .atView(view)  // 依附于所点击的View
                .isViewMode(true)   // 以View的方式实现弹窗
                .hasBlurBg(false) // 不开启模糊背景
                .asCustom(TaskDetailOperationPop(param, 1, { type, name ->
                    val intent = Intent(mView.context, WebRuleActivity::class.java)
                    // All three menu items open the same web page activity with these shared
                    // extras; only WebContentType differs, and the item's name becomes the page
                    // title.
                    intent.putExtra("PageType", 1)
                    intent.putExtra("WebType", "1")
                    intent.putExtra("WebTitle", name)
                    // The item type passes straight through as WebContentType, for example a tap
                    // on type 2 starts WebRuleActivity with WebContentType 2; a type other than 0,
                    // 1 or 2 opens nothing.
                    when (type) {
                        0 -> {
                            intent.putExtra("WebContentType", 0)
                            mView.context.startActivity(intent)
                        }
                        1 -> {
                            intent.putExtra("WebContentType", 1)
                            mView.context.startActivity(intent)
                        }
                        2 -> {
                            intent.putExtra("WebContentType", 2)
                            mView.context.startActivity(intent)
                        }
                    }
                })).show() as TaskDetailOperationPop
        xPopUpView.show()
    }

    /**
     * 任务详情
     * taskId 任务id
     * recId  领取id
     */
    fun getTaskDetail(taskId: String, recId: String) {
        // With no view or context the request is never sent, so the screen keeps whatever it
        // showed before.
        val context = mView?.context ?: return

        // Both ids go into the GET parameters, so the same call serves a task before and after it
        // has been received.
        val paramsGet = ParamsCenter.getTaskDetail(taskId, recId)

        //发送get请求
        OkGoManageUtils.getInstance().sendGet_Callback(context, "/task/taskDetail", paramsGet, object : BaseStringCallback(mView.context) {
            override fun callBackBodyStr(data: String) {
                var been = JSON.parseObject(data, TaskDetailBeen::class.java)
                // Only code 1 counts as success and the whole parsed bean goes to the view; any
                // other code shows the server message as a toast, and an empty message shows
                // nothing.
                if (been.code == 1) {
                    mView?.getTaskDetailData(been)
                } else {
                    if (mView != null && been != null && !TextUtils.isEmpty(been.msg)) {
                        mView?.showToastView(been.msg)
                    }
                }
            }

            // Left empty because this endpoint's result is read in callBackBodyStr.
            override fun callBackSuccessStr(data: String) {

            }
        })
    }

    /**
     * 评论列表
     * taskId 任务id
     */
    fun getEvList(taskId: String, pageSize: Int) {
        val context = mView?.context ?: return

        // The page size comes from the caller and the third argument is passed as an empty string.
        val paramsGet = ParamsCenter.getTaskExamine(taskId, pageSize, "")

        //发送get请求
        OkGoManageUtils.getInstance().sendGet_Callback(context, "/evaluate/getTaskEvas", paramsGet, object : BaseStringCallback(mView.context) {
            override fun callBackBodyStr(data: String) {
                var been = JSON.parseObject(data, TaskDetailEvDataBeen::class.java)
                if (been.code == 1) {
                    // On code 1 only the data part of the response goes to the view.
                    mView?.getTaskDetailEvData(been.data!!)
                } else {
                    if (mView != null && been != null && !TextUtils.isEmpty(been.msg)) {
                        mView?.showToastView(been.msg)
                    }
                }
            }

            override fun callBackSuccessStr(data: String) {

            }
        })
    }

    /**
     * 关注
     *
     *  1 关注 2 取消关注
     */
    fun postFansFollow(context: Context, type: String, friend_id: String) {
        // The view check only guards the call; the dialog callback below uses the context passed
        // in by the caller.
        mView?.context ?: return

        var param = ParamsCenter.postFansFollow(type, friend_id)

        OkGoManageUtils.getInstance().sendPost_DialogCallback(mView.context, "/user/fansFollow", param, object : StringDialogCallback(context) {
            override fun callBackSuccessStr(data: String) {

            }

            override fun callBackBodyStr(data: String) {
                var been = JSON.parseObject(data, TaskDetailFansCountBeen::class.java)
                if (been.code == 1) {
                    if (mView != null) {
                        // Type "2" reports the user as no longer following, and any other type
                        // reports following; in both cases the server's new fansCount goes along,
                        // for example type "1" shows the follow state together with the count the
                        // server returned.
                        if (type == "2") {
                            //2 取消关注
                            mView?.fansFollowResult(false, been.data.fansCount)
                        } else {
                            mView?.fansFollowResult(true, been.data.fansCount)
                        }
                    }
                } else {
                    if (mView != null && been != null && !TextUtils.isEmpty(been.msg)) {
                        mView?.showToastView(been.msg)
                    }
                }
            }
        })
    }

    /**
     * 随机任务   获取同类型或者高价类型的
     */
    fun getRandomTask(mContext: Context, highType: String, typeIds: String, recId: String) {
        val context = mView?.context ?: return

        // highType and typeIds select the random task; recId is not sent here and is only passed
        // on to the follow-up detail request.
        val params = ParamsCenter.getRandomTask(highType, typeIds)

        //发送get请求
        OkGoManageUtils.getInstance().sendGet_DialogCallback(mView.context, "/task/randomTask", params, object : StringDialogCallback(mContext) {
            override fun callBackBodyStr(data: String) {
                var been = JSON.parseObject(data, RandomTaskBeen::class.java)
                // The body is parsed twice: once into RandomTaskBeen for code and msg, then as a
                // plain JSON object so that data.taskId can be read directly.
                if (been != null && been.code == 1) {
                    var jo = JSON.parseObject(data)
                    var dataJo = jo.getJSONObject("data")
                    // Without a data object or a taskId key nothing happens, and the current
                    // detail stays on screen.
                    if (dataJo != null && dataJo.containsKey("taskId")) {
                        var taskId = dataJo.getString("taskId")
                        // Loads the new task through the normal detail request, so the view is
                        // filled by the same getTaskDetailData path as on first open.
                        getTaskDetail(taskId, recId)
                    }
                } else {
                    if (mView != null && been != null && !TextUtils.isEmpty(been.msg)) {
                        mView?.showToastView(been.msg)
                    }
                }
            }

            override fun callBackSuccessStr(data: String) {

            }
        })
    }

    /**
     * 选中的图片：取它的文件路径，压缩后上传
     */
    fun uploadPicFile(media: LocalMedia) {
        // Only works when the view's context is a TaskDetailActivity, because the chosen path is
        // stored on that activity.
        val activity = mView?.context as? TaskDetailActivity ?: return
        // Prefers the media's realPath and falls back to path when realPath is empty.
        val path = if (!TextUtils.isEmpty(media.realPath)) media.realPath else media.path
        if (TextUtils.isEmpty(path) || path.startsWith("content://")) {
            mView?.showToastView("当前图片不存在，请重新选择")
            return
        }
        // The local path is stored on the activity before compression starts, so the activity
        // keeps it for the whole upload.
        activity.upLoadFileUrl = path
        // The same activity serves both as the Context and as the Activity argument.
        luanImg(activity, File(path), activity)
    }

    /**
     * 执行图片的压缩  再去执行上传
     */
    fun luanImg(context: Context, filUrl: File, mActivity: Activity) {
        mView?.context ?: return
        // ImgFileUtil compresses the file and calls back with the compressed file, which is
        // uploaded right away.
        ImgFileUtil.luanImg(context, filUrl) { context, file ->
            uploadFile(context, file, mActivity)
        }
    }

    /**
     * 上传文件
     */
    fun uploadFile(mContext: Context, file: File, mActivity: Activity) {
        val context = mView?.context ?: return

        // The "1" argument goes to UploadFilesNetUtil unchanged; on success the returned url and
        // key are given to the view, which needs the key later for deleteChoicePic.
        UploadFilesNetUtil.requestUploadFile(mActivity, file, "1", { url: String, key: String ->
            // 成功
            mView?.upLoadImg(url, key)
        }, {
            //失败

        }, {
            // This third callback shows a dialog asking the user to upload the image again, and
            // closing the dialog does nothing more.
            DialogUtils.tipDialog(mContext, "图片上传失败，请重新上传") {
            }
        })
    }

    /**
     * 申请领取任务
     *
     * taskId 任务id
     */
    fun postApplyTask(mContext: Context, taskId: String) {
        val context = mView?.context ?: return

        // Only the task id is sent; the server answers with the receiving record.
        var param = ParamsCenter.postApplyTask(taskId)
        //发送post请求
        OkGoManageUtils.getInstance().sendPost_DialogCallback(mView.context, "/task/taskRecAdd", param, object : StringDialogCallback(mContext) {
            // Left empty; for this endpoint success is handled in callBackSuccessStr.
            override fun callBackBodyStr(data: String) {

            }

            // Success parses ApplyTaskBeen from the data and passes the new recId and its
            // recExpireDate to the view.
            override fun callBackSuccessStr(data: String) {
                //成功
                var been = JSON.parseObject(data, ApplyTaskBeen::class.java)
                mView?.applyTaskResult(true, been.recId, been.recExpireDate)
            }

            override fun callBackCode(code: Int, msg: String) {
                // Code 0 shows the server message as a toast when it is not empty.
                if (code == 0) {
                    if (mView != null && !TextUtils.isEmpty(msg)) {
                        mView?.showToastView(msg)
                    }
                }
                // Code -5 opens the bonus course popup in mode 2 and shows the server message
                // inside it.
                if (code == -5 && mView.context != null) {
                    (XPopup.Builder(mView.context!!)
                            .asCustom(IntegralBonusCourseTaskPop(mView.context!!, 2, msg)) as IntegralBonusCourseTaskPop).show()
                }
                // Code -6 shows a two-button tip whose confirm button is labelled with the task
                // hall; confirming calls applyTaskTipPopSure on the view, and cancel does nothing.
                if (code == -6 && mView.context != null) {
                    DialogUtils.tipDialog_ModifyBut(mView?.context, "温馨提示",
                            msg, "任务大厅", "取消", object : FollowDialog.FollowOnClick {
                        override fun onItemFollowSureOnClick() {
                            mView?.apply {
                                mView?.applyTaskTipPopSure()
                            }
                        }
                    }, object : FollowDialog.FollowOnClickCancel {
                        override fun onItemFollowCancelOnClick() {
                        }
                    })
                }
            }

            // On a transport error the view is told the apply failed, with an empty recId and a
            // zero expiry date, and then the error message is shown as a toast.
            override fun onError(response: Response<String>) {
                super.onError(response)
                Log.i("getTaskDetail", "onError: ")
                mView?.applyTaskResult(false, "", 0)
                if (mView != null && !TextUtils.isEmpty(response.message())) {
                    mView?.showToastView(response.message())
                }
            }
        })

    }

    /**
     * 发送回执
     *
     */
    fun postReceipt(mContext: Context, receiptHttpBeenList: List<ReceiptHttpBeen>) {
        Log.e("postReceipt", "receiptHttpBeenList    " + JSON.toJSONString(receiptHttpBeenList))

        // The receipt list is wrapped as doingArr and sent as a JSON body, not as form parameters.
        var receiptBeen = ReceiptPostHttpBeen()
        receiptBeen.doingArr = receiptHttpBeenList
        OkGoManageUtils.getInstance().sendPost_DialogCallback(mView.context, "/task/doingTask", JSON.toJSONString(receiptBeen), object : StringDialogCallback(mContext) {
            override fun callBackSuccessStr(data: String) {

            }

            // For this endpoint success arrives without a data part; the receipt list screen is
            // opened first and then the view is told the post worked.
            override fun callBackNoDataBodyStr(bodyStr: String) {
                //成功
                if (mView != null) {
                    ActivityUtils.startActivity(ReceiptActivity::class.java)
                    mView?.postReceiptResult(true)
                }
            }

            override fun callBackCode(code: Int, msg: String) {
                // Only code 0 shows the server message; other codes show nothing from this method.
                if (code == 0) {
                    if (mView != null && !TextUtils.isEmpty(msg)) {
                        mView?.showToastView(msg)
                    }
                }
            }
        })
    }

    /**
     *  app下载
      */
    fun download(mContext: Context, url: String) {
        // An empty URL returns before any file is deleted or any dialog is created.
        if (TextUtils.isEmpty(url)) return
        isStartDown = true
        // The target folder is a money directory under external storage and ends with a separator,
        // so the APK becomes <external storage>/money/money_star_task.apk.
        var filePath = Environment.getExternalStorageDirectory()
                .absolutePath + "/money" + File.separator
        // Deletes any earlier APK and FileDownloader's temp file for the same path, so the new
        // download starts from an empty target.
        File(filePath + "money_star_task" + ".apk").delete()
        File(FileDownloadUtils.getTempPath(filePath + "money_star_task" + ".apk")).delete()
        // The dialog is indeterminate and its content is then replaced by the custom download
        // layout, whose title text is updated with the progress.
        mSaveDialog = ProgressDialog.show(mContext, "下载APP", "下载中，请稍等...", true)
        var view = LayoutInflater.from(mContext).inflate(R.layout.layout_download_app, null)
        var tvCancel = view.findViewById<TextView>(R.id.tvCancel)
        var textTitle = view.findViewById<TextView>(R.id.textTitle)
        mSaveDialog!!.setContentView(view)
        // Cancel dismisses the dialog and, once a download has started, cancels every OkGo request
        // tagged with this presenter; inside the lambda this still refers to the presenter, the
        // same tag downFileAPK uses.
        tvCancel.setOnClickListener {
            //点击取消
            if (mSaveDialog != null) {
                mSaveDialog!!.dismiss()
                if (isStartDown) {
                    OkGo.getInstance().cancelTag(this)
                }
            }
        }

        // The file name passed here must match the name deleted above, or the old file would stay
        // next to the new one.
        downFileAPK(textTitle, url, filePath, "money_star_task.apk")
    }

    /**
     * 获取apk
     */
    private fun downFileAPK(textTitle: TextView, url: String, filePath: String, fileName: String) {
        // Tagging with the presenter is what lets the cancel button in download stop this request.
        OkGo.get<File>(url)
                .tag(this)
                .execute(object : FileCallback(filePath, fileName) {
                    override fun onStart(request: Request<File, out Request<*, *>>?) {
                        super.onStart(request)
                        // Shows the shared dialog when the request starts; the dialog must already
                        // exist, so this runs only after download has created it.
                        mSaveDialog!!.show()
                    }

                    override fun onSuccess(response: Response<File>) {
                        if (mView != null)
                        // Hands the saved file's path to the view, built from the same folder and
                        // file name given to FileCallback.
                        mView?.downloadResult(filePath + "/" +fileName)
                    }

                    override fun onError(response: Response<File>) {
                        super.onError(response)
                        // On failure the dialog is closed and the view is not told anything.
                        mSaveDialog!!.dismiss()
                    }

                    override fun downloadProgress(progress: Progress?) {
                        super.downloadProgress(progress)
                        // fraction runs from 0 to 1 and becomes a whole percent, for example 0.457
                        // × 100 = 45.7 shows as 45%.
                        val value = (progress!!.fraction * 100).toInt()
                        textTitle.text = "下载中,当前进度$value%"
                    }

                    override fun onFinish() {
                        super.onFinish()
                        // onFinish also runs after success or error, so the dialog is dismissed in
                        // every outcome.
                        mSaveDialog!!.dismiss()

                    }
                })
    }

    /**
     * 预览的数据
     *    获取数据库中的发布的任务
     */
    fun previewDetailDate() {
        //获取数据库中的发布的任务
        previewModifyDetailData(UserInfoManager.readRealmPublishTask())
    }

    /**
     * 预览的数据
     *    把发布的任务转换成任务详情
     */
    fun previewModifyDetailData(taskBeen: SaveTaskBeen?) {
        // A null draft returns quietly and the view gets no data.
        if (taskBeen == null) return
        val taskDetailBeen = TaskDetailBeen()
        var taskDetailDataBeen = TaskDetailDataBeen()
        taskDetailDataBeen.taskTitle = taskBeen.title
        taskDetailDataBeen.projectName = taskBeen.projectName
        // Fields that exist only for published tasks get fixed values: counts of 0, not-received
        // status and no follow.
        taskDetailDataBeen.recCount = "0"
        taskDetailDataBeen.recStatus = "0"
        taskDetailDataBeen.remarks = taskBeen.remarks
        taskDetailDataBeen.fansCount = "0"
        taskDetailDataBeen.isHasFollowHim = false
        // The stored receipt and audit time values go through TaskReceiptTimeUtils before the view
        // shows them.
        taskDetailDataBeen.taskingTime = TaskReceiptTimeUtils.matchingReceipt(taskBeen.taskingTime)
        taskDetailDataBeen.taskingLimit = taskBeen.taskingLimit
        taskDetailDataBeen.examineTime = TaskReceiptTimeUtils.matchingAuditTime(taskBeen.examineTime)
        taskDetailDataBeen.osType = taskBeen.osType
        // fansCount is assigned three times; the last value, "--", is the one the view receives,
        // together with the other "--" placeholders for statistics a draft does not have.
        taskDetailDataBeen.fansCount = "0"
        taskDetailDataBeen.remainCount = taskBeen.totalCount
        taskDetailDataBeen.publishCount = "--"
        taskDetailDataBeen.fansCount = "--"
        taskDetailDataBeen.goodEvPercen = "--"
        // The price comes from the draft's siglePrice field.
        taskDetailDataBeen.singlePrice = taskBeen.siglePrice
        //详情里面的任务步骤转换
        var mTaskDetailStepBeens = mutableListOf<TaskDetailStepBeen>()
        val mRealmList: RealmList<SaveTaskStepBeen>? = taskBeen.steps
        // Copies each stored step into a detail step in list order; an empty step list produces a
        // task with no steps.
        for (index in 0 until mRealmList!!.size) {
            val mRealmSaveTaskBeen = mRealmList.get(index)
            var mTaskDetailStepBeen = TaskDetailStepBeen()
            // A null step ends the whole method, so the view receives no preview at all, not a
            // shortened list.
            if (mRealmSaveTaskBeen == null) return
            mTaskDetailStepBeen.`val` = mRealmSaveTaskBeen.`val`
            mTaskDetailStepBeen.isOnClickStep = true
            mTaskDetailStepBeen.collectInfo = mRealmSaveTaskBeen.collectInfo
            mTaskDetailStepBeen.explain = mRealmSaveTaskBeen.explain
            // For type 7 the step's explain text is replaced by its collectInfo.
            if (mRealmSaveTaskBeen.type == 7) {
                mTaskDetailStepBeen.explain = mRealmSaveTaskBeen.collectInfo
            }
            mTaskDetailStepBeen.sort = mRealmSaveTaskBeen.sort
            mTaskDetailStepBeen.type = "" + mRealmSaveTaskBeen.type
            // The detail's imgUrl and imgUrlFinal both take the stored imgUrlKeyUrl, while
            // imgUrlKey takes the stored imgUrl.
            mTaskDetailStepBeen.imgUrl = mRealmSaveTaskBeen.imgUrlKeyUrl
            mTaskDetailStepBeen.imgUrlFinal = mRealmSaveTaskBeen.imgUrlKeyUrl
            mTaskDetailStepBeen.url = mRealmSaveTaskBeen.url
            mTaskDetailStepBeen.imgUrlKey = mRealmSaveTaskBeen.imgUrl
            // Marks every step as a preview and as clickable, so the view can tell them apart from
            // a real received task.
            mTaskDetailStepBeen.isPreview = true
            mTaskDetailStepBeens.add(mTaskDetailStepBeen)
        }
        taskDetailDataBeen.steps = mTaskDetailStepBeens
        // The publisher's name and avatar come from the logged-in user, because the preview shows
        // the user's own task.
        val userBean = UserInfoManager.getUserInfo()
        if (userBean != null) {
            taskDetailDataBeen.nickName = userBean.nickName
            taskDetailDataBeen.headImg = userBean.headImg
        }
        taskDetailBeen.data = taskDetailDataBeen
        mView?.getTaskDetailData(taskDetailBeen)
    }

    /**
     *  预览任务详情
     */
    fun saveTaskZHttpBeen(saveTaskBeen: SaveTaskHttpBeen?) {
        // Builds the same preview as previewModifyDetailData, but from an already-built HTTP
        // request bean instead of the stored draft.
        val taskDetailBeen = TaskDetailBeen()
        var taskDetailDataBeen = TaskDetailDataBeen()
        // A null bean still produces a detail bean; only the user's nickname and avatar are filled
        // in, and it is still sent to the view.
        if (saveTaskBeen != null) {
            taskDetailDataBeen.taskTitle = saveTaskBeen.title
            taskDetailDataBeen.projectName = saveTaskBeen.projectName
            taskDetailDataBeen.recCount = "0"
            taskDetailDataBeen.recStatus = "0"
            taskDetailDataBeen.remarks = saveTaskBeen.remarks
            taskDetailDataBeen.fansCount = "0"
            taskDetailDataBeen.isHasFollowHim = false
            taskDetailDataBeen.taskingTime = TaskReceiptTimeUtils.matchingReceipt(saveTaskBeen.taskingTime)
            taskDetailDataBeen.taskingLimit = saveTaskBeen.taskingLimit
            taskDetailDataBeen.examineTime = TaskReceiptTimeUtils.matchingAuditTime(saveTaskBeen.examineTime)
            taskDetailDataBeen.osType = saveTaskBeen.osType
            taskDetailDataBeen.fansCount = "0"
            taskDetailDataBeen.remainCount = saveTaskBeen.totalCount
            taskDetailDataBeen.publishCount = "--"
            taskDetailDataBeen.fansCount = "--"
            taskDetailDataBeen.goodEvPercen = "--"
            taskDetailDataBeen.singlePrice = saveTaskBeen.siglePrice
            //详情里面的任务步骤转换
            var mTaskDetailStepBeens = mutableListOf<TaskDetailStepBeen>()
            val mRealmList = saveTaskBeen.steps
            // The step copying follows the same rules as above, including the type 7 swap and the
            // crossed image fields.
            for (index in 0 until mRealmList.size) {
                val mRealmSaveTaskBeen = mRealmList.get(index)
                var mTaskDetailStepBeen = TaskDetailStepBeen()
                // As in the other preview builder, a null step returns before the view is updated.
                if (mRealmSaveTaskBeen == null) return
                mTaskDetailStepBeen.`val` = mRealmSaveTaskBeen.`val`
                mTaskDetailStepBeen.isOnClickStep = true
                mTaskDetailStepBeen.collectInfo = mRealmSaveTaskBeen.collectInfo
                mTaskDetailStepBeen.explain = mRealmSaveTaskBeen.explain
                if (mRealmSaveTaskBeen.type == 7) {
                    mTaskDetailStepBeen.explain = mRealmSaveTaskBeen.collectInfo
                }
                mTaskDetailStepBeen.sort = mRealmSaveTaskBeen.sort
                mTaskDetailStepBeen.type = "" + mRealmSaveTaskBeen.type
                mTaskDetailStepBeen.imgUrl = mRealmSaveTaskBeen.imgUrlKeyUrl
                mTaskDetailStepBeen.imgUrlFinal = mRealmSaveTaskBeen.imgUrlKeyUrl
                mTaskDetailStepBeen.url = mRealmSaveTaskBeen.url
                mTaskDetailStepBeen.imgUrlKey = mRealmSaveTaskBeen.imgUrl
                mTaskDetailStepBeen.isPreview = true
                mTaskDetailStepBeens.add(mTaskDetailStepBeen)
            }
            taskDetailDataBeen.steps = mTaskDetailStepBeens
        }
        // Runs whether or not a request bean was given, so the publisher fields are always taken
        // from the current user when one exists.
        val userBean = UserInfoManager.getUserInfo()
        if (userBean != null) {
            taskDetailDataBeen.nickName = userBean.nickName
            taskDetailDataBeen.headImg = userBean.headImg
        }
        taskDetailBeen.data = taskDetailDataBeen
        mView?.getTaskDetailData(taskDetailBeen)
    }


    /**
     * 请求接口保存任务
     */
    fun saveTask() {
        // With no stored draft nothing is sent.
        var realmPublishTask = UserInfoManager.readRealmPublishTask() ?: return

        val taskBeen = SaveTaskHttpBeen()
        // The scalar fields are copied one by one from the stored draft into a plain HTTP bean
        // before it is turned into JSON.
        taskBeen.typeId = realmPublishTask.typeId
        taskBeen.osType = realmPublishTask.osType
        taskBeen.projectName = realmPublishTask.projectName
        taskBeen.title = realmPublishTask.title
        taskBeen.remarks = realmPublishTask.remarks
        taskBeen.examineTime = realmPublishTask.examineTime
        taskBeen.siglePrice = realmPublishTask.siglePrice
        taskBeen.taskingLimit = realmPublishTask.taskingLimit
        taskBeen.taskingTime = realmPublishTask.taskingTime
        taskBeen.totalCount = realmPublishTask.totalCount
        taskBeen.upTimingDate = realmPublishTask.upTimingDate

        //步骤
        var stepsList = mutableListOf<SaveTaskStepHttpBeen>()
        val mRealmList: RealmList<SaveTaskStepBeen>? = realmPublishTask.steps
        // The range 0..size-1 is empty for a draft with no steps, so the request is sent with an
        // empty step list.
        for (index in 0..(mRealmList!!.size - 1)) {
            val mRealmSaveTaskBeen = mRealmList.get(index)
            // Unlike the preview builders, a null step is skipped here and the remaining steps are
            // still sent.
            if (mRealmSaveTaskBeen != null) {
                var taskSteps = SaveTaskStepHttpBeen()
                taskSteps.sort = mRealmSaveTaskBeen.sort
                taskSteps.explain = mRealmSaveTaskBeen.explain
                taskSteps.collectInfo = mRealmSaveTaskBeen.collectInfo
                taskSteps.imgUrl = mRealmSaveTaskBeen.imgUrl
                taskSteps.imgUrlKeyUrl = mRealmSaveTaskBeen.imgUrlKeyUrl
                taskSteps.url = mRealmSaveTaskBeen.url
                taskSteps.`val` = mRealmSaveTaskBeen.`val`
                taskSteps.type = mRealmSaveTaskBeen.type
                stepsList.add(taskSteps)
            }
        }
        taskBeen.steps = stepsList
        Log.e("SaveTask", "taskBeen " + JSON.toJSONString(taskBeen))
        // The bean is posted as a JSON body, and its progress dialog uses the view's own context.
        OkGoManageUtils.getInstance().sendPost_DialogCallback(mView.context, "/task/saveTask", JSON.toJSONString(taskBeen), object : StringDialogCallback(mView.context) {
            override fun callBackSuccessStr(data: String) {
            }

            override fun callBackBodyStr(data: String) {
                if (!TextUtils.isEmpty(data)) {
                    val saveTaskBeen = JSON.parseObject(data, SaveTaskJsonBeen::class.java)
                    // On code 1 the success event is posted on EventBus, the view is told, and
                    // only then is the stored draft deleted, so a failed save keeps the draft for
                    // another try.
                    if (saveTaskBeen.code == 1) {
                        //保存任务成功
                        EventBus.getDefault().post(PublishSaveTaskBus(1))
                        mView.getSaveTaskSuccess(true)
                        UserInfoManager.deletePublishDate()
                    } else {
                        if (mView != null) {
                            // Any other code shows the server message as a toast.
                            mView?.showToastView(saveTaskBeen.msg)
                        }
                    }
                }
            }

            // A transport error shows the error message and leaves the draft in place.
            override fun onError(response: Response<String>) {
                super.onError(response)
                if (mView != null) {
                    mView?.showToastView(response.message())
                }
            }
        })
    }

    /**
     * 添加收藏
     *
     * taskId 任务id
     */
    fun addCollection(taskID: String) {
        val context = mView?.context ?: return
        // Only the task id is sent, built by the same helper that deleteCollection uses.
        var param = ParamsCenter.postTaskID(taskID)
        //发送post请求
        OkGoManageUtils.getInstance().sendPost_DialogCallback(mView.context, "/task/addTaskCollect", param, object : StringDialogCallback(mView.context) {
            // Success for this endpoint arrives without a data part and is reported to the view as
            // true.
            override fun callBackNoDataBodyStr(bodyStr: String) {
                //成功
                if (mView != null)
                    mView?.postAddCollectionResult(true)
            }

            override fun callBackCode(code: Int, msg: String) {
                // Only code 0 shows the server message, and it is shown even when empty.
                if (code == 0) {
                    if (mView != null) {
                        mView?.showToastView(msg)
                    }
                }
            }

            override fun callBackSuccessStr(data: String) {

            }

        })
    }

    /**
     * 取消收藏
     * taskId 任务id
     */
    fun deleteCollection(taskID: String) {
        val context = mView?.context ?: return
        var param = ParamsCenter.postTaskID(taskID)
        //发送post请求
        OkGoManageUtils.getInstance().sendPost_DialogCallback(mView.context, "/task/delTaskCollect", param, object : StringDialogCallback(mView.context) {
            override fun callBackSuccessStr(data: String) {

            }

            // Reported to the view as a successful removal; a failure never calls
            // postDelCollectionResult here.
            override fun callBackNoDataBodyStr(bodyStr: String) {
                //成功
                if (mView != null)
                    mView?.postDelCollectionResult(true)
            }

            override fun callBackCode(code: Int, msg: String) {
                // Only code 0 gives a toast; other codes are silent.
                if (code == 0) {
                    if (mView != null) {
                        mView?.showToastView(msg)
                    }
                }
            }
        })
    }


    /**
     * 获取客服user_id
     */
    fun getCustomerNum() {
        val context = mView.context
        // GetCustomerIDImpl is subclassed inline and started with edit type 2; its result goes to
        // the view without changes.
        object : GetCustomerIDImpl(context) {
            override fun getCustomerData(data: CustomerUserIdDataBeen) {
                if (mView != null) {
                    mView?.getCustomerUserIdData(data)
                }
            }
        }.getCustomerEditType(2)
    }

    /**
     * 客服即时通信登录
     */
    fun jgLogin() {
        // Starts the instant messaging login and reports only success to the view.
        object : LoginAndRegisterJGImpl() {
            override fun loginJGResult(result: Boolean) {
                if (result) {
                    //登陆成功
                    if (mView != null) {
                        mView?.jgLoginSuccessResult()
                    }
                } else {
                    // On a failed login the tip dialog appears only if UserInfoManager still says
                    // the user is not logged in, so an earlier session suppresses it.
                    if (!UserInfoManager.getJGIsLogin()) {
                        DialogUtils.oneBut_TipDialog_SureText(mView.context,
                                "咨询异常，请点击登录页的联系客服处理，由此带来的不便敬请谅解") {
                        }
                    }
                }
            }
        }.jgMessageLogin()
    }

    /**
     * 即时聊天(监测到是客服创建聊天)
     */
    fun customChat(customerID: String, nickName: String) {
        val context = mView?.context ?: return
        // An empty customer id shows a busy dialog and does not open the chat.
        if (TextUtils.isEmpty(customerID)) {
            DialogUtils.oneBut_TipDialog_SureText(mView.context, "服务繁忙，请稍后重试！") { }
            return
        }
        // The chat-creation bean is built here but sent by ChatActivity, which receives it as the
        // CreateMsg extra.
        val imMsgHttpBeen = CreateImMsgHttpBeen()
        imMsgHttpBeen.chatType = 1
        imMsgHttpBeen.cusUserId = customerID
        imMsgHttpBeen.type = 4
        // The user id comes from the cached user info and is turned into a string by
        // concatenation.
        imMsgHttpBeen.userId = "" + UserInfoManager.getUserInfo().id
        val intent = Intent(mView.context, ChatActivity::class.java)
        intent.putExtra("TargetId", customerID)
        intent.putExtra("NickName", nickName)
        intent.putExtra("CustomerService", true)
        intent.putExtra("isSingle", true)
        // The explicit Serializable cast picks the putExtra overload that takes a Serializable.
        intent.putExtra("CreateMsg", imMsgHttpBeen as Serializable)
        mView.context.startActivity(intent)
    }

    //检测是否屏蔽
    //只有是领取任务才需要去处理此功能
    fun checkShieldUser(context: Context, checkUserId: String, taskRecType: String) {
        // Per the existing comment, "0" means not yet received, so the check is skipped and
        // nothing reaches the view.
        if (taskRecType == "0") {
            //未领取  不检测是否屏蔽
            return
        }
        // CheckShielPostImpl posts the check for checkUserId and answers through this handler.
        CheckShielPostImpl(context, object : CheckShieldPostHandler {
               override fun checkShieldResult(checkShield: Boolean) {
                   // Only a positive result is forwarded; a false result leaves the view
                   // untouched.
                   if (checkShield){
                       if (mView!=null){
                           mView?.checkShieldResult(checkShield)
                       }
                   }
               }
               override fun showCheckShieldMsg(msg: String) {
                 if (mView!=null){
                     mView?.showToastView(msg)
                 }
               }
           }
        ).postCheckShield(checkUserId)
    }

    /**
     * 已领取的任务创建聊天
     */
    fun getTaskHaveChatId(recId: String,taskId: String,taskRecType: String) {
        val context = mView?.context ?: return
        // For a task that has not been received nothing happens; otherwise the view is asked to
        // create the chat, and no request is sent from here.
        if (taskRecType == "0") {
            return
        }
                //已领取的
                if (mView!=null){
                    mView?.createTaskHaveChatNew()
                }
    }


    fun deleteChoicePic(key: String) {
        val context = mView?.context ?: return
        // An empty key returns before any request, so a picture that was never uploaded is not
        // deleted on the server.
        if (TextUtils.isEmpty(key))return
        val param = ParamsCenter.postDelFile(key)
        // Sent without a dialog and without a result handler, so the view is never told whether
        // the delete worked.
        OkGoManageUtils.getInstance().sendPost_Callback(mView.context, "/file/delFile", param, object : BaseStringCallback(mView.context) {
            override fun callBackSuccessStr(data: String) {
            }
        })
    }


    /**
     * 放弃任务
     */
    fun postGiveUp(recId: String) {
        val context = mView?.context ?: return
        var param = ParamsCenter.postGiveUpTask(recId)
        //发送post请求
        OkGoManageUtils.getInstance().sendPost_DialogCallback(mView.context, "/task/forgiveTask", param, object : StringDialogCallback(mView.context) {
            override fun callBackSuccessStr(data: String) {

            }

            // Success arrives without a data part and is reported as true; failures never call
            // postGiveUpResult.
            override fun callBackNoDataBodyStr(bodyStr: String) {
                //成功
                if (mView != null)
                    mView?.postGiveUpResult(true)
            }

            override fun callBackCode(code: Int, msg: String) {
                if (code == 0) {
                    // Code 0 shows the message only when it is not empty.
                    if (mView != null && !TextUtils.isEmpty(msg)) {
                        mView?.showToastView(msg)
                    }
                }
            }

        })
    }

    /**
     * Sends the same give-up request as postGiveUp, with a callback that has no dialog.
     */
    fun postGiveUpNoDialog(recId: String) {
        val context = mView?.context ?: return
        var param = ParamsCenter.postGiveUpTask(recId)
        //发送post请求
        OkGoManageUtils.getInstance().sendPost_Callback(mView.context, "/task/forgiveTask", param, object : BaseStringCallback(mView.context) {
            override fun callBackNoDataBodyStr(bodyStr: String) {
                //成功
                if (mView != null)
                    mView?.postGiveUpResult(true)
            }

            override fun callBackCode(code: Int, msg: String) {
                // Unlike postGiveUp, code 0 shows the message even when it is empty.
                if (code == 0) {
                    if (mView != null) {
                        mView?.showToastView(msg)
                    }
                }
            }

            override fun callBackSuccessStr(data: String) {

            }

        })
    }

    /**
     * 分享
     * taskId 任务Id
     */
    fun getShareConfig(taskId: String) {
        val context = mView?.context ?: return

        // The first argument 3 and the task id are passed to the share-config parameters as they
        // are.
        val params = ParamsCenter.getShareConfig(3, taskId)

        OkGoManageUtils.getInstance().sendGet_DialogCallback(mView.context, "/config/getShare", params, object : StringDialogCallback(mView.context) {
            override fun callBackSuccessStr(data: String) {
                // The data part is parsed into ShareConfigDataBeen and handed to the view.
                val shareConfigDataBeen = JSON.parseObject(data, ShareConfigDataBeen::class.java)
                if (mView != null) {
                    mView?.getShareConfigData(shareConfigDataBeen)
                }
            }

            override fun callBackCode(code: Int, msg: String) {
                // Any code other than 1 shows the server message.
                if (code != 1){
                    if (mView!=null){
                        mView?.showToastView(msg)
                    }
                }
            }
        })
    }

    /**
     * 获取用户登录的app  然后去获取Jg秘钥
     */

    fun getUserLoginApp(mContext: Context,userID: String){
        // GetUserLoginAppImpl looks up the app index for userID and the handler passes the index
        // or a message on to the view.
        GetUserLoginAppImpl(mContext, object : GetUserLoginAppHandler{
            override fun getUserLoginAppIndex(appIndex: Int) {
                if (mView!=null){
                    mView?.getUserLoginAppIndex(appIndex)
                }
            }

            override fun showUserLoginAppMsg(msg: String) {
                if (mView!=null){
                    mView?.showToastView(msg)
                }
            }
        }).getLoginUserAppGetJgKey(userID)
    }

    /**
     * Left empty: every request in this presenter starts from an explicit call by the view.
     */
    override fun fetch() {
    }

    /**
     * Left empty, so the shared download dialog and any tagged download are not cleared here.
     */
    override fun onDestory() {
    }
}
