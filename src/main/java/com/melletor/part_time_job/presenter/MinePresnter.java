/*
 * Backs the personal-center screen by sending one HTTP request per public method through the OkGo
 * manager, parsing the JSON reply with fastjson and passing the result to the bound MineView. Each
 * request is asynchronous and independent, and its result arrives in a callback that calls mView,
 * so the view must still be attached when the callback fires. getSysMsg can go on to call
 * checkHaveMsg, and it stores the newest system-message id in SPUtils under "SystemMsgNewId" so
 * the red dot can be cleared once that message is read.
 */
package com.melletor.part_time_job.presenter;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.melletor.part_time_job.base.BasePresenter;
import com.melletor.part_time_job.model.been.MeCenterBeen;
import com.melletor.part_time_job.model.bus.SystemMsgBus;
import com.melletor.part_time_job.model.json.CustomerUserIdDataBeen;
import com.melletor.part_time_job.model.json.PlatformNoticeNotReadCountDataBeen;
import com.melletor.part_time_job.model.json.sys_msg.SysMsgDataBeen;
import com.melletor.part_time_job.model.json.sys_msg.SysMsgListBeen;
import com.melletor.part_time_job.model.json.sys_msg.SysMsgPageBeen;
import com.melletor.part_time_job.utils.ParamsCenter;
import com.melletor.part_time_job.utils.UserInfoManager;
import com.melletor.part_time_job.utils.net.BaseStringCallback;
import com.melletor.part_time_job.utils.net.OkGoManageUtils;
import com.melletor.part_time_job.view.MineView;
import com.melletor.part_time_job.widget.StringDialogCallback;
import com.lzy.okgo.model.Response;
import com.dravovik.libcommon.been.BaseModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * mView comes from BasePresenter, and fetch and onDestory are empty, so the presenter holds no
 * state of its own beyond the view reference.
 */
public class MinePresnter extends BasePresenter<MineView> {

    //获取个人中心数据
    public void getUserCenter() {
        // Guests get no request and no callback at all, so the view keeps whatever it already
        // shows.
        if (!UserInfoManager.isLogin()) {
            return;
        }
        OkGoManageUtils.getInstance().sendGet_Callback(mView.getContext(), "/user/userCenter", "", new BaseStringCallback(mView.getContext()) {
            @Override
            protected void callBackBodyStr(String body) {
                MeCenterBeen meCenterBeen = JSON.parseObject(body, MeCenterBeen.class);
                // A code of 1 counts as success; any other code shows the server's msg, while a
                // null parse result or an empty msg shows nothing.
                if (meCenterBeen != null && meCenterBeen.getCode() == 1) {
                    //是1
                    mView.getCenterBeen(meCenterBeen);
                } else if (meCenterBeen != null && !TextUtils.isEmpty(meCenterBeen.msg)) {
                    mView.showToastMsg(meCenterBeen.msg);
                }
            }

            // Left empty because the body is handled in callBackBodyStr above.
            @Override
            protected void callBackSuccessStr(String body) {

            }

            @Override
            public void onError(Response<String> response) {
                // super.onError runs first so the base callback's own error handling happens
                // before the toast, whose text comes from the OkGo response.
                super.onError(response);
                //使用此toast 网络返回不确定
                mView.showToastMsg(response.message());
            }
        });
    }

    //获取个人中心数据  不加载loading
    public void getUserCenter_NoLoading() {
        // Repeats getUserCenter step for step, including the login guard and the code check, so a
        // change to one usually belongs in the other too.
        if (!UserInfoManager.isLogin()) {
            return;
        }
        OkGoManageUtils.getInstance().sendGet_Callback(mView.getContext(), "/user/userCenter", "", new BaseStringCallback(mView.getContext()) {
            @Override
            protected void callBackBodyStr(String body) {
                MeCenterBeen meCenterBeen = JSON.parseObject(body, MeCenterBeen.class);
                if (meCenterBeen != null && meCenterBeen.getCode() == 1) {
                    //是1
                    mView.getCenterBeen(meCenterBeen);
                } else if (meCenterBeen != null && !TextUtils.isEmpty(meCenterBeen.msg)) {
                    mView.showToastMsg(meCenterBeen.msg);
                }
            }

            @Override
            protected void callBackSuccessStr(String body) {

            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                //使用此toast 网络返回不确定
                mView.showToastMsg(response.message());
            }
        });
    }

    //退出登陆
    public void logout() {
        // Sends a POST with StringDialogCallback, unlike the GET requests with BaseStringCallback
        // elsewhere in this presenter.
        OkGoManageUtils.getInstance().sendPost_DialogCallback(mView.getContext(), "/user/logout", "", new StringDialogCallback(mView.getContext()) {
            @Override
            protected void callBackBodyStr(String body) {

                BaseModel baseModel = JSON.parseObject(body, BaseModel.class);
                // Only code 1 reports back, so logoutResult(false) is never sent from here and
                // other codes leave the view uninformed.
                if (baseModel.code == 1) {
                    mView.logoutResult(true);
                }
            }

            @Override
            protected void callBackSuccessStr(String body) {

            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                mView.showToastMsg(response.message());
            }
        });
    }

    //获取用户客服编号
    public void getCustomerNum() {
        String paramsJson = ParamsCenter.getCustomerID(1);
        OkGoManageUtils.getInstance().sendGet_Callback(mView.getContext(), "/user/getCustomerId", paramsJson, new BaseStringCallback(mView.getContext()) {
            @Override
            protected void callBackSuccessStr(String body) {
                CustomerUserIdDataBeen customerUserIdDataBeen = JSON.parseObject(body, CustomerUserIdDataBeen.class);
                // Checks that the view is still attached before the late response reaches it; the
                // parsed object is forwarded even when it is null.
                if (mView != null) {
                    mView.getCustomerUserIdData(customerUserIdDataBeen);
                }
            }
        });
    }

    //判断是否有未读的通知
    public void checkHaveMsg() {
        //登录后检测是否有未读消息
        OkGoManageUtils.getInstance().sendGet_Callback(mView.getContext(), "/userNotice/hasNewNotice", "", new BaseStringCallback(mView.getContext()) {
            @Override
            protected void callBackSuccessStr(String body) {
                PlatformNoticeNotReadCountDataBeen platformNoticeNotReadCountDataBeen = JSON.parseObject(body, PlatformNoticeNotReadCountDataBeen.class);
                if (mView != null) {
                    // A missing body and a count of zero or less both report false, so each
                    // successful response gives the view exactly one boolean.
                    if (platformNoticeNotReadCountDataBeen != null && platformNoticeNotReadCountDataBeen.getNotReadCount() > 0) {
                        mView.checkNoticeDataResult(true);
                    } else {
                        mView.checkNoticeDataResult(false);
                    }
                }
            }
        });
    }

    //获取系统通知显示
    public void getSysMsg() {
        // Builds the query JSON through ParamsCenter; only list.get(0) of the returned page is
        // looked at below.
        String paramsJson = ParamsCenter.getListCommon(1, 1);
        OkGoManageUtils.getInstance().sendGet_Callback(mView.getContext(), "/index/getSysNotice", paramsJson, new BaseStringCallback(mView.getContext()) {

            @Override
            protected void callBackSuccessStr(String body) {
                SysMsgDataBeen sysMsgDataBeen = JSON.parseObject(body, SysMsgDataBeen.class);
                SysMsgPageBeen page = sysMsgDataBeen.getPage();
                if (page != null) {
                    List<SysMsgListBeen> list = page.getList();
                    if (list != null && list.size() > 0) {
                        SysMsgListBeen sysMsgListBeen = list.get(0);
                        // The id is saved to SPUtils whatever the read state turns out to be,
                        // replacing any id stored earlier.
                        if (sysMsgListBeen != null) {
                            // If getHaveUnReadSystemMsg returns false for this id, a logged-in
                            // user goes on to checkHaveMsg and nothing is posted. If it returns
                            // true, a SystemMsgBus carrying true is posted for subscribers.
                            // Example: id 42 with result true posts SystemMsgBus(true) and sends
                            // no notice request.
                            boolean isRead = UserInfoManager.getHaveUnReadSystemMsg(sysMsgListBeen.getId());
                            if (!isRead) {
                                //判断是否已经登陆 已经登陆的话 判断是否有消息
                                if (UserInfoManager.isLogin()) {
                                    //判断是否有未读消息
                                    checkHaveMsg();
                                }
                            } else {
                                //显示系统通知的小红点
                                EventBus.getDefault().post(new SystemMsgBus(isRead));
                            }
                            //保存最新的系统消息ID 方便阅读了之后去除小红点
                            SPUtils.getInstance().put("SystemMsgNewId", sysMsgListBeen.getId());
                        }
                    }
                }
            }
        });
    }

    /**
     * No-op; loading starts only when callers invoke the request methods above.
     */
    @Override
    public void fetch() {

    }

    @Override
    public void onDestory() {

    }
}
