/*
 * Runs the login screen. It collects a phone number and either an SMS code or a password, sends
 * them to the presenter, and handles the presenter's callbacks for the code request and for the
 * login result. Text watchers keep the shared phone and msgCode fields current and enable the
 * login button only when both are filled; the two mode tabs swap the visible input panel and set
 * loginType. A successful code request starts a one-second Handler countdown on the get-code
 * button. A successful login hands the token and the parsed user data to the controller, then
 * routes to account binding, password setup or the main flow.
 */
package com.melletor.part_time_job.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import play.lq_empty.base.app.ActivityManager;

import cn.net.shoot.sharetracesdk.AppData;
import cn.net.shoot.sharetracesdk.ShareTrace;
import cn.net.shoot.sharetracesdk.ShareTraceInstallListener;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.melletor.part_time_job.MainActivity;
import com.melletor.part_time_job.R;
import com.melletor.part_time_job.SampleApplicationLike;
import com.melletor.part_time_job.activity.use.ForgetPasswordActivity;
import com.melletor.part_time_job.activity.use.RegisterActivity;
import com.melletor.part_time_job.activity.use.SetPasswordActivity;
import com.melletor.part_time_job.activity.use.UseProtocolActivity;
import com.melletor.part_time_job.activity.use.WXAuthActivity;
import com.melletor.part_time_job.activity.use.WXLoginActivity;
import com.melletor.part_time_job.activity.use.bridge.ILoginAndRegisterJG;
import com.melletor.part_time_job.activity.web.WebRuleActivity;
import com.melletor.part_time_job.base.BaseActivity;
import com.melletor.part_time_job.controler.LoginActivityControler;
import com.melletor.part_time_job.model.MessageCodeModel;
import com.melletor.part_time_job.model.been.ConfigDataRealBeen;
import com.melletor.part_time_job.model.bus.NewUserLoginGetConfigBus;
import com.melletor.part_time_job.presenter.LoginPresenter;
import com.melletor.part_time_job.service.LoginJgService;
import com.melletor.part_time_job.utils.CommonTextWatcher;
import com.melletor.part_time_job.utils.CommonUtils;
import com.melletor.part_time_job.utils.DialogUtils;
import com.melletor.part_time_job.utils.MiitHelper;
import com.melletor.part_time_job.utils.ToastUtil;
import com.melletor.part_time_job.utils.UserInfoManager;
import com.melletor.part_time_job.utils.Utils;
import com.melletor.part_time_job.view.LoginView;
import com.melletor.part_time_job.widget.pop.FollowDialog;
import com.dravovik.libcommon.been.bus.LoginResultBus;
import com.dravovik.libcommon.been.json.UserLoginModel;
import com.yanzhenjie.permission.AndPermission;

import io.realm.Realm;

import org.greenrobot.eventbus.EventBus;

/**
 * 登录界面
 */
public class LoginActivity extends BaseActivity<LoginView, LoginPresenter> implements LoginView, ILoginAndRegisterJG, View.OnClickListener {

    Button btnLogin;
    View view;
    ImageView loginUserLogo;
    EditText loginUserName;
    EditText loginSms;
    TextView tvGetCode;
    LinearLayout translate;
    LinearLayout llNamePsw;
    ImageView ivWxLogin;
    ImageView ivClose;
    TextView tvChatCustomerService;
    CheckBox tvLoginUseProtocol;
    TextView tvPasswordLogin;
    TextView tvSmsLogin;
    FrameLayout flSmsLogin;
    FrameLayout flPasswordLogin;
    TextView tvRegister;
    TextView tvForgetPassword;
    EditText login_phone_password;
    EditText login_passWord;
    /**
     * Receives the parsed login model together with the Realm instance in doLoginSuccess.
     */
    private LoginActivityControler loginActivityControler;
    /**
     * Seconds left in the code countdown. It is set to 60 when the code is requested and only
     * decremented by mHandler.
     */
    private int time;
    /**
     * The default is replaced in seeLoginProtocol by the stored consent value, so the login check
     * reads the persisted choice.
     */
    private boolean isCheckedProtocol = true;
    /**
     * Digits-only phone number written by both phone watchers, so the SMS panel and the password
     * panel share one value.
     */
    private String phone;
    private String msgCode;//短信验证码或密码
    private String loginType = "4";//密码4，短信1
    private Realm realm;
    private String psd;//密码
    /**
     * Filled asynchronously by the callback in initView; a login started before it fires sends
     * null.
     */
    private String oaid;
    /**
     * Set to true after a denial, which stops onResume from asking again. It is cleared when the
     * user taps the settings button in the tip dialog, so the request runs again after returning
     * from settings.
     */
    private boolean isOpenPermission = false;
    private boolean permissionFlag = false;

    @Override
    protected LoginPresenter createPresenter() {
        return new LoginPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleBar(R.color.white);
        initPermission();
        // Opened here and closed in onDestroy; the same instance is handed to the controller on
        // every successful login.
        realm = Realm.getDefaultInstance();
    }
    private void initPermission() {
        // The request is started from onCreate, from onResume, from the login-by-WX click and from
        // initRequestPermission, so its callbacks must cope with running more than once.
        AndPermission.with(this)
                .runtime()
                .permission(Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA)
                .onGranted(permissions -> {
                    Log.i("zql --------------->", "initPermission: ");
                    permissionFlag = true;
                    // Config is fetched only while configData is still null and the presenter
                    // exists, which keeps repeated grants from fetching it again.
                    if (configData == null && mPresent != null) {
                        mPresent.getSecConfig();
                    }
                })
                .onDenied(permissions -> {
                    Log.i("zql --------------->", "initPermission: ");
                    permissionFlag = false;
                    isOpenPermission = true;
                    // Even after a denial, the app's own permission check can still pass; in that
                    // case the flow continues exactly as if the permissions had been granted.
                    if (CommonUtils.INSTANCE.checkSelfPermission(LoginActivity.this)) {
                        permissionFlag = true;
                        if (configData == null && mPresent != null) {
                            mPresent.getSecConfig();
                        }
                    } else {
                        showAndPermissionDialogTip();
                    }
                })
                .rationale((context, permissions, executor) -> {
                    Log.i("zql --------------->", "initPermission: ");
                    // Continues the request straight away without showing an explanation first.
                    executor.execute();
                })
                .start();
    }

    @Override
    public void initView() {
        super.initView();
        // Registers this screen in the child stack that cleanChildStackActivity empties after a
        // finished login.
        ActivityManager.Companion.getInstance().addChildActivity(this);
        view = findViewById(R.id.view);
        loginUserLogo = findViewById(R.id.login_userLogo);
        loginUserName = findViewById(R.id.login_userName);
        loginSms = findViewById(R.id.login_sms);
        // These two ids come from another module's R class, and onViewClicked matches them with
        // that same class.
        tvGetCode = findViewById(com.soldador.job.R.id.tv_get_code);
        btnLogin = findViewById(R.id.btn_login);
        translate = findViewById(R.id.translate);
        llNamePsw = findViewById(R.id.ll_name_psw);
        ivWxLogin = findViewById(R.id.ivWxLogin);
        ivClose = findViewById(com.soldador.job.R.id.ivClose);
        tvChatCustomerService = findViewById(R.id.tvChatCustomerService);
        tvLoginUseProtocol = findViewById(R.id.tvLoginUseProtocol);
        tvPasswordLogin = findViewById(R.id.tvPasswordLogin);
        tvSmsLogin = findViewById(R.id.tvSmsLogin);
        flSmsLogin = findViewById(R.id.flSmsLogin);
        flPasswordLogin = findViewById(R.id.flPasswordLogin);
        tvRegister = findViewById(R.id.tvRegister);
        tvForgetPassword = findViewById(R.id.tvForgetPassword);
        login_phone_password = findViewById(R.id.login_phone_password);
        login_passWord = findViewById(R.id.login_passWord);
        tvGetCode.setOnClickListener(this);
        btnLogin.setOnClickListener(this);
        ivWxLogin.setOnClickListener(this);
        ivClose.setOnClickListener(this);
        tvChatCustomerService.setOnClickListener(this);
        tvPasswordLogin.setOnClickListener(this);
        tvSmsLogin.setOnClickListener(this);
        tvForgetPassword.setOnClickListener(this);
        tvRegister.setOnClickListener(this);
        loginActivityControler = new LoginActivityControler(this);
        // Both phone fields and both secret fields write the same phone and msgCode fields,
        // whichever panel is showing.
        loginUserName.addTextChangedListener(new PhoneWatcher());
        loginSms.addTextChangedListener(new PsdWatcher());
        login_phone_password.addTextChangedListener(new PhoneWatcher1());
        login_passWord.addTextChangedListener(new PsdWatcher());
        SampleApplicationLike.isInvitationShow = false;
        seeLoginProtocol();
        // Fills shareTraceJson asynchronously. Errors are ignored, so the login request may carry
        // null.
        ShareTrace.getInstallTrace(new ShareTraceInstallListener() {
            @Override
            public void onInstall(AppData appData) {
                shareTraceJson = appData.paramsData;
            }
            @Override
            public void onError(int code, String message) {
            }
        });
        SampleApplicationLike.initMinSdk(this, new MiitHelper.AppIdsUpdater() {
            @Override
            public void OnIdsAvalid(String oaid) {
                LoginActivity.this.oaid = oaid;
            }
        });
    }

    /**
     * Turns the consent checkbox text into two tappable links and restores the saved consent
     * state.
     */
    private void seeLoginProtocol() {
        String string = getResources().getString(R.string.login_protocol_tip);
        SpannableString spannableString = new SpannableString(string);
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(LoginActivity.this, WebRuleActivity.class);
                intent.putExtra("PageType", 4);
                intent.putExtra("WebType", "1");
                intent.putExtra("WebTitle", "用户协议");
                startActivity(intent);
            }
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(LoginActivity.this, UseProtocolActivity.class);
                intent.putExtra("UserProtocol", "-1");
                startActivity(intent);
            }
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
        ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(Color.parseColor("#604E02"));
        ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(Color.parseColor("#604E02"));
        // The spans use fixed character offsets into the string resource: indexes 3 to 8 and 10 to
        // 15, with the end index exclusive. Changing the text in login_protocol_tip means these
        // numbers must change too.
        spannableString.setSpan(foregroundColorSpan1, 3, 9, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(foregroundColorSpan2, 10, 16, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(clickableSpan1, 3, 9, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(clickableSpan2, 10, 16, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        //设置高亮颜色为白色
        tvLoginUseProtocol.setMovementMethod(LinkMovementMethod.getInstance());
        tvLoginUseProtocol.setHighlightColor(Color.parseColor("#ffffff"));
        tvLoginUseProtocol.setText(spannableString);

        boolean loginAgreementOfConsent = UserInfoManager.getLoginAgreementOfConsent();
        isCheckedProtocol = loginAgreementOfConsent;
        tvLoginUseProtocol.setChecked(loginAgreementOfConsent);
        tvLoginUseProtocol.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isCheckedProtocol = isChecked;
                // Each toggle is persisted, so the next visit to this screen starts with the same
                // consent state.
                SPUtils.getInstance().put("LoginAgreementOfConsent", isCheckedProtocol);
            }
        });
    }

    @Override
    public void onClick(View v) {
        onViewClicked(v);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_login:
                // Login is blocked until the consent box is checked. The button itself is only
                // enabled once both a phone number and msgCode are filled.
                if (!isCheckedProtocol) {
                    showToast("您还未选择《用户协议》及《隐私政策》");
                    return;
                }
                // msgCode holds either the SMS code or the password; the server tells them apart
                // by loginType.
                mPresent.doLogin(this, phone, msgCode, loginType, shareTraceJson,oaid);
                break;
            case com.soldador.job.R.id.ivClose:
                finish();
                break;
            case R.id.ivWxLogin:
                // If the app's permission check fails, the permission request runs again and login
                // by WX does not start.
                if (!CommonUtils.INSTANCE.checkSelfPermission(this)) {
                    initPermission();
                    return;
                }
                startActivity(new Intent(mContext, WXLoginActivity.class));
                break;
            case R.id.tvChatCustomerService:
                if (!CommonUtils.INSTANCE.isQQAvilible(mContext)) {
                    ToastUtil.INSTANCE.Toast_ShortUtil(mContext, "您还未安装QQ客户端呢");
                    return;
                }
                // If no customer-service number is stored, a one-button tip dialog is shown
                // instead of opening the chat intent.
                if (TextUtils.isEmpty(UserInfoManager.getCusQQ())) {
                    DialogUtils.oneBut_TipDialog_SureText(mContext, "客服繁忙，请稍后重试！", () -> {
                    });
                    return;
                }
                Intent intentQQ = new Intent(Intent.ACTION_VIEW, Uri.parse(
                        "mqqwpa://im/chat?chat_type=wpa&uin=" + UserInfoManager.getCusQQ() + "&version=1"));

                startActivity(intentQQ);
                break;
            case R.id.tvForgetPassword:
                ActivityUtils.startActivity(ForgetPasswordActivity.class);
                break;
            case R.id.tvPasswordLogin:
                // Copies the shared phone into both phone fields, so the number typed in one panel
                // shows in the other. msgCode is not cleared here.
                loginUserName.setText(phone);
                login_phone_password.setText(phone);
                loginType = "4";
                tvSmsLogin.setScaleX(0.8f);
                tvSmsLogin.setScaleY(0.8f);
                tvSmsLogin.setTextColor(Color.parseColor("#999999"));

                tvPasswordLogin.setTextColor(Color.parseColor("#604D01"));
                tvPasswordLogin.setScaleY(1f);
                tvPasswordLogin.setScaleX(1f);

                flSmsLogin.setVisibility(View.GONE);
                flPasswordLogin.setVisibility(View.VISIBLE);
                break;
            case R.id.tvRegister:
                ActivityUtils.startActivity(RegisterActivity.class);
                break;
            case R.id.tvSmsLogin:
                loginUserName.setText(phone);
                login_phone_password.setText(phone);
                loginType = "1";
                tvSmsLogin.setScaleX(1f);
                tvSmsLogin.setScaleY(1f);

                tvPasswordLogin.setTextColor(Color.parseColor("#999999"));
                tvSmsLogin.setTextColor(Color.parseColor("#604D01"));
                tvPasswordLogin.setScaleY(0.8f);
                tvPasswordLogin.setScaleX(0.8f);

                flSmsLogin.setVisibility(View.VISIBLE);
                flPasswordLogin.setVisibility(View.GONE);
                break;
            case com.soldador.job.R.id.tv_get_code:
                // The local copy shadows the field for the checks below.
                String phone = this.phone;
                if (TextUtils.isEmpty(phone)) {
                    showToast("请输入手机号码");
                    return;
                }
                if (!Utils.isMobileExact(phone)) {
                    showToast("请输入正确手机号码");
                    return;
                }
                // The countdown starts only once getMessageCodeSuccess posts the first message. A
                // failed request leaves time at 60 and the button untouched.
                time = 60;
                mPresent.getCode(LoginActivity.this, phone);
                break;
        }
    }

    private void showAndPermissionDialogTip() {
        // The application-wide flag allows at most one tip dialog at a time across screens. It is
        // cleared only in the settings-button callback shown here.
        if (!SampleApplicationLike.isAndPermissionTipPop) {
            SampleApplicationLike.isAndPermissionTipPop = true;
            DialogUtils.tipDialog_ModifyBut(mContext, "请打开手机权限，能方便您更好的体验", "去设置", "取消", new FollowDialog.FollowOnClick() {
                        @Override
                        public void onItemFollowSureOnClick() {
                            isOpenPermission = false;
                            SampleApplicationLike.isAndPermissionTipPop = false;
                            // Opens the app's settings screen; isOpenPermission was reset above,
                            // so the next onResume asks for permissions again.
                            Utils.ApplicationInfo(LoginActivity.this);
                        }
                    }
            );
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Until a denial sets isOpenPermission, each resume re-runs the request after 300 ms,
        // including the first resume right after onCreate.
        if (!isOpenPermission) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    initPermission();
                }
            }, 300);
        }
    }

    /**
     * Keeps the SMS-panel phone field formatted through Utils.setKongGe and stores the number with
     * spaces removed.
     */
    private class PhoneWatcher extends CommonTextWatcher {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            Utils.setKongGe(loginUserName, s, start, before);
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Removes every space. For example, "123 4567 8901" becomes "12345678901", which is
            // the value validated and sent.
            LoginActivity.this.phone = s.toString().trim().replaceAll(" ", "");
            butChangeState();
        }
    }

    /**
     * Shared by the SMS-code field and the password field, so msgCode holds whichever of the two
     * was edited last.
     */
    private class PsdWatcher extends CommonTextWatcher {
        @Override
        public void afterTextChanged(Editable s) {
            LoginActivity.this.msgCode = s.toString().trim();
            butChangeState();
        }
    }

    /**
     * Same as PhoneWatcher, but it formats the phone field of the password panel.
     */
    private class PhoneWatcher1 extends CommonTextWatcher {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            Utils.setKongGe(login_phone_password, s, start, before);
        }

        @Override
        public void afterTextChanged(Editable s) {
            LoginActivity.this.phone = s.toString().trim().replaceAll(" ", "");
            butChangeState();
        }
    }

    @Override
    protected void onDestroy() {
        // Drops pending countdown messages so that handleMessage never touches tvGetCode after the
        // activity is gone.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
        if (realm != null) {
            realm.close();
        }
    }

    // 验证码倒计时，每秒刷新一次按钮文字
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Each message with what == 1 shows the current count and queues the next one a second
            // later. Starting from 60, the button shows 59s down to 0s; the following message
            // finds time at 0 and re-enables it, about 60 s after the code was sent.
            if (msg.what == 1) {
                if (time > 0) {
                    time--;
                    Message message = new Message();
                    message.what = 1;
                    // A new Message is posted each tick because the one being handled is recycled
                    // after handleMessage returns.
                    mHandler.sendMessageDelayed(message, 1000);
                    tvGetCode.setText("重新获取(" + String.valueOf(time) + "s)");
                    tvGetCode.setTextColor(getResources().getColor(R.color.color_hint));
                    tvGetCode.setEnabled(false);
                } else {
                    tvGetCode.setText("重新获取");
                    tvGetCode.setEnabled(true);
                    tvGetCode.setTextColor(getResources().getColor(R.color.colorAccent));
                }
            }
        }
    };

    @Override
    protected int getContentLayout() {
        return R.layout.activity_login;
    }

    @Override
    public void getMessageCodeSuccess(String s) {
        MessageCodeModel model = JSONObject.parseObject(s, MessageCodeModel.class);
        // A response that cannot be parsed is dropped silently, without a toast or countdown.
        if (model == null) {
            return;
        }
        if (model.getCode() == 1) {
            showToast("验证码已发送");
            Message message = Message.obtain();
            message.what = 1;
            // Sent without a delay, so the first count appears at once.
            mHandler.sendMessage(message);
        } else {
            showToast(model.getMsg());
        }
    }

    @Override
    public void getMessageCodeError(int e) {
        showError(e);
    }

    private int loginStatus;
    private String userId, usrId;
    private String shareTraceJson;

    @Override
    public void doLoginSuccess(String date) {
        Log.i("zql --------------->", "doLoginSuccess: ");
        UserLoginModel model = JSONObject.parseObject(date, UserLoginModel.class);
        if (model == null) {
            return;
        }
        if (model.getCode() == 1) {
            // The red-packet flag is saved before the branch below, so it is recorded even for
            // accounts that are sent to binding.
            boolean showNewUserRedPacket = model.getData().getShowNewUserRedPacket();
            UserInfoManager.setShowNewUserRedPacket(showNewUserRedPacket);
            // A login status of -1 sends the user to WXAuthActivity with the user id; no token or
            // user data is stored in that case.
            if (model.getData().getLoginStatus() == -1) {
                Intent intent = new Intent(this, WXAuthActivity.class);
                intent.putExtra("UserId", model.getData().getUserId());
                startActivity(intent);
                showToast("请绑定微信");
            } else {
                // The token has to be set as a request header before any follow-up request runs
                // under the new session.
                UserInfoManager.setOkgoHeader( model.getData().getToken());//添加请求头
                loginActivityControler.updateUserInfo(model, realm);
                loginStatus = model.getData().getLoginStatus();
                userId = model.getData().getUserId();

                showToast("登录成功");
                boolean newReg = model.getData().getUserInfo().isNewReg();
                long id = model.getData().getUserInfo().getId();
                Intent intent = new Intent(mContext, LoginJgService.class);
                intent.putExtra("UserId", id + "");
                // The service gets the numeric id as a string, for example 1024 becomes "1024".
                startService(intent);
                // Both branches end in intentMainActivity: new registrations go there directly,
                // while returning users go through jgMessageLogin.
                if (newReg) {
                    intentMainActivity();
                } else {
                    usrId = id + "";
                    jgMessageLogin();
                }
            }

            // Applies to both outcomes above and finishes the activities stacked over
            // MainActivity, keeping MainActivity itself open.
            if (showNewUserRedPacket){
                ActivityUtils.finishToActivity(MainActivity.class, false);
            }
        } else {
            showToast(model.msg);
        }

    }

    private void intentMainActivity() {
        // Uses loginStatus and userId stored by doLoginSuccess, so it must run after them. Status
        // -3 requires a password to be set before the login is treated as finished.
        if (loginStatus == -3) {
            Intent intent = new Intent(this, SetPasswordActivity.class);
            intent.putExtra("UserId", userId);
            startActivity(intent);
            showToast("为了你的资金安全，请设置账户密码");
        } else {
            // The login result and the config bus are posted before the child stack is cleared,
            // which also closes this screen.
            EventBus.getDefault().post(new LoginResultBus(true));
            UserInfoManager.setOneInstallAppIsNewUser(false);
            EventBus.getDefault().post(new NewUserLoginGetConfigBus());
            ActivityManager.Companion.getInstance().cleanChildStackActivity();
        }
    }

    @Override
    public void doLoginErroe(String erroe) {
        showToast(erroe);
    }

    private ConfigDataRealBeen configData;

    /**
     * Called from doLoginSuccess for users who are not newly registered, and it simply continues
     * into intentMainActivity.
     */
    @Override
    public void jgMessageLogin() {
        intentMainActivity();
    }

    @Override
    public void loginShowToast(String text) {
        showToast(text);
    }

    @Override
    public void loginJGResult(boolean isSuccess) {
    }

    @Override
    public void initRequestPermission() {
        initPermission();
    }

    /**
     * The button is enabled only when both phone and msgCode are non-empty. For example, with
     * phone "12345678901" and an empty msgCode it stays disabled.
     */
    private void butChangeState() {
        if (TextUtils.isEmpty(msgCode) || TextUtils.isEmpty(phone)) {
            btnLogin.setEnabled(false);
            btnLogin.setTextColor(Color.parseColor("#333333"));
        } else {
            btnLogin.setEnabled(true);
            btnLogin.setTextColor(Color.parseColor("#604E02"));
        }
    }

}
