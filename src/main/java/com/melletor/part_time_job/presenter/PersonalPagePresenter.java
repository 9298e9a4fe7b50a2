/*
 * Presenter that turns actions on a user's personal page into server requests and passes the
 * results back to the attached PersonalPageView. It loads the profile, follows or unfollows,
 * blocks or unblocks, checks block status, runs the jg login and looks up the other user's login
 * app. The network methods share one pattern: return early when there is no view or context, build
 * parameters through ParamsCenter, and send through OkGoManageUtils with a StringDialogCallback.
 * mView is checked again inside the callbacks because the response can arrive after the view has
 * gone. Follow changes also post a TaskFollowNumBus on EventBus, so listeners outside this view
 * receive the new fan count.
 */
package com.melletor.part_time_job.presenter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.melletor.lightning_help.utils.get_user_login_app.GetUserLoginAppImpl;
import com.melletor.part_time_job.activity.use.bridge.LoginAndRegisterJGImpl;
import com.melletor.part_time_job.base.BasePresenter;
import com.melletor.part_time_job.model.been.PersonalPageBeen;
import com.melletor.part_time_job.model.been.TaskDetailFansCountBeen;
import com.melletor.part_time_job.model.bus.TaskFollowNumBus;
import com.melletor.part_time_job.utils.DialogUtils;
import com.melletor.part_time_job.utils.ParamsCenter;
import com.melletor.part_time_job.utils.UserInfoManager;
import com.melletor.part_time_job.utils.check_shield.CheckShielPostImpl;
import com.melletor.part_time_job.utils.check_shield.CheckShieldPostHandler;
import com.melletor.part_time_job.utils.get_user_login_app.GetUserLoginAppHandler;
import com.melletor.part_time_job.utils.net.OkGoManageUtils;
import com.melletor.part_time_job.view.PersonalPageView;
import com.melletor.part_time_job.widget.StringDialogCallback;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;

/**
 * Keeps no state of its own apart from the mView inherited from BasePresenter, so every method can
 * be called on its own in any order.
 */
public class PersonalPagePresenter extends BasePresenter<PersonalPageView> {

    //个人信息页面
    public void getUserIndex(Context mContext,
                             String index, int userId, int actionTyep) {
        // Without a view there is nothing to deliver the result to, so no request is sent.
        if (mView == null) {
            return;
        }
        if (mView.getContext() == null) {
            return;
        }
        //获取数据
        String userIndexParams = ParamsCenter.getUserIndex(index, userId, actionTyep + "");
        // The request itself uses the view's context, while the dialog callback is built with the
        // mContext that was passed in.
        OkGoManageUtils.getInstance().sendGet_DialogCallback(mView.getContext(), "/user/userIndex", userIndexParams, new StringDialogCallback(mContext) {

            @Override
            protected void callBackBodyStr(String body) {
                // fastjson maps the body onto PersonalPageBeen, and a code of 1 means success; any
                // other code takes the message branch.
                PersonalPageBeen personalPageBeen = JSONObject.parseObject(body, PersonalPageBeen.class);
                if (1 == personalPageBeen.code) {
                    if (mView != null) {
                        // actionTyep 0 marks the first load and goes to personalPageDataFrist,
                        // while any other value such as 1 goes to personalPageData, so the view
                        // can handle an initial fill and later loads differently.
                        if (actionTyep == 0) {
                            mView.personalPageDataFrist(personalPageBeen);
                        } else {
                            mView.personalPageData(personalPageBeen);
                        }
                    }
                } else {
                    // A failure shows a toast only when the server sent a non-empty message;
                    // otherwise it is silent.
                    if (mView != null && !TextUtils.isEmpty(personalPageBeen.getMsg())) {
                        mView.personalToast(personalPageBeen.getMsg());
                    }
                }
            }

            @Override
            protected void callBackSuccessStr(String body) {

            }

            @Override
            public void onError(Response<String> response) {
                // Network errors are only logged, and the view gets no callback, so it keeps
                // whatever it was showing.
                Log.i("TAG", "onError:  " + response);
            }
        });
    }

    /**
     * @param mContext
     * @param type             操作类型 1 关注 2 取消关注
     * @param beFollowedUserId 被关注的用户ID
     */
    public void postFansFollow(Context mContext, String type, String beFollowedUserId) {
        if (mView == null) {
            return;
        }
        if (mView.getContext() == null) {
            return;
        }

        // type is sent as given, so the server decides between follow ("1") and unfollow ("2").
        String postFansFollowParams = ParamsCenter.postFansFollow(type, beFollowedUserId);
        OkGoManageUtils.getInstance().sendPost_DialogCallback(mView.getContext(), "/user/fansFollow", postFansFollowParams,
                new StringDialogCallback(mContext) {
                    @Override
                    protected void callBackBodyStr(String body) {
                        // The response carries the updated fan count in data, which is forwarded
                        // in the bus event.
                        TaskDetailFansCountBeen taskDetailFansCountBeen = JSON.parseObject(body, TaskDetailFansCountBeen.class);
                        if (1 == taskDetailFansCountBeen.code) {
                            if (mView != null) {
                                // Only the exact string "2" counts as unfollow and everything else
                                // is treated as follow; for example, "2" gives
                                // fansFollowResult(false) plus a bus event with false.
                                if (type.equals("2")) {
                                    mView.fansFollowResult(false);
                                    //取消关注
                                    EventBus.getDefault().post(new TaskFollowNumBus(taskDetailFansCountBeen.getData().getFansCount(), false));
                                } else {
                                    mView.fansFollowResult(true);
                                    //关注
                                    EventBus.getDefault().post(new TaskFollowNumBus(taskDetailFansCountBeen.getData().getFansCount(), true));
                                }
                            }
                        } else {
                            if (mView != null) {
                                // On failure the server message is passed straight to the view.
                                mView.personalToast(taskDetailFansCountBeen.msg);
                            }
                        }
                    }

                    @Override
                    protected void callBackSuccessStr(String body) {

                    }
                });
    }

    //极光注册登录
    public void jgLogin() {
        // The anonymous subclass only overrides the result hook, and the login itself starts with
        // jgMessageLogin below.
        LoginAndRegisterJGImpl loginAndRegisterJGImpl = new LoginAndRegisterJGImpl() {
            @Override
            public void loginJGResult(boolean loginResult) {
                if (loginResult) {
                    mView.jgLoginSuccessResult();
                } else {
                    //JG登录异常，提示联系客服
                    if (!UserInfoManager.getJGIsLogin()) {
                        // The dialog appears only if UserInfoManager still reports the user as not
                        // logged in, so a failed result while already logged in shows nothing.
                        DialogUtils.oneBut_TipDialog_SureText(mView.getContext(), "\u54a8\u8be2\u5f02\u5e38\uff0c\u8bf7\u70b9\u51fb\u767b\u5f55\u9875\u7684\u8054\u7cfb\u5ba2\u670d\u5904\u7406\uff0c\u7531\u6b64\u5e26\u6765\u7684\u4e0d\u4fbf\u656c\u8bf7\u8c05\u89e3", () -> {
                        });
                    }
                }
            }
        };
        loginAndRegisterJGImpl.jgMessageLogin();
    }

    //屏蔽
    public void postShield(Context mContext, String userId) {
        if (mView == null) {
            return;
        }
        if (mView.getContext() == null) {
            return;
        }

        // The block and unblock requests build the same parameters from userId and differ only in
        // endpoint.
        String postShieldTaParams = ParamsCenter.postShieldTa(userId);
        OkGoManageUtils.getInstance().sendPost_DialogCallback(mView.getContext(), "/userBlackList/addBlack", postShieldTaParams,
                new StringDialogCallback(mContext) {
                    // Body handlers stay empty for blocking; the outcome arrives through
                    // callBackCode for errors and callBackNoDataBodyStr for success.
                    @Override
                    protected void callBackBodyStr(String body) {
                    }

                    @Override
                    protected void callBackSuccessStr(String body) {

                    }

                    @Override
                    protected void callBackCode(int code, String msg) {
                        // Any code other than 1 is a failure and is toasted when a message exists.
                        if (1 != code) {
                            if (mView != null) {
                                if (!TextUtils.isEmpty(msg)) {
                                    mView.personalToast(msg);
                                }
                            }
                        }
                    }

                    // Success returns no data, so this hook confirms the block and tells the view
                    // the user is now blocked.
                    @Override
                    protected void callBackNoDataBodyStr(String body) {
                        if (mView != null) {
                            mView.personalToast("\u5df2\u5c4f\u853dTA");
                            mView.postShieldResult(true);
                        }
                    }
                });
    }

    //屏蔽状态检测
    public void checkShieldUser(Context mContext, String userId, final boolean isSendMessage) {
        // An empty userId ends the call with no request and no view callback.
        if (TextUtils.isEmpty(userId)) {
            return;
        }
        // isSendMessage picks what the check result means: permission to start a message, or
        // whether the block button should be cleared.
        CheckShielPostImpl checkShielPost = new CheckShielPostImpl(mContext, new CheckShieldPostHandler() {
            @Override
            public void checkShieldResult(boolean delShield) {
                // When delShield is true and a message is being sent, jgLoginSuccessResult is
                // reused to let the view continue; otherwise the view is told the user is not
                // blocked, and a false result triggers nothing.
                if (delShield) {
                    if (isSendMessage) {
                        //发消息
                        if (mView != null) {
                            mView.jgLoginSuccessResult();
                        }
                    } else {
                        //去除屏蔽
                        if (mView != null) {
                            mView.postShieldResult(false);
                        }
                    }
                }
            }

            @Override
            public void showCheckShieldMsg(String msg) {
                if (mView != null) {
                    if (isSendMessage) {
                        mView.personalToast(msg);
                    } else {
                        mView.postShieldResult(true);
                    }
                }
            }
        });
        checkShielPost.postCheckShield(userId);
    }

    //取消屏蔽
    public void postDelShield(Context mContext, String userId) {
        if (mView == null) {
            return;
        }
        if (mView.getContext() == null) {
            return;
        }

        String postShieldTaParams = ParamsCenter.postShieldTa(userId);
        OkGoManageUtils.getInstance().sendPost_DialogCallback(mView.getContext(), "/userBlackList/delBlack", postShieldTaParams,
                new StringDialogCallback(mContext) {
                    @Override
                    protected void callBackBodyStr(String body) {
                    }

                    @Override
                    protected void callBackSuccessStr(String body) {

                    }

                    @Override
                    protected void callBackCode(int code, String msg) {
                        // Same error handling as blocking: a non-1 code shows a toast only if a
                        // message exists.
                        if (1 != code) {
                            if (mView != null) {
                                if (!TextUtils.isEmpty(msg)) {
                                    mView.personalToast(msg);
                                }
                            }
                        }
                    }

                    // Success confirms the unblock and reports postDelShieldResult(true), a
                    // callback separate from postShieldResult.
                    @Override
                    protected void callBackNoDataBodyStr(String body) {
                        if (mView != null) {
                            mView.personalToast("\u5df2\u53d6\u6d88\u5c4f\u853d");
                            mView.postDelShieldResult(true);
                        }
                    }
                });
    }

    /**
     * Asks GetUserLoginAppImpl which app the other user logs in with and forwards the index it
     * returns, or a message to toast, to the view.
     */
    public void getUserLoginApp(Context mContext, String userId) {
        //获取对方的登录APP
        GetUserLoginAppImpl getLoginUserAppGetJgKey = new GetUserLoginAppImpl(mContext, new GetUserLoginAppHandler() {
            @Override
            public void getUserLoginAppIndex(int index) {
                if (mView != null) {
                    mView.getUserLoginAppIndex(index);
                }
            }

            @Override
            public void showUserLoginAppMsg(String msg) {
                if (mView != null) {
                    mView.personalToast(msg);
                }
            }
        });
        // The lookup starts here, and the result arrives later through the handler above.
        getLoginUserAppGetJgKey.getLoginUserAppGetJgKey(userId);
    }

    /**
     * Empty, because data is loaded only when the view calls the methods above.
     */
    @Override
    public void fetch() {

    }

    /**
     * Empty; the presenter holds no requests or listeners of its own to release.
     */
    @Override
    public void onDestory() {

    }
}
