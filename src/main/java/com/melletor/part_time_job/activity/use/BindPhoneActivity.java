/*
 * Lets a user bind a phone number. Three text watchers copy the phone, SMS code and password
 * fields into fields, and the submit button is enabled only when all three hold text. Tapping the
 * code button checks the phone and asks the presenter for a code; a success reply starts a
 * 60-second countdown driven by a Handler that posts to itself. Submitting calls the presenter's
 * bindPhone. Its result either logs the user in or, when the screen was opened for withdrawal,
 * posts a BindPhoneBus and closes the screen.
 */
package com.melletor.part_time_job.activity.use;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import play.lq_empty.base.app.ActivityManager;

import com.blankj.utilcode.util.SPUtils;
import com.melletor.part_time_job.R;
import com.melletor.part_time_job.base.BaseActivity;
import com.melletor.part_time_job.model.MessageCodeModel;
import com.melletor.part_time_job.model.been.WXLoginBeen;
import com.melletor.part_time_job.model.bus.BindPhoneBus;
import com.melletor.part_time_job.presenter.BindPhonePresenter;
import com.melletor.part_time_job.service.LoginJgService;
import com.melletor.part_time_job.utils.CommonTextWatcher;
import com.melletor.part_time_job.utils.UserInfoManager;
import com.melletor.part_time_job.utils.Utils;
import com.melletor.part_time_job.view.BindPhoneView;
import com.melletor.part_time_job.widget.ClearWriteEditText;
import com.dravovik.libcommon.been.bus.LoginResultBus;

import org.greenrobot.eventbus.EventBus;

/**
 * 绑定手机号界面
 */

public class BindPhoneActivity extends BaseActivity<BindPhoneView, BindPhonePresenter> implements BindPhoneView, View.OnClickListener {

    @BindView(R.id.ivBindPhoneClose)
    ImageView ivBindPhoneClose;
    @BindView(R.id.btn_login)
    Button btn_login;
    @BindView(R.id.login_userName)
    ClearWriteEditText login_userName;
    @BindView(R.id.login_passWord)
    ClearWriteEditText login_passWord;
    @BindView(com.soldador.job.R.id.tv_get_code)
    TextView tv_get_code;
    @BindView(R.id.bind_phone_passWord)
    ClearWriteEditText bind_phone_passWord;

    /**
     * Phone with all spaces removed, then the SMS code and password, each trimmed and kept current
     * by the watchers below; each stays null until the user first types into that field.
     */
    private String phone;
    private String msgCode;
    private String pwd;
    /**
     * Taken from the launching intent's "UserId" extra and passed on to bindPhone; it stays null
     * if the intent lacks it.
     */
    private String userId;
    /**
     * Seconds left on the resend countdown; set to 60 on each code request and counted down by
     * mHandler.
     */
    private int time;
    /**
     * True only when the intent's "isWithdrawalBindPhone" extra is true; it selects bind type "2"
     * instead of "1" and the bind-only result path instead of login.
     */
    private boolean isWithdrawalBindPhone = false;

    @Override
    protected BindPhonePresenter createPresenter() {
        return new BindPhonePresenter();
    }

    @Override
    public void initView() {
        super.initView();
        setTitleBar(R.color.white);
        // Registers this screen with the shared manager whose child stack is cleared after a
        // successful login in bindPhoneResult.
        ActivityManager.Companion.getInstance().addChildActivity(this);

        Intent intent = getIntent();
        if (intent != null) {
            userId = intent.getStringExtra("UserId");
            if (intent.hasExtra("isWithdrawalBindPhone"))
                isWithdrawalBindPhone = intent.getBooleanExtra("isWithdrawalBindPhone", false);
        }
    }


    @Override
    public void initData() {
        super.initData();
        ivBindPhoneClose.setOnClickListener(this);
        tv_get_code.setOnClickListener(this);
        btn_login.setOnClickListener(this);
        // Each watcher refreshes the button state right after it updates its field.
        login_userName.addTextChangedListener(new PhoneWatcher());
        login_passWord.addTextChangedListener(new SmsCodeWatcher());
        bind_phone_passWord.addTextChangedListener(new PsdWatcher());
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_bind_phone;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBindPhoneClose:
                finish();
                break;
            case R.id.btn_login:
                // Only the phone is checked here, because butChangeState keeps this button
                // disabled until the code and password are also non-empty.
                if (TextUtils.isEmpty(phone)) {
                    showToast("请输入手机号码");
                    return;
                }
                if (!Utils.isMobileExact(phone)) {
                    showToast("请输入正确手机号码");
                    return;
                }
                // Bind type is "2" for the withdrawal flow and "1" otherwise; the code and
                // password are sent trimmed.
                mPresent.bindPhone(this, userId, phone, msgCode, isWithdrawalBindPhone ? "2" : "1", pwd);
                break;
            case com.soldador.job.R.id.tv_get_code:
                if (TextUtils.isEmpty(phone)) {
                    showToast("请输入手机号码");
                    return;
                }
                if (!Utils.isMobileExact(phone)) {
                    showToast("请输入正确手机号码");
                    return;
                }
                // The counter is reset before the request, but the countdown only starts when
                // getMessageCodeSuccess sees code 1, so a failed request leaves the button usable.
                time = 60;
                mPresent.getCode(this, phone);
                break;
        }
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void getMessageCodeSuccess(MessageCodeModel model) {
        // Code 1 is the only reply that starts the countdown; any other code shows the server's
        // message instead.
        if (model.getCode() == 1) {
            showToast("验证码已发送");
            Message msg = Message.obtain();
            msg.what = 1;
            mHandler.sendMessage(msg);
        } else {
            showToast(model.getMsg());
        }
    }

    @Override
    public void getMessageCodeError(int code) {
        showError(code);
    }

    @Override
    public void bindPhoneResult(WXLoginBeen model) {
        Log.e("TAG", "BindPhoneActivity doLoginSuccess");
        if (!isWithdrawalBindPhone) {
            // Login path: the returned token becomes the request header and the user record is
            // stored before the service is started with the new user id.
            UserInfoManager.setOkgoHeader(model.getData().getToken());
            UserInfoManager.updateUserInfoWx(model);

            boolean isNewReg = model.getData().getUserInfo().isNewReg();       //是否新用户
            String userId = model.getData().getUserInfo().getId() + "";
            showToast("登录成功");
            // Marked as set because the bind button cannot be enabled without a password.
            SPUtils.getInstance().put("IsSetPassword", "1");
            Intent seriver = new Intent(mContext, LoginJgService.class);
            seriver.putExtra("UserId", "" + userId);
            startService(seriver);
            // Both branches end the same way: a LoginResultBus(true) event is posted and the child
            // activity stack is cleared.
            if (isNewReg) {
                EventBus.getDefault().post(new LoginResultBus(true));
                ActivityManager.Companion.getInstance().cleanChildStackActivity();
            } else {
                loginJGMsg(model.getData().getUserInfo().getId() + "", model.getData().getUserInfo().getId() + "");
            }
        } else {
            showToast("绑定成功");
            // Goes through the shared result method, which posts BindPhoneBus(true) and finishes
            // only in withdrawal mode.
            getBindPhoneResult(true);
        }
    }

    @Override
    public void getBindPhoneResult(boolean isSuccess) {
        // Does nothing unless the bind succeeded and the screen was opened for withdrawal.
        if (isSuccess && isWithdrawalBindPhone) {
            EventBus.getDefault().post(new BindPhoneBus(true));
            finish();
        }
    }

    private void loginJGMsg(String id, String alias) {
        EventBus.getDefault().post(new LoginResultBus(true));
        ActivityManager.Companion.getInstance().cleanChildStackActivity();
    }

    //showToast的具体实现
    @Override
    public void bindPhoneShowToast(String msg) {
        showToast(msg);
    }

    private class PhoneWatcher extends CommonTextWatcher { //手机号事件监听
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            Utils.setKongGe(login_userName, s, start, before);
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // All spaces are removed, so "138 0000 0000" is stored as "13800000000" before any
            // check.
            phone = editable.toString().trim().replaceAll(" ", "");
            butChangeState();
        }
    }

    private class SmsCodeWatcher extends CommonTextWatcher { //验证码事件监听
        @Override
        public void afterTextChanged(Editable editable) {
            msgCode = editable.toString().trim();
            butChangeState();
        }

    }

    private class PsdWatcher extends CommonTextWatcher { //密码事件监听
        @Override
        public void afterTextChanged(Editable editable) {
            pwd = editable.toString().trim();
            butChangeState();
        }
    }

    private void butChangeState() { //登录按钮状态改变方法
        // Enabled only when code, phone and password are all non-empty, with white text when
        // enabled and dark grey text otherwise.
        if (!TextUtils.isEmpty(msgCode) && !TextUtils.isEmpty(phone) && !TextUtils.isEmpty(pwd)) {
            btn_login.setEnabled(true);
            btn_login.setTextColor(Color.parseColor("#ffffff"));
        } else {
            btn_login.setEnabled(false);
            btn_login.setTextColor(Color.parseColor("#333333"));
        }
    }

    /**
     * Countdown loop: each message with what 1 lowers time, redraws the label and posts another
     * message a second later. Starting from 60, the label runs from 59s down to 0s; the next
     * message then sees 0, restores the label and re-enables the button.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                if (time > 0) {
                    time--;
                    Message message = new Message();
                    message.what = 1;
                    mHandler.sendMessageDelayed(message, 1000);
                    tv_get_code.setText("重新获取" + "(" + String.valueOf(time) + "s)");
                    tv_get_code.setTextColor(getResources().getColor(R.color.color_hint));
                    tv_get_code.setEnabled(false);
                } else {
                    tv_get_code.setText("重新获取");
                    tv_get_code.setEnabled(true);
                    tv_get_code.setTextColor(getResources().getColor(R.color.colorAccent));
                }
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops pending countdown messages so the self-reposting loop stops touching this
        // activity's views.
        if (mHandler != null)
            mHandler.removeCallbacksAndMessages(null);
    }
}
