/*
 * Runs a login screen whose main path is WeChat login, with phone login and a QQ customer-service
 * chat as the other buttons. initData registers the WeChat API, wires the click listeners and
 * builds the agreement checkbox. A WeChat tap checks permissions, agreement consent and that
 * WeChat is installed, then asks the presenter to start authorization. A WeiXin event of type 1
 * carrying a code sends that code to the presenter's doLogin, and the result comes back through
 * wx_LoginResult, which routes on the login status. The flags isOnClickWx and isPhoneLogin gate
 * which events and results are acted on, and onResume re-runs the permission request unless a
 * denial is pending.
 */
package com.melletor.part_time_job.activity.use;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import play.lq_empty.base.app.ActivityManager;

import cn.net.shoot.sharetracesdk.AppData;
import cn.net.shoot.sharetracesdk.ShareTrace;
import cn.net.shoot.sharetracesdk.ShareTraceInstallListener;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.melletor.part_time_job.MainActivity;
import com.melletor.part_time_job.SampleApplicationLike;
import com.melletor.part_time_job.activity.LoginActivity;
import com.melletor.part_time_job.activity.web.WebRuleActivity;
import com.melletor.part_time_job.base.BaseActivity;
import com.melletor.part_time_job.controler.WXLoginController;
import com.melletor.part_time_job.model.been.ConfigDataRealBeen;
import com.melletor.part_time_job.model.been.WXLoginBeen;
import com.melletor.part_time_job.model.been.WeiXinInfoBeen;
import com.melletor.part_time_job.model.bus.NewUserLoginGetConfigBus;
import com.melletor.part_time_job.model.bus.WeiXin;
import com.melletor.part_time_job.presenter.WxLoginPresenter;
import com.melletor.part_time_job.service.LoginJgService;
import com.melletor.part_time_job.utils.CommonUtils;
import com.melletor.part_time_job.utils.DialogUtils;
import com.melletor.part_time_job.utils.MiitHelper;
import com.melletor.part_time_job.utils.PictureLoadUtil;
import com.melletor.part_time_job.utils.ToastUtil;
import com.melletor.part_time_job.utils.UserInfoManager;
import com.melletor.part_time_job.utils.Utils;
import com.melletor.part_time_job.view.WxLoginView;
import com.melletor.part_time_job.widget.pop.FollowDialog;
import com.dravovik.libcommon.been.bus.LoginResultBus;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.yanzhenjie.permission.AndPermission;
import com.soldador.job.R;

import io.realm.Realm;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class WXLoginActivity extends BaseActivity<WxLoginView, WxLoginPresenter> implements WxLoginView, View.OnClickListener {
    @BindView(R.id.ivClose)
    ImageView ivClose;
    @BindView(com.melletor.part_time_job.R.id.tvPhoneLogin)
    TextView tvPhoneLogin;
    @BindView(com.melletor.part_time_job.R.id.llWxLogin)
    LinearLayout llWxLogin;
    @BindView(R.id.ivHead)
    ImageView ivHead;
    @BindView(com.melletor.part_time_job.R.id.tvChatCustomerService)
    TextView tvChatCustomerService;
    private boolean permissionFlag = false;
    private IWXAPI api;
    private ConfigDataRealBeen configData;
    private Realm realm;
    private WXLoginController wxLoginController;
    @BindView(com.melletor.part_time_job.R.id.tvLoginUseProtocol)
    CheckBox tvLoginUseProtocol;
    private long firstTime = 0;
    /**
     * Set when phone login starts and cleared in onResume; while true, WeChat code events are
     * dropped so a code arriving behind LoginActivity cannot start a second login.
     */
    private boolean isPhoneLogin = false;
    /**
     * Set after a permission denial so onResume stops re-requesting; cleared again when the user
     * taps the go-to-settings button of the tip dialog.
     */
    private boolean isOpenPermission = false;
    /**
     * Mirrors the agreement checkbox; a WeChat tap is refused with a toast while this is false.
     */
    private boolean isCheckedProtocol = true;
    /**
     * Set only when a WeChat tap reaches reqPass; both the code event and the login result are
     * ignored while it is false, and an event with an empty code clears it.
     */
    private boolean isOnClickWx = false;
    /**
     * Filled asynchronously by the ShareTrace install callback and passed to doLogin; stays "" if
     * the callback has not fired or reported an error.
     */
    private String shareTraceJson = "";
    /**
     * Filled asynchronously by the initMinSdk callback, so it can still be "" when doLogin runs if
     * the callback has not arrived yet.
     */
    private String oaid = "";
    @Override
    protected WxLoginPresenter createPresenter() {
        return new WxLoginPresenter();
    }


    @Override
    public void initView() {
        super.initView();
        setTitleBar(com.melletor.part_time_job.R.color.white);
        // Cached so the permission callbacks request configuration from the presenter only when
        // none is stored yet.
        configData = UserInfoManager.getConfigData();
    }

    @Override
    public void initData() {
        super.initData();
        // Adds this screen to the child list that cleanChildStackActivity clears after a
        // successful login.
        ActivityManager.Companion.getInstance().addChildActivity(WXLoginActivity.this);
        SPUtils.getInstance().put("SignKey", "YOUR_SIGN_KEY");
        realm = Realm.getDefaultInstance();
        wxLoginController = new WXLoginController(this);
        // The same app id is used for creation and registration; api must be non-null for a WeChat
        // tap to reach reqPass.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        api.registerApp("YOUR_WECHAT_APP_ID");
        ivClose.setOnClickListener(this);
        tvPhoneLogin.setOnClickListener(this);
        llWxLogin.setOnClickListener(this);
        tvChatCustomerService.setOnClickListener(this);
        seeLoginProtocol();
    }

    /**
     * Makes two ranges of the tip text clickable and coloured, opening the rule page and the
     * protocol page, restores the stored consent into the checkbox and starts the ShareTrace
     * install query.
     */
    private void seeLoginProtocol() {
        SpannableString spannableString = new SpannableString(getResources().getString(com.melletor.part_time_job.R.string.login_protocol_tip));
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(WXLoginActivity.this, WebRuleActivity.class);
                intent.putExtra("PageType", 4);
                intent.putExtra("WebType", "1");
                intent.putExtra("WebTitle", "用户协议");
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                //去掉超链接装饰的下划线
                ds.setUnderlineText(false);
            }
        };


        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(WXLoginActivity.this, UseProtocolActivity.class);
                intent.putExtra("UserProtocol", "-1");
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                //去掉超链接装饰的下划线
                ds.setUnderlineText(false);
            }
        };

        // Offsets 3–9 and 10–16 are character positions in login_protocol_tip, end-exclusive, so
        // each range covers six characters; if the string resource changes, these offsets must
        // move with it, and an end past the text length makes setSpan throw
        // IndexOutOfBoundsException.
        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#604E02"));
        ForegroundColorSpan span2 = new ForegroundColorSpan(Color.parseColor("#604E02"));
        // Color and link the two agreement titles inside the tip text
        spannableString.setSpan(span, 3, 9, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(span2, 10, 16, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(clickableSpan, 3, 9, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(clickableSpan2, 10, 16, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
        // ClickableSpan receives taps only with LinkMovementMethod installed; the white highlight
        // colour hides the default press highlight.
        tvLoginUseProtocol.setMovementMethod(LinkMovementMethod.getInstance());
        tvLoginUseProtocol.setHighlightColor(Color.parseColor("#ffffff"));
        tvLoginUseProtocol.setText(spannableString);
        // setChecked runs before the listener is attached, so restoring the saved value does not
        // write it back; afterwards every toggle updates the field and persists under the same
        // key.
        boolean loginAgreementOfConsent = UserInfoManager.getLoginAgreementOfConsent();
        isCheckedProtocol = loginAgreementOfConsent;
        tvLoginUseProtocol.setChecked(loginAgreementOfConsent);
        tvLoginUseProtocol.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isCheckedProtocol = isChecked;
                SPUtils.getInstance().put("LoginAgreementOfConsent", isCheckedProtocol);
            }
        });

        // The callback only stores paramsData; errors leave shareTraceJson empty.
        ShareTrace.getInstallTrace(new ShareTraceInstallListener() {
            @Override
            public void onInstall(AppData appData) {
                shareTraceJson = appData.paramsData;
            }

            @Override
            public void onError(int code, String msg) {
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Each button checks its preconditions in order and returns at the first failure.
        switch (v.getId()) {
            case R.id.ivClose:
                finish();
                break;
            case com.melletor.part_time_job.R.id.llWxLogin:
                // The permission check comes first, so with missing permissions the agreement
                // check is never reached.
                if (!CommonUtils.INSTANCE.checkSelfPermission(this)) {
                    showPop();
                    showToast("请你前往设置打开APP对应权限");
                } else {
                    if (!isCheckedProtocol) {
                        showToast("您还未选择《用户协议》及《隐私政策》");
                        return;
                    }
                    // Runs on every WeChat tap that passes the permission and agreement checks,
                    // before the installed-WeChat check.
                    SampleApplicationLike.initMinSdk(this, new MiitHelper.AppIdsUpdater() {
                        @Override
                        public void OnIdsAvalid(String oaidp) {
                            Log.e("OaidGet","SampleApplicationLike initMinSdk =  "+oaidp);
                            oaid = oaidp;
                        }
                    });

                    if (!CommonUtils.INSTANCE.isWeixinAvilible(this)) {
                        showToast("请先安装微信APP");
                        return;
                    }
                    // isOnClickWx is set before reqPass so the code event the request produces is
                    // accepted in onEventMainThread.
                    if (api != null && mPresent != null) {
                        isOnClickWx = true;
                        mPresent.reqPass(this, api);
                    }
                }

                break;
            case com.melletor.part_time_job.R.id.tvPhoneLogin:
                if (!CommonUtils.INSTANCE.checkSelfPermission(this)) {
                    showPop();
                    showToast("请你前往设置打开APP对应权限");
                } else {
                    // Marks phone login so WeChat code events are ignored until this activity
                    // resumes.
                    isPhoneLogin = true;
                    ActivityUtils.startActivity(LoginActivity.class);
                }
                break;
            case com.melletor.part_time_job.R.id.tvChatCustomerService:
                if (!CommonUtils.INSTANCE.isQQAvilible(mContext)) {
                    ToastUtil.INSTANCE.Toast_ShortUtil(mContext, "您还未安装QQ客户端呢");
                    return;
                }
                // With no stored number a busy dialog is shown; otherwise QQ is opened by a mqqwpa
                // chat URI with the number as uin.
                String cusQqNum = UserInfoManager.getCusQQ();
                if (TextUtils.isEmpty(cusQqNum)) {
                    DialogUtils.oneBut_TipDialog_SureText(mContext, "客服繁忙，请稍后重试！", () -> {
                    });
                } else {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(
                            "mqqwpa://im/chat?chat_type=wpa&uin=" + cusQqNum + "&version=1"));
                    startActivity(intent);
                }
                break;
        }
    }

    /**
     * Requests three runtime permissions. When granted, it fetches configuration if none is
     * cached. When denied, it sets isOpenPermission, then fetches configuration anyway if
     * CommonUtils still reports the needed permissions, and otherwise shows the tip dialog. The
     * rationale step continues the request without prompting.
     */
    private void initPermission() {
        AndPermission.with(this)
                .runtime()
                .permission("android.permission.READ_PHONE_STATE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA")
                .onGranted(permissions -> {
                    permissionFlag = true;
                    if (configData == null) {
                        mPresent.getSecConfig();
                    }
                    Log.i("app --------------->", "onGranted initPermission: ");
                })
                .onDenied(permissions -> {
                    permissionFlag = false;
                    isOpenPermission = true;
                    if (CommonUtils.INSTANCE.checkSelfPermission(this)) {
                        permissionFlag = true;
                        if (configData == null) {
                            mPresent.getSecConfig();
                        }
                    } else {
                        showAndPermissionDialogTip();
                    }
                    Log.i("app --------------->", "onDenied initPermission: ");
                })
                .rationale((context, permissions, executor) -> {
                    Log.i("app --------------->", "rationale initPermission: ");
                    executor.execute();
                })
                .start();
    }


    /**
     * The static flag limits the tip to one showing until the user taps go-to-settings or a WeChat
     * login result arrives.
     */
    private void showAndPermissionDialogTip() {
        if (!SampleApplicationLike.isAndPermissionTipPop) {
            SampleApplicationLike.isAndPermissionTipPop = true;
            showPop();
        }

    }

    private void showPop() {

        // Dismisses any visible dialog first so only one tip dialog exists at a time.
        if (followDialog != null && followDialog.isShow()) {
            followDialog.dismiss();
            followDialog = null;
        }

        followDialog = DialogUtils.tipDialog_ModifyButOutside(mContext, "请打开手机权限，能方便您更好的体验", "去设置", "取消", new FollowDialog.FollowOnClick() {

            @Override
            public void onItemFollowSureOnClick() {
                // Clearing both flags lets onResume request permissions again after the user
                // returns from settings, and lets the tip appear again.
                isOpenPermission = false;
                SampleApplicationLike.isAndPermissionTipPop = false;
                Utils.ApplicationInfo(WXLoginActivity.this);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Returning from LoginActivity re-enables handling of WeChat code events.
        isPhoneLogin = false;
        if (!isOpenPermission) {
            // A Handler created here uses the main looper, so initPermission runs on the UI thread
            // 300 ms after resume.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    initPermission();
                }
            }, 300);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Opened in initData and passed to doLogin, so login must finish before this runs.
        if (realm != null) {
            realm.close();
        }
    }


    private FollowDialog followDialog;

    @Override
    public void initRequestPermission() {
        // Delegates to initPermission.
        initPermission();
    }

    @Override
    protected int getContentLayout() {
        return com.melletor.part_time_job.R.layout.activity_wx_login;
    }


    @Override
    public void wx_Info(WeiXinInfoBeen weiXinInfoBeen) {
        // The avatar is loaded only when the head image URL is non-empty.
        if (!TextUtils.isEmpty(weiXinInfoBeen.getHeadimgurl()))
            PictureLoadUtil.loadImgHead(this, weiXinInfoBeen.getHeadimgurl(), ivHead);

    }

    @Override
    public void showToastError(String msg) {
        showToast(msg);
    }

    @Override
    public void wx_LoginResult(WXLoginBeen weiXinInfoBeen) {
        // Drops results not started by a WeChat tap, then resets the tip flag.
        if (!isOnClickWx) return;
        SampleApplicationLike.isAndPermissionTipPop = false;
        // Status -2 opens BindPhoneActivity, -1 opens WXAuthActivity, and -3 sets the token header
        // before opening SetPasswordActivity; each passes the UserId. Any other value, for example
        // 0, falls through to the full login branch.
        if (weiXinInfoBeen.getData().getLoginStatus() == -2) {
            Intent intent = new Intent(this, BindPhoneActivity.class);
            intent.putExtra("UserId", weiXinInfoBeen.getData().getUserId());
            startActivity(intent);
            showToast("请绑定手机号");

        } else if (weiXinInfoBeen.getData().getLoginStatus() == -1) {
            Intent intent = new Intent(this, WXAuthActivity.class);
            intent.putExtra("UserId", weiXinInfoBeen.getData().getUserId());
            startActivity(intent);
            showToast("请绑定微信");
        } else if (weiXinInfoBeen.getData().getLoginStatus() == -3) {
            UserInfoManager.setOkgoHeader(weiXinInfoBeen.getData().getToken());//添加请求头
            Intent intent = new Intent(this, SetPasswordActivity.class);
            intent.putExtra("UserId", weiXinInfoBeen.getData().getUserId());
            startActivity(intent);
            showToast("为了你的资金安全，请设置账户密码");
        } else {
            // Full login stores the red-packet flag, the token header and the user info, then
            // starts LoginJgService with the user id as a string.
            boolean showNewUserRedPacket = weiXinInfoBeen.getData().isShowNewUserRedPacket();
            UserInfoManager.setShowNewUserRedPacket(showNewUserRedPacket);
            UserInfoManager.setOkgoHeader(weiXinInfoBeen.getData().getToken());
            UserInfoManager.updateUserInfoWx(weiXinInfoBeen);
            boolean isNewReg = weiXinInfoBeen.getData().getUserInfo().isNewReg();
            String uuId = weiXinInfoBeen.getData().getUserInfo().getId() + "";
            showToast("登录成功");
            Intent loginJPush = new Intent(mContext, LoginJgService.class);
            loginJPush.putExtra("UserId", "" + uuId);
            startService(loginJPush);
            // A new registration posts the login result, then the config event, then clears the
            // child stack; an existing user goes through loginJGMsg, which posts the config event
            // before the login result.
            if (isNewReg) {

                EventBus.getDefault().post(new LoginResultBus(true));
                UserInfoManager.setOneInstallAppIsNewUser(false);
                EventBus.getDefault().post(new NewUserLoginGetConfigBus());
                ActivityManager.Companion.getInstance().cleanChildStackActivity();
            } else {
                loginJGMsg(uuId + "", uuId + "");
            }
            // Finishes the activities above MainActivity while keeping MainActivity itself.
            if (showNewUserRedPacket) {
                ActivityUtils.finishToActivity(MainActivity.class, false);
            }
        }
    }

    /**
     * Marks the install as no longer a new user, posts the config and login-result events, and
     * clears the child activity stack; neither parameter is read.
     */
    private void loginJGMsg(String message, String userId) {
        UserInfoManager.setOneInstallAppIsNewUser(false);
        EventBus.getDefault().post(new NewUserLoginGetConfigBus());
        EventBus.getDefault().post(new LoginResultBus(true));
        ActivityManager.Companion.getInstance().cleanChildStackActivity();
    }

    @Subscribe
    public void onEventMainThread(WeiXin weiXin) {
        if (weiXin.getType() == 1) {
            String code = weiXin.getCode();
            if (!TextUtils.isEmpty(code)) {
                if (mPresent != null) {
                    // A non-empty code is used only if the presenter exists, phone login is not
                    // active, and a WeChat tap started the request.
                    if (isPhoneLogin) return;
                    if (!isOnClickWx) return;
                    mPresent.doLogin(this, code, realm, shareTraceJson, oaid);
                }
            } else {
                isOnClickWx = false;
            }
        } else if (weiXin.getType() == 2) {
            switch (weiXin.getErrCode()) {
                case BaseResp.ErrCode.ERR_OK:
                    Log.i("wxevent", "微信分享成功.....");
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL://用户取消
                    Log.i("wxevent", "微信分享取消.....");
                    break;
                case BaseResp.ErrCode.ERR_AUTH_DENIED://用户拒绝授权
                    Log.i("wxevent", "微信分享被拒绝.....");
                    break;
                default:
            }

        } else if (weiXin.getType() == 3) {
            switch (weiXin.getErrCode()) {
                case BaseResp.ErrCode.ERR_OK:
                    Log.i("wxevent", "微信支付成功.....");
                    break;
                default:
            }
        }
    }


}
