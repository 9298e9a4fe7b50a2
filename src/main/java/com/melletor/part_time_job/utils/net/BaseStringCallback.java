/*
 * Turns OkGo string responses into app-level callbacks. onSuccess passes the raw body to
 * callBackBodyStr, checks that it parses as JSON, and reads it into BaseCallBackModel. Code 1 with
 * non-empty data goes to callBackSuccessStr, and code 1 with empty data goes to
 * callBackNoDataBodyStr. callBackCode then runs for every parsed response, and also with code 0
 * for unparsable bodies and transport errors. callBackCode reacts to -3 with a version check, and
 * to -1 or -2 with a one-time logout, guarded by the static flags in SampleApplicationLike.
 */
package com.melletor.part_time_job.utils.net;

import android.content.Context;
import android.text.TextUtils;

import play.lq_empty.base.app.ActivityManager;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.melletor.part_time_job.MainActivity;
import com.melletor.part_time_job.SampleApplicationLike;
import com.melletor.part_time_job.model.json.BaseCallBackModel;
import com.melletor.part_time_job.presenter.check_version.CheckVersionGetUrl;
import com.melletor.part_time_job.utils.ToastUtil;
import com.melletor.part_time_job.utils.UserInfoManager;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import com.orhanobut.logger.Logger;
import com.quavavia.lib_preferred.ui.LoginPreferredActivity;

public abstract class BaseStringCallback extends StringCallback {
    private Context ctx;

    protected abstract void callBackSuccessStr(String model);

    protected void callBackNoDataBodyStr(String bodyStr) {
    }

    protected void callBackBodyStr(String bodyStr) {
    }

    public BaseStringCallback(Context ctx) {
        this.ctx = ctx;
    }

    @Override
    public void onSuccess(Response<String> response) {
        // The raw body reaches callBackBodyStr before any validation, so subclasses see it even
        // when it is not JSON.
        String bodyStr = response.body();
        Logger.i("onSuccess: " + bodyStr);
        callBackBodyStr(bodyStr);
        if (isJSON2(bodyStr)) {
            BaseCallBackModel object = JSON.parseObject(bodyStr, BaseCallBackModel.class);
            if (object != null) {
                // For example, {"code":1,"data":""} calls callBackNoDataBodyStr and then
                // callBackCode(1, ""), so overriding callBackCode also sees successful results.
                if (object.code == 1) {
                    if (!TextUtils.isEmpty(object.data)) {
                        callBackSuccessStr(object.data);
                    } else {
                        callBackNoDataBodyStr(bodyStr);
                    }
                }
                // A missing msg becomes "", so overrides never receive null from a parsed
                // response.
                if (!TextUtils.isEmpty(object.msg)) {
                    callBackCode(object.code, object.msg);
                } else {
                    callBackCode(object.code, "");
                }
            } else {
                // The body was valid JSON but did not map to a model, so it is reported as code 0
                // with a fixed retry message.
                callBackCode(0, "网络开小差啦，稍等一会儿再试一试");
            }
        } else {
            callBackCode(0, "数据走丢啦，稍等一会儿再试一试");
        }
    }

    // -3: app update required; -2 / -1: logged out, return to login
    protected void callBackCode(int code, String msg) {
        // The version lookup starts only when a context exists and isUpdateApp is still false.
        if (code == -3) {
            if (ctx != null) {
                synchronized (Boolean.valueOf(SampleApplicationLike.isUpdateApp)) {
                    if (!SampleApplicationLike.isUpdateApp) {
                        new CheckVersionGetUrl().getVersionUrl(ctx);
                    }
                }
            }
        } else if (code == -2) {
            // User info is cleared even when ctx is null; only the toast and navigation need the
            // context.
            UserInfoManager.cleanUserInfo();
            if (ctx != null && ctx != null) {
                synchronized (Boolean.valueOf(SampleApplicationLike.isNoLoginIn)) {
                    // After the first -1 or -2 sets isNoLoginIn, later responses with those codes
                    // skip the offline flag, toast, stack clearing and navigation.
                    if (!SampleApplicationLike.isNoLoginIn) {
                        SPUtils.getInstance().put("IsOffLineState", true);
                        SampleApplicationLike.isNoLoginIn = true;
                        ToastUtil.INSTANCE.Toast_ShortUtil(ctx, msg);
                        UserInfoManager.cleanUserInfo();
                        ActivityManager.Companion.getInstance().cleanListActivity();
                        // After the open activities are cleared, getCouponActivity chooses between
                        // LoginPreferredActivity and MainActivity as the new screen.
                        if (UserInfoManager.getCouponActivity()) {
                            ActivityUtils.startActivity(LoginPreferredActivity.class);
                        } else {
                            ActivityUtils.startActivity(MainActivity.class);
                        }
                    }
                }
            }
        } else if (code == -1) {
            // Code -1 follows exactly the same steps as -2.
            UserInfoManager.cleanUserInfo();
            if (ctx != null) {
                synchronized (Boolean.valueOf(SampleApplicationLike.isNoLoginIn)) {
                    if (!SampleApplicationLike.isNoLoginIn) {
                        SPUtils.getInstance().put("IsOffLineState", true);
                        SampleApplicationLike.isNoLoginIn = true;
                        ToastUtil.INSTANCE.Toast_ShortUtil(ctx, msg);
                        UserInfoManager.cleanUserInfo();
                        ActivityManager.Companion.getInstance().cleanListActivity();
                        if (UserInfoManager.getCouponActivity()) {
                            ActivityUtils.startActivity(LoginPreferredActivity.class);
                        } else {
                            ActivityUtils.startActivity(MainActivity.class);
                        }
                    }
                }
            }
        }
    }

    /**
     * 校验json是否合法
     *
     * @param data
     * @return parse成功 返回true  失败 返回false
     */
    private static boolean isJSON2(String data) {
        // Any exception from JSON.parse counts as invalid; the body is parsed again into the model
        // afterwards.
        boolean isOk = true;
        try {
            JSON.parse(data);
        } catch (Exception e) {
            isOk = false;
        }
        return isOk;
    }

    @Override
    public void onStart(Request<String, ? extends Request> request) {
    }

    @Override
    public void onError(Response<String> response) {
        super.onError(response);
        //返回错误的提示语
        if (TextUtils.isEmpty(response.message())) {
            // Transport errors always use code 0, falling back to the fixed retry text when OkGo
            // gives no message.
            callBackCode(0, "网络开小差啦，稍等一会儿再试一试");
        } else {
            callBackCode(0, response.message());
        }
    }

    @Override
    public void onFinish() {
    }
}
