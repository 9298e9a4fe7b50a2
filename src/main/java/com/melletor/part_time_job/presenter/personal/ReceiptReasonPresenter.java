/*
 * Drives the screen for a failed task receipt. It loads the failure details, compresses and
 * uploads proof images, and either replies to the failure or gives the task up. It also handles
 * the chat steps: JG login, chat lookup, message creation, shield check and login-app lookup.
 * Network work goes through OkGoManageUtils or helper classes, which report back to
 * ReceiptReasonView through callbacks. Images flow from luanImg to uploadFile to upLoadImgResult,
 * and postExamineTaskPublish sends a list of image keys joined into one string. Several entry
 * points return silently when no view or context is attached, and callbacks recheck mView because
 * it can be gone by the time the reply arrives.
 */
package com.melletor.part_time_job.presenter.personal;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.melletor.lightning_help.utils.get_user_login_app.GetUserLoginAppImpl;
import com.melletor.part_time_job.activity.use.bridge.LoginAndRegisterJGImpl;
import com.melletor.part_time_job.base.BasePresenter;
import com.melletor.part_time_job.model.http.CreateImMsgHttpBeen;
import com.melletor.part_time_job.model.http.ReplyRecFailHttpBeen;
import com.melletor.part_time_job.model.json.examine.NeedExaminesDataBeen;
import com.melletor.part_time_job.model.json.im_msg_ingo.ImMsgDataBeen;
import com.melletor.part_time_job.utils.ImgFileUtil;
import com.melletor.part_time_job.utils.ParamsCenter;
import com.melletor.part_time_job.utils.UploadFilesNetUtil;
import com.melletor.part_time_job.utils.UserInfoManager;
import com.melletor.part_time_job.utils.check_shield.CheckShielPostImpl;
import com.melletor.part_time_job.utils.check_shield.CheckShieldPostHandler;
import com.melletor.part_time_job.utils.get_user_login_app.GetUserLoginAppHandler;
import com.melletor.part_time_job.utils.im_get_customer_id.TaskHaveChatImpl;
import com.melletor.part_time_job.utils.net.BaseStringCallback;
import com.melletor.part_time_job.utils.net.OkGoManageUtils;
import com.melletor.part_time_job.view.personal.ReceiptReasonView;
import com.melletor.part_time_job.widget.StringDialogCallback;
import com.dravovik.libcommon.utils.img_onclick.ImageLuBanChange;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ReceiptReasonPresenter extends BasePresenter<ReceiptReasonView> {

    @Override
    public void fetch() {

    }

    @Override
    public void onDestory() {

    }

    //获取失败理由
    public void getFailDetail(String taskId){
        // Both guards are needed because the request is built on the view's context; a missing
        // view or context drops the call with no feedback.
        if(mView==null){
            return;
        }
        if(mView.getContext()==null){
            return;
        }
        String param = ParamsCenter.getFailTaskReasonDetail(taskId);
        OkGoManageUtils.getInstance().sendGet_Callback(
                mView.getContext(), "/task/failRecDetail", param, new BaseStringCallback(mView.getContext()) {
                    @Override
                    protected void callBackSuccessStr(String body) {
                        // The reply is parsed before the view check, so a detached view only skips
                        // delivery.
                        NeedExaminesDataBeen beans= JSON.parseObject(body, NeedExaminesDataBeen.class);
                        if(mView!=null){
                            mView.getFailReasonDetail(beans);
                        }
                    }

                    @Override
                    protected void callBackCode(int code,String msg) {
                        if(code==0){
                            if(mView!=null){
                                mView.showToastView(msg);
                            }
                        }
                    }
                });
    }

    //上传图片
    public void luanImg(Context mContext,String compress,Activity mActivity){
        // ImgFileUtil compresses the image named by compress. Only the success listener is
        // overridden, and it hands the compressed file to uploadFile together with the listener's
        // context.
        ImgFileUtil.luanImg(mContext, compress, new ImageLuBanChange() {
            @Override
            public void compressSuccessListener(Context context, File compressedFile) {
                uploadFile(context, compressedFile, mActivity);
            }
        });
    }

    public void uploadFile(Context mContext, File file, Activity mActivity) {
        // Three Kotlin function objects are passed: the first receives the uploaded url and key,
        // the second an error message shown as a toast, and the third does nothing.
        UploadFilesNetUtil.INSTANCE.requestUploadFile(
                mActivity, file, "1", new Function2<String, String, Unit>() {
                    @Override
                    public Unit invoke(String url, String key) {
                        if(mView!=null){
                            mView.upLoadImgResult(url, key);
                        }
                        // Kotlin Function types implemented in Java must declare a Unit return;
                        // these bodies return null instead of Unit.INSTANCE.
                        return null;
                    }
                }, new Function1<String, Unit>() {
                    @Override
                    public Unit invoke(String s) {
                        if(mView!=null){
                            mView.showToastView(s);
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

    public void postExamineTaskPublish(String recId,String msg,List<String>imgList){
        if(mView==null){
            return;
        }
        if(mView.getContext()==null){
            return;
        }
        // Builds the JSON request body from the rec id, the reply message and the joined image
        // keys.
        ReplyRecFailHttpBeen beans=new ReplyRecFailHttpBeen();
        beans.setRecId(recId);
        beans.setMsg(msg);
        StringBuffer sb=new StringBuffer();
        // Each key is followed by a comma, so keys a and b give "a,b," and an empty list gives an
        // empty string.
        for (int i = 0; i < imgList.size(); i++) {
            sb.append(imgList.get(i));
            sb.append(",");
        }
        beans.setImgKeys(sb.toString());
        OkGoManageUtils.getInstance().sendPost_DialogCallback(
                mView.getContext(), "/task/replayFailRec", JSON.toJSONString(beans), new StringDialogCallback(mView.getContext()) {
                    // Success comes as a reply without a data body. The view receives "1" and
                    // true, the same arguments postGiveUpTask reports.
                    @Override
                    protected void callBackNoDataBodyStr(String body) {
                        if(mView!=null){
                            mView.postExamineTaskPublishResult("1", true);
                        }
                    }

                    @Override
                    protected void callBackSuccessStr(String body) {
                    }

                    @Override
                    protected void callBackCode(int code,String msg) {
                        if(code==0){
                            if(mView!=null){
                                mView.showToastView(msg);
                            }
                        }
                    }
                });
    }

    public void postGiveUpTask(String taskId){
        if(mView==null){
            return;
        }
        if(mView.getContext()==null){
            return;
        }
        // A null or empty task id is dropped before any request is built.
        if(TextUtils.isEmpty(taskId)){
            return;
        }
        String para=ParamsCenter.postGiveUpTask(taskId);
        // Posts to /task/forgiveTask but reports through postExamineTaskPublishResult with "1" and
        // true. From those arguments alone, the view cannot tell a give-up from a reply.
        OkGoManageUtils.getInstance().sendPost_DialogCallback(
                mView.getContext(), "/task/forgiveTask", para, new StringDialogCallback(mView.getContext()) {
                    @Override
                    protected void callBackNoDataBodyStr(String body) {
                        if(mView!=null){
                            mView.postExamineTaskPublishResult("1", true);
                        }
                    }

                    @Override
                    protected void callBackSuccessStr(String body) {
                    }

                    @Override
                    protected void callBackCode(int code,String msg) {
                        if(code==0){
                            if(mView!=null){
                                mView.showToastView(msg);
                            }
                        }
                    }
                });
    }

    //极光登录
    public void jgLogin() {
        // Starts JG message login through an anonymous LoginAndRegisterJGImpl. Success calls
        // jgLoginSuccessResult; failure only calls UserInfoManager.getJGIsLogin and tells the view
        // nothing.
        new LoginAndRegisterJGImpl() {
            @Override
            public void loginJGResult(boolean isSuccess) {
                if (isSuccess) {
                    mView.jgLoginSuccessResult();
                } else {
                    UserInfoManager.getJGIsLogin();
                }
            }
        }.jgMessageLogin();
    }

    //查寻是否有极光记录
    public void getTaskHaveChatId(String taskId) {
        if(mView==null){
            return;
        }
        if(mView.getContext()==null){
            return;
        }
        if(TextUtils.isEmpty(taskId)){
            return;
        }
        // TaskHaveChatImpl routes one of three outcomes to the view: an existing chat's customer
        // id, a request to create a new chat, or a customer id. The task id is sent with "2" and
        // an empty string as the other arguments.
        new TaskHaveChatImpl() {
            @Override
            public void getTaskHaveChatResult(String customerId) {
                mView.haveTaskHaveChat(customerId);
            }

            @Override
            public void getTaskHaveChatCreateNew() {
                mView.createTaskHaveChatNew();
            }

            @Override
            public void getCustomerId(String customerId) {
                mView.getHaveChatCusId(customerId);
            }
        }.getTaskHaveChat(mView.getContext(), taskId, "2", "");
    }

    //创建im聊天记录
    public void createIMMsg(CreateImMsgHttpBeen beans){
        if(mView==null){
            return;
        }
        if(mView.getContext()==null){
            return;
        }
        // Posts the bean as JSON. On success the body is parsed into ImMsgDataBeen and passed with
        // true.
        OkGoManageUtils.getInstance().sendPost_DialogCallback(
                mView.getContext(), "/im/createImMsg", JSON.toJSONString(beans), new StringDialogCallback(mView.getContext()) {
                    @Override
                    protected void callBackSuccessStr(String body) {
                        if(mView!=null){
                            ImMsgDataBeen result= JSON.parseObject(body, ImMsgDataBeen.class);
                            mView.createImMsgResult(true,result);
                        }
                    }

                    @Override
                    protected void callBackCode(int code,String msg) {
                        // Code 1 returns early with no view call. Any other code reports false
                        // with a null result and then toasts the message; for example, code 0 with
                        // message m gives createImMsgResult(false, null) followed by a toast of m.
                        if(code==1){
                            return;
                        }
                        if(mView!=null){
                            mView.createImMsgResult(false,null);
                            mView.showToastView(msg);
                        }
                    }
                });
    }

    //检查是否屏蔽
    public void checkShieldUser(Context context,String taskId){
        new CheckShielPostImpl(context, new CheckShieldPostHandler() {
            @Override
            public void checkShieldResult(boolean isShield) {
                // Only a shielded result reaches the view; a not-shielded result produces no
                // callback at all.
                if(isShield){
                    if(mView!=null){
                        mView.checkShieldUserResult(isShield);
                    }
                }
            }

            @Override
            public void showCheckShieldMsg(String msg) {
                if(mView!=null){
                    mView.showToastView(msg);
                }
            }
        }).postCheckShield(taskId);
    }

    //获取用户极光key
    public void getUserLoginApp(Context context, String userId){
        // GetUserLoginAppImpl looks up the app index for userId. The index, or an error message
        // shown as a toast, is forwarded to the view only while it is attached.
        new GetUserLoginAppImpl(context, new GetUserLoginAppHandler() {
            @Override
            public void getUserLoginAppIndex(int appIndex) {
                if(mView!=null){
                    mView.getUserLoginAppIndex(appIndex);
                }
            }

            @Override
            public void showUserLoginAppMsg(String msg) {
                if(mView!=null){
                    mView.showToastView(msg);
                }
            }
        }).getLoginUserAppGetJgKey(userId);
    }
}
