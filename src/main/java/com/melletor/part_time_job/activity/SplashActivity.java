/*
 * Runs the launch screen: on each resume, after a short delay, it asks once for consent to the
 * user agreement, then starts the logging, crash-report and push SDKs and hands the device
 * identifier to the presenter. The presenter answers through the SplashView callbacks.
 * getSplashData either shows a start-page image with a countdown or goes straight to the token
 * check. The token check either has the presenter verify a saved token, whose success and failure
 * both end in login(), or calls login() directly. login() picks the preferred screens or
 * MainActivity, records the chosen app type in MMKV, and finishes the splash.
 */
package com.melletor.part_time_job.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import cn.jpush.android.api.JPushInterface;
import cn.net.shoot.sharetracesdk.ShareTrace;

import com.blankj.utilcode.util.SPUtils;
import com.melletor.part_time_job.MainActivity;
import com.melletor.part_time_job.R;
import com.melletor.part_time_job.SampleApplicationLike;
import com.melletor.part_time_job.activity.use.WXLoginActivity;
import com.melletor.part_time_job.base.BaseActivity;
import com.melletor.part_time_job.model.been.ConfigDataJsonBeen;
import com.melletor.part_time_job.model.json.splash.SplashDataBeen;
import com.melletor.part_time_job.model.json.splash.SplashStartPageBeen;
import com.melletor.part_time_job.presenter.SplashPresenter;
import com.melletor.part_time_job.utils.CommonUtils;
import com.melletor.part_time_job.utils.DialogUtils;
import com.melletor.part_time_job.utils.MiitHelper;
import com.melletor.part_time_job.utils.PictureLoadUtil;
import com.melletor.part_time_job.utils.UserInfoManager;
import com.melletor.part_time_job.view.SplashView;
import com.melletor.part_time_job.widget.SplashCountDownView;
import com.melletor.part_time_job.widget.pop.FollowDialog;
import com.melletor.part_time_job.widget.pop.ShowUserAgreementPop;
import com.heytap.msp.push.HeytapPushManager;
import com.lxj.xpopup.XPopup;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.dravovik.libcommon.been.json.UserLoginModel;
import com.quavavia.lib_preferred.HomePreferredActivity;
import com.quavavia.lib_preferred.ui.LoginPreferredActivity;
import com.calleno.im_lib.util.IMConstant;
import com.tencent.bugly.Bugly;
import com.yanzhenjie.permission.RequestExecutor;

import io.realm.Realm;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import play.lq_empty.base.util.MMKVUtil;

public class SplashActivity extends BaseActivity<SplashView, SplashPresenter> implements SplashView {

    private ImageView ivSplashBanner;
    private SplashCountDownView cd_view;
    private FrameLayout fvBannerImg;
    private boolean permissionFlag = false;

    /**
     * Set when the countdown is tapped, so the countdown's own finish listener does not run the
     * token check a second time.
     */
    private boolean isOnclickIntentPage = false;//是否点击跳过页面
    /**
     * While true, onResume skips the agreement check. onPermissionsDenied sets it and the tip
     * dialog's confirm button clears it.
     */
    private boolean isOpenPermission = false;//是否打开权限弹窗
    SplashDataBeen data;//首页数据
    boolean isKuaiShouExamine = false;//快手后台审核
    private String oaid;

    private Realm mRealm;
    /**
     * Push payload taken from the launching intent. It stays null without the extra and is passed
     * on to MainActivity as it is.
     */
    private String pushJson;

    @Override
    protected SplashPresenter createPresenter() {
        return new SplashPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getContentLayout() {
        // When this activity is not the root of its task, the splash closes at once and -1 is
        // returned instead of a layout.
        if (!isTaskRoot()) {
            finish();
            return -1;
        }
        setStatusBarFullTransparent();
        return R.layout.activity_splash;
    }

    @Override
    public void initView() {
        super.initView();
        //线上版本加密盐
        SPUtils.getInstance().put("SignKey", "YOUR_SIGN_KEY");//任务sign

        ivSplashBanner = findViewById(R.id.ivSplashBanner);
        cd_view = findViewById(R.id.cd_view);
        fvBannerImg = findViewById(R.id.fvBannerImg);
    }

    @Override
    public void initData() {
        super.initData();
        // Opened here and released in onDestroy.
        mRealm = Realm.getDefaultInstance();
        Intent intent = getIntent();
        if (intent.hasExtra("PushContentJson")) {
            pushJson = intent.getStringExtra("PushContentJson");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume with isOpenPermission false reruns the agreement check 300 ms later. Once
        // consent is stored, this means initSdk and the presenter request run again on every
        // resume.
        if (!isOpenPermission) {
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    loginAgreement();
                }
            }, 300);
        }
    }


    //判断用户是否登录过返回token值
    private void isLoginPage() {
        // A non-empty saved token is sent to the presenter, and its result comes back through
        // loginSuccess or loginFailResult. An empty token skips the check.
        String token = SPUtils.getInstance().getString("token", "");
        if (!TextUtils.isEmpty(token)) {
            mPresent.postLoginToken(token);
        } else {
            login();
        }
    }

    //用户无缓存数据
    private void loginTokenEmpty() {
        new Handler().postDelayed(new Runnable() {
            public void run() {
                Intent intent = new Intent(SplashActivity.this, WXLoginActivity.class);
                startActivity(intent);
                SplashActivity.this.finish();
            }
        }, 2000);
    }

    //用户协议
    private void loginAgreement() {
        // Consent already stored goes straight to SDK setup. Otherwise the popup is built, and it
        // cannot be closed by tapping outside it or by pressing back.
        if (UserInfoManager.getLoginAgreementSplash()) {
            initPermission();
        } else {
            // Static guard, so a later resume, or a second splash in the same process, does not
            // stack another agreement popup.
            if (SampleApplicationLike.isLoginUserAgreementPop) {
                return;
            }
            SampleApplicationLike.isLoginUserAgreementPop = true;
            ShowUserAgreementPop showUserAgreementPop = (ShowUserAgreementPop) new XPopup.Builder(this)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .asCustom(new ShowUserAgreementPop(this));
            showUserAgreementPop.getUserAgreementOnClick(new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    initPermission();
                    return null;
                }
            });
            showUserAgreementPop.getUserDisagreeOnClick(new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    finish();
                    // Refusing consent finishes the screen and also ends the process.
                    System.exit(0);
                    return null;
                }
            });
            showUserAgreementPop.show();
        }
    }

    private void login() {
        // The preferred flow writes app type 2 to MMKV and opens its login or home screen
        // depending on login state. The normal flow writes app type 1 and opens MainActivity.
        if (UserInfoManager.getCouponActivity()) {
            MMKVUtil.INSTANCE.getMKV().encode(IMConstant.IM_APP_TYPE, 2);
            if (!UserInfoManager.isLogin()) {
                startActivity(new Intent(SplashActivity.this, LoginPreferredActivity.class));
            } else {
                startActivity(new Intent(SplashActivity.this, HomePreferredActivity.class));
            }
        } else {
            ShareTrace.init(getApplication());
            MMKVUtil.INSTANCE.getMKV().encode(IMConstant.IM_APP_TYPE, 1);
            SampleApplicationLike.isAndPermissionTipPop = false;
            Intent intent = new Intent(SplashActivity.this, MainActivity.class);
            // Forwards the push payload from the launching intent so MainActivity can act on it.
            intent.putExtra("PushContentJson", pushJson);
            startActivity(intent);
        }
        // Runs on both branches, so the splash never stays in the back stack after routing.
        finish();
    }

    //初始化权限（成功开始加载数据）
    private void initPermission() {
        initSdk();
    }

    //权限已授予时初始化SDK
    private void onPermissionsGranted(List<String> objectList) {
        if (!permissionFlag) {
            if (CommonUtils.INSTANCE.checkSelfPermission(this)) {//检测权限
                permissionFlag = true;
                initSdk();
            }
        }
    }

    //权限被拒绝时提示用户
    private void onPermissionsDenied(List<String> objectList) {
        permissionFlag = false;
        isOpenPermission = true;
        if (CommonUtils.INSTANCE.checkSelfPermission(this)) {//检测权限
            permissionFlag = true;
            initSdk();
        } else {
            if (!SampleApplicationLike.isAndPermissionTipPop) {
                SampleApplicationLike.isAndPermissionTipPop = true;
                DialogUtils.tipDialog_ModifyBut(mContext, "为了方便您更好的使用我们的服务，" +
                                "请再仔细阅读服务协议和隐私政策", "直接进入", "退出应用",
                        new FollowDialog.FollowOnClick() {
                            @Override
                            public void onItemFollowSureOnClick() {
                                MMKVUtil.INSTANCE.getMKV().encode("AndPermissionTipPop", true);
                                SampleApplicationLike.isAndPermissionTipPop = false;
                                isOpenPermission = false;
                                initSdk();
                            }
                        });
            }
        }
    }

    //继续权限申请
    private static void requestPermission(Context context, List<String> deniedPermissions,
                                          RequestExecutor executor) {
        executor.execute();
    }

    /**
     * 初始化各种SDK
     */
    private void initSdk() {
        // Reached only after consent, through initPermission. SDK setup happens here, not at
        // process start.
        Logger.addLogAdapter(new AndroidLogAdapter());
        Bugly.init(getApplication(), "YOUR_BUGLY_APP_ID", false);
        HeytapPushManager.init(SplashActivity.this, false);// OPPO 注册推送通道
        JPushInterface.init(getApplication());
        SampleApplicationLike.initMinSdk(this, new MiitHelper.AppIdsUpdater() {
            @Override
            public void OnIdsAvalid(String oaid) {
                // Called back with the device identifier. It is kept in the field and used for the
                // presenter's config request, which in turn drives the SplashView callbacks.
                SplashActivity.this.oaid = oaid;
                mPresent.getSecConfig(oaid);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the Realm instance from initData. The null check covers a destroy that happens
        // without it.
        if (mRealm != null) {
            mRealm.close();
        }
    }

    @Override
    public void initRequestPermission() {
        initPermission();
    }

    @Override
    public void loginFailResult(String msg) {
        // A failed token check does not block entry; it routes the same way as a success.
        login();
    }

    @Override
    public void loginSuccess(UserLoginModel model) {
        login();
    }

    @Override
    public void getLoginResult(boolean b) {

    }

    @Override
    public void getSplashData(SplashDataBeen model) {
        this.data = model;
        // No splash data, preferred mode, or no start page all skip the ad and go to the token
        // check at once.
        if (data == null) {
            isLoginPage();
            return;
        }
        if (UserInfoManager.getCouponActivity()){
            isLoginPage();
            return;
        }
        SplashStartPageBeen startPage = data.getStartPage();
        // Stays true when a start page exists but has an empty image URL. Then no countdown starts
        // and the token check runs at the end.
        boolean adNotCanClose = true;//是否直接进入下一页
        if (startPage != null) {
            // Shown as soon as a start page exists, even before the image URL is checked.
            fvBannerImg.setVisibility(View.VISIBLE);
        } else {
            isLoginPage();
            return;
        }
        if (startPage != null && !TextUtils.isEmpty(startPage.getImgUrl())) {
            PictureLoadUtil.loadImg(mContext, startPage.getImgUrl(), ivSplashBanner);
            // The countdown length comes from the start page, for example 5 gives a 5-second
            // countdown. A null value falls back to 3 seconds.
            if (startPage.getSecond() != null) {
                int second = startPage.getSecond();
                cd_view.setmLoadingTime(second);
            } else {
                cd_view.setmLoadingTime(3);
            }
            cd_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    isOnclickIntentPage = true;
                    // Tapping skips the ad: the animation stops and routing starts at once. The
                    // flag then blocks the finish listener.
                    cd_view.stopAnimator();
                    isLoginPage();
                }
            });
            cd_view.start();
            cd_view.setOnLoadingFinishListener(new SplashCountDownView.OnLoadingFinishListener() {
                @Override
                public void finish() {
                    if (isOnclickIntentPage) {
                        return;
                    }
                    // Removes the tap handler so a late tap cannot start a second round of routing
                    // after the countdown ends.
                    cd_view.setOnClickListener(null);
                    isLoginPage();
                }
            });
            adNotCanClose = false;
        }
        // True only when no countdown was started, so routing must happen here.
        if (adNotCanClose) {
            isLoginPage();
        }
    }

    //获取快手审核配置
    @Override
    public void getConfigDataResult(ConfigDataJsonBeen data) {
        // The value is only copied when present, so a null from the server leaves the default
        // false and avoids unboxing null.
        if (data.isKuaiShouExamine() != null) {
            isKuaiShouExamine = data.isKuaiShouExamine();
        }
    }

}
