/*
 * Presenter for a task-examination screen: each public method starts one server request or SDK
 * call and passes the parsed result back to the attached TaskExamineView. Server calls go through
 * the OkGoManageUtils singleton and response bodies are parsed with fastjson. The callbacks run
 * after the response arrives, so they check mView for null before using it. Image upload is a
 * two-step chain: luanImg compresses the file, and its success callback hands the compressed file
 * to uploadFile. jgLogin, getTaskHaveChatId and createIMMsg each report through their own view
 * callback, and the caller decides the order in which they run.
 */
package com.melletor.part_time_job.presenter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.melletor.part_time_job.activity.use.bridge.LoginAndRegisterJGImpl;
import com.melletor.part_time_job.base.BasePresenter;
import com.melletor.part_time_job.model.http.CreateImMsgHttpBeen;
import com.melletor.part_time_job.model.http.ExamineTaskOfPublishHttpBeen;
import com.melletor.part_time_job.model.json.TaskUserRecData;
import com.melletor.part_time_job.model.json.examine.NeedExaminesDataBeen;
import com.melletor.part_time_job.model.json.im_msg_ingo.ImMsgDataBeen;
import com.melletor.part_time_job.utils.ImgFileUtil;
import com.melletor.part_time_job.utils.ParamsCenter;
import com.melletor.part_time_job.utils.UploadFilesNetUtil;
import com.melletor.part_time_job.utils.im_get_customer_id.TaskHaveChatImpl;
import com.melletor.part_time_job.utils.net.BaseStringCallback;
import com.melletor.part_time_job.utils.net.OkGoManageUtils;
import com.melletor.part_time_job.view.TaskExamineView;
import com.melletor.part_time_job.widget.StringDialogCallback;
import com.dravovik.libcommon.utils.img_onclick.ImageLuBanChange;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class TaskExaminePresenter extends BasePresenter<TaskExamineView> {
    /**
     * Both lifecycle hooks are empty, so all work starts from the explicit calls below.
     */
    @Override
    public void fetch() {

    }

    @Override
    public void onDestory() {

    }

    /**
     * 获取需要审核的任务
     *
     * @param taskID
     */
    public void getExaineTask(String taskID) {
        // mView must be non-null when this is called, because its context is read directly to
        // build the request and callback.
        String paramStr = ParamsCenter.postTaskID(taskID);
        OkGoManageUtils.getInstance().sendGet_Callback(mView.getContext(),
                "/task/examineTaskDoingList", paramStr, new BaseStringCallback(mView.getContext()) {

            @Override
            protected void callBackSuccessStr(String bodyStr) {
                // The response is parsed into the same NeedExaminesDataBeen type that
                // getLookExamineTaskDetail uses.
                NeedExaminesDataBeen data = JSON.parseObject(bodyStr, NeedExaminesDataBeen.class);
                if (mView != null) {
                    mView.getExamineTaskResult(data);
                }
            }
        });
    }

    /***
     * 压缩并上传图片
     * @param context
     * @param fileStr
     * @param mActivity
     */
    public void luanImg(Context context, String fileStr, Activity mActivity) {
        // Only compressSuccessListener is overridden here, so the upload starts only after
        // compression reports success.
        ImgFileUtil.luanImg(context, fileStr, new ImageLuBanChange() {
            @Override
            public void compressSuccessListener(Context ctx, File file) {
                uploadFile(ctx, file, mActivity);
            }

        });
    }

    /**
     * Uploads with type "1" through UploadFilesNetUtil. The first callback forwards its two
     * strings to upLoadImgResult, the second shows its message as a toast, and the third returns
     * without acting.
     */
    public void uploadFile(Context context, File file, Activity mActivity) {
        String type = "1";
        UploadFilesNetUtil.INSTANCE.requestUploadFile(mActivity, file, type, new Function2<String, String, Unit>() {
            @Override
            public Unit invoke(String s, String s2) {
                if (mView != null) {
                    mView.upLoadImgResult(s, s2);
                }
                return null;
            }
        }, new Function1<String, Unit>() {
            @Override
            public Unit invoke(String msg) {
                if (mView != null) {
                    mView.showToastView(msg);
                }
                return null;
            }
        }, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                return null;
            }
        });
    }

    /**
     * 提交任务审核结果
     *
     * @param recID
     */
    public void postExamineTaskPublish(String recID, String status, String reason, List<String> resultImgStr) {
        // status must be non-null, because it is compared with equals below.
        ExamineTaskOfPublishHttpBeen examineTaskOfPublish = new ExamineTaskOfPublishHttpBeen();
        examineTaskOfPublish.setRecId(recID);
        examineTaskOfPublish.setStatus(status);
        // Status "-1" is rewritten: "-1" moves into examineType, status becomes "6", and no reason
        // is set. Any other status is sent unchanged together with the reason.
        if (status.equals("-1")) {
            examineTaskOfPublish.setExamineType(status);
            examineTaskOfPublish.setStatus("6");
        } else {
            examineTaskOfPublish.setReason(reason);
        }
        // For status "3" only, the image keys are joined, each followed by a comma. So ["a","b"]
        // becomes "a,b," and an empty list becomes "". resultImgStr must be non-null in this case.
        if (status.equals("3")) {
            StringBuilder resultBuilder = new StringBuilder();
            for (int i = 0; i < resultImgStr.size(); i++) {
                resultBuilder.append(resultImgStr.get(i));
                resultBuilder.append(",");
            }
            examineTaskOfPublish.setImgsKeys(resultBuilder.toString());
        }
        String toJSONString = JSON.toJSONString(examineTaskOfPublish);
        OkGoManageUtils.getInstance().sendPost_DialogCallback(mView.getContext(),
                "/task/examineTaskOfPublish", toJSONString, new StringDialogCallback(mView.getContext()) {

            @Override
            protected void callBackSuccessStr(String bodyStr) {

            }

            @Override
            protected void callBackCode(int code, String msg) {
                // Only code 0 produces a toast here; other codes are left to the base callback.
                if (code == 0) {
                    if (mView != null) {
                        mView.showToastView(msg);
                    }
                }
            }

            @Override
            protected void callBackNoDataBodyStr(String bodyStr) {
                // The view receives the caller's original status, so a "-1" call is reported as
                // "-1" even though "6" was sent.
                if (mView != null) {
                    mView.postExamineTaskPublishResult(status, true);
                }

            }
        });
    }

    /**
     * 任务记录详情
     *
     * @param recID
     */
    public void getLookExamineTaskDetail(String recID) {
        // The query for recID is built with ParamsCenter.postGiveUpTask, and the task record is
        // fetched from /task/taskRecDetail.
        String paramStr = ParamsCenter.postGiveUpTask(recID);
        OkGoManageUtils.getInstance().sendGet_Callback(mView.getContext(),
                "/task/taskRecDetail", paramStr, new BaseStringCallback(mView.getContext()) {

            @Override
            protected void callBackSuccessStr(String bodyStr) {
                NeedExaminesDataBeen data = JSON.parseObject(bodyStr, NeedExaminesDataBeen.class);
                if (mView != null) {
                    mView.getLookExamineTaskDetail(data);
                }
            }

            @Override
            protected void callBackCode(int code, String msg) {
                if (code == 0) {
                    if (mView != null) {
                        mView.showToastView(msg);
                    }
                }
            }
        });

    }

    /**
     * 极光登陆
     */
    public void jgLogin() {
        // The anonymous subclass overrides the result hook and then starts the login at once. The
        // view is notified only on success.
        new LoginAndRegisterJGImpl() {
            @Override
            public void loginJGResult(boolean isSuccess) {
                if (isSuccess) {
                    if (mView != null) {
                        mView.jgLoginSuccessResult();
                    }
                }
            }
        }.jgMessageLogin();
    }

    /**
     * 获取对话id
     */
    public void getTaskHaveChatId(String taskID) {
        // A null or empty taskID returns before any request, and no view callback fires.
        if (TextUtils.isEmpty(taskID)) {
            return;
        }
        // One of three outcomes reaches the view: an existing chat id, a request to create a new
        // chat, or a customer id.
        new TaskHaveChatImpl() {
            @Override
            public void getTaskHaveChatResult(String shopChatId) {
                if (mView != null) {
                    mView.haveTaskHaveChat(shopChatId);
                }
            }

            @Override
            public void getTaskHaveChatCreateNew() {
                if (mView != null) {
                    mView.createTaskHaveChatNew();
                }
            }

            @Override
            public void getCustomerId(String customerId) {
                if (mView != null) {
                    mView.getHaveChatCusId(customerId);
                }
            }
        }.getTaskHaveChat(mView.getContext(), taskID, "3", "");
    }

    /**
     * 创建IM消息
     *
     * @param createImMsgBeen
     */
    public void createIMMsg(CreateImMsgHttpBeen createImMsgBeen) {
        // Both guards return silently, so no request is made without an attached view that has a
        // context.
        if (mView == null) {
            return;
        }
        if (mView.getContext() == null) {
            return;
        }
        OkGoManageUtils.getInstance().sendPost_DialogCallback(mView.getContext(),
                "/im/createImMsg", JSON.toJSONString(createImMsgBeen), new StringDialogCallback(mView.getContext()) {

            @Override
            protected void callBackSuccessStr(String bodyStr) {
                if (mView != null) {
                    ImMsgDataBeen data = JSON.parseObject(bodyStr, ImMsgDataBeen.class);
                    mView.createImMsgResult(true, data);
                }
            }

            @Override
            protected void callBackCode(int code, String msg) {
                // Any code other than 1 reports a failure with null data and then shows the server
                // message.
                if (code != 1) {
                    if (mView != null) {
                        mView.createImMsgResult(false, null);
                        mView.showToastView(msg);
                    }
                }
            }
        });
    }

    /**
     * 获取用户接取任务的历史记录
     *
     * @param context
     * @param taskNumber
     */
    public void getUserRecList(Context context, String taskNumber, String publishID) {
        // Uses the caller's context rather than the view's, so it can run while mView is null;
        // only the result delivery is guarded.
        String paramsStr = ParamsCenter.getTaskRecUser(taskNumber, publishID);
        OkGoManageUtils.getInstance().sendGet_Callback(context, "/task/taskRecHis", paramsStr, new BaseStringCallback(context) {

            @Override
            protected void callBackSuccessStr(String bodyStr) {
                TaskUserRecData data = JSON.parseObject(bodyStr, TaskUserRecData.class);
                if (mView != null) {
                    // Only the history list inside the parsed TaskUserRecData reaches the view.
                    mView.setUserRecTask(data.getRecsListHis());
                }
            }

            @Override
            protected void callBackCode(int code, String msg) {
                if (code != 1) {
                    if (mView != null) {
                        mView.getUserRecTaskListResult(false);
                    }
                }
            }
        });
    }

    public void getUserLoginApp(Context context, String taskNum) {
        // Passes the fixed index 2 to the view, if one is attached.
        if (mView != null) {
            mView.getUserLoginAppIndex(2);
        }
    }
}
