/*
 * Runs WeChat login for the app. initView adds the activity to ActivityManager's child stack and
 * registers the WeChat API, and initData reads an optional "UserId" and attaches click listeners.
 * A tap on the login view checks that WeChat is installed, sets isOnClickWx and asks the presenter
 * to request authorization. The resulting code arrives as a WeiXin EventBus event, which bindWX
 * sends with userId. The outcome returns through bindWXResult, which stores the token header,
 * starts LoginJgService, posts LoginResultBus(true) and clears the child stack.
 */
package com.melletor.part_time_job.activity.use;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import play.lq_empty.base.app.ActivityManager;

import com.melletor.part_time_job.base.BaseActivity;
import com.melletor.part_time_job.model.bus.WeiXin;
import com.melletor.part_time_job.presenter.WXAuthPresenter;
import com.melletor.part_time_job.service.LoginJgService;
import com.melletor.part_time_job.utils.CommonUtils;
import com.melletor.part_time_job.utils.UserInfoManager;
import com.melletor.part_time_job.view.WxAuthView;
import com.dravovik.libcommon.been.bus.LoginResultBus;
import com.dravovik.libcommon.been.json.UserLoginModel;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.soldador.job.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/*****
 * 微信登录授权
 */
public class WXAuthActivity extends BaseActivity<WxAuthView, WXAuthPresenter> implements WxAuthView, View.OnClickListener {
    @BindView(com.melletor.part_time_job.R.id.llWxLogin)
    LinearLayout llWxLogin;
    @BindView(R.id.ivClose)
    ImageView ivClose;

    //微信APP注册
    private IWXAPI api;
    private String userId;

    @Override
    protected WXAuthPresenter createPresenter() {
        return new WXAuthPresenter();
    }

    @Override
    public void initView() {
        super.initView();
        setTitleBar(com.melletor.part_time_job.R.color.white);
        // Joining the child stack lets cleanChildStackActivity close this screen once login
        // succeeds.
        ActivityManager.Companion.getInstance().addChildActivity(this);
        //注册微信
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true);
        api.registerApp("YOUR_WX_APP_ID");
    }

    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        if (intent != null){
            userId = intent.getStringExtra("UserId");
        }
        llWxLogin.setOnClickListener(this);
        ivClose.setOnClickListener(this);
    }

    /**
     * Gates bindWXResult so that a result is acted on only after a login tap here; an event with
     * an empty code resets it.
     */
    private boolean isOnClickWx = false;

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivClose) {
            WXAuthActivity.this.finish();
        } else if (id == com.melletor.part_time_job.R.id.llWxLogin) {
            // Checked before any API call, so without WeChat installed only a toast is shown.
            if (!CommonUtils.INSTANCE.isWeixinAvilible(WXAuthActivity.this)) {
                showToast("请先安装微信APP");
                return;
            }

            // The flag is set only when a request is actually sent.
            if (api != null && mPresent != null) {
                isOnClickWx = true;
                mPresent.reqPass(this, api);
            }
        }
    }

    /**
     * With no threadMode given, EventBus calls this on the thread that posts the event.
     */
    @Subscribe
    public void onEventMainThread(WeiXin weixin) {
        Log.i("devlog", "收到eventbus请求 type:" + weixin.getType());
        // Only type 1 is handled; other types are ignored and the flag is left unchanged.
        if (weixin.getType() == 1) {
            String weixinCode = weixin.getCode();
            if (!TextUtils.isEmpty(weixinCode)) {
                if (mPresent != null) {
                    mPresent.bindWX(this, weixinCode,userId);
                }
            } else {
                isOnClickWx = false;
            }
        }
    }

    @Override
    public void bindWXShowToast(String errorMsg) {
        showToast(errorMsg);
    }

    @Override
    public void bindWXResult(UserLoginModel modelData) {
        if (!isOnClickWx) return;
        Log.e("dev --------------->", "doLoginSuccess");
        UserInfoManager.setOkgoHeader(modelData.getData().getToken());
        // This local shadows the userId field; the long is turned into a string for the service
        // extra.
        final long userId = modelData.getData().getUserInfo().getId();
        boolean isNewReg = modelData.getData().getUserInfo().isNewReg();
        showToast("登录成功");
        Intent intent = new Intent(mContext, LoginJgService.class);
        intent.putExtra("UserId", userId + "");
        startService(intent);

        // Both branches post LoginResultBus(true) and clear the child stack.
        if (isNewReg) {
            EventBus.getDefault().post(new LoginResultBus(true));
            ActivityManager.Companion.getInstance().cleanChildStackActivity();
        } else {
            loginJGMsg("" + userId, "" + userId);
        }
    }

    private void loginJGMsg(String userId, String nick) {
        EventBus.getDefault().post(new LoginResultBus(true));
        ActivityManager.Companion.getInstance().cleanChildStackActivity();
    }

    @Override
    protected int getContentLayout() {
        return com.melletor.part_time_job.R.layout.activity_wx_auth;
    }

    /**
     * Returns the activity itself as the Context for the view interface.
     */
    @Override
    public Context getContext() {
        return this;
    }
}
