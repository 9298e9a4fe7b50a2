/*
 * Serves as the Tinker application delegate: onCreate sets up the downloader and HTTP client, the
 * Realm database, MMKV, ARouter, the DAOs and a set of activity lifecycle callbacks, and exposes
 * shared objects through static fields. The lifecycle callbacks keep the IM connection in step
 * with the app's visibility. onTrimMemory raises isBackGround when the UI is hidden, and
 * onActivityStarted uses that flag to reconnect and log in again. isActive makes connectIM run
 * once per foreground session, and onActivityStopped clears it when no foreground process remains.
 * The shared preference keys IMHeartbeat and IsOffLineState are reset on most of these
 * transitions.
 */
package com.melletor.part_time_job;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.multidex.MultiDex;

import com.alibaba.android.arouter.launcher.ARouter;
import com.melletor.part_time_job.imp.ARouterRoutes;
import com.blankj.utilcode.util.SPUtils;
import com.melletor.part_time_job.model.UserInfoModel;
import com.melletor.part_time_job.service.IMOffLineService;
import com.melletor.part_time_job.service.IMReceiverNotificationService;
import com.melletor.part_time_job.service.LoginJgService;
import com.melletor.part_time_job.utils.MiitHelper;
import com.melletor.part_time_job.utils.MyMigration;
import com.melletor.part_time_job.utils.UserInfoManager;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.connection.FileDownloadUrlConnection;
import com.liulishuo.filedownloader.util.FileDownloadLog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.dravovik.libcommon.utils.FileUtil;
import com.calleno.im_lib.call.Call;
import com.calleno.im_lib.call.Callback;
import com.calleno.im_lib.client.DaoManager;
import com.calleno.im_lib.client.IMClientStar;
import com.calleno.im_lib.entity.AppMessage;
import com.calleno.im_lib.entity.base.Response;
import com.calleno.im_lib.util.IMConstant;
import com.calleno.im_lib.util.MessageBuilder;
import com.tencent.mmkv.MMKV;
import com.tencent.tinker.entry.DefaultApplicationLike;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.io.IOException;
import java.util.List;

import play.lq_empty.base.db.ParamDao;
import play.lq_empty.base.db.ParamDaoInit;
import play.lq_empty.base.app.BaseApplication;

public class SampleApplicationLike extends DefaultApplicationLike {

    @SuppressLint("StaticFieldLeak")
    public static Context mContext;

    @SuppressLint("StaticFieldLeak")
    public static OkGo mOkGo;

    public static boolean isBackGround;

    public static String oaid;

    public static boolean isAndPermissionTipPop;

    public static boolean isLoginUserAgreementPop;

    public static boolean isNoLoginIn;

    public static boolean isInvitationShow;

    public static boolean isUpdateApp;

    public static boolean isForceUpdate;

    /**
     * Set only by the two-argument setIsSupportOaid; it stays 0 until then, so getErrorCode
     * returns "0".
     */
    private static int errorCode;

    public static boolean isActive;

    public static ParamDao paramDao;

    public static Realm realm;

    /**
     * Starts true and changes only through the setIsSupportOaid setters.
     */
    private static boolean isSupportOaid = true;

    public static String getOaid() {
        return oaid;
    }

    /**
     * Converts the stored int to text, for example 1008 becomes "1008".
     */
    public static String getErrorCode() {
        return String.valueOf(errorCode);
    }

    public static boolean isSupportOaid() {
        return isSupportOaid;
    }

    public static void setIsSupportOaid(boolean is) {
        isSupportOaid = is;
    }

    public static void setIsSupportOaid(boolean is, int errorCode) {
        isSupportOaid = is;
        SampleApplicationLike.errorCode = errorCode;
    }

    public static final String TAG = "Tinker.SampleApplicationLike";

    public SampleApplicationLike(Application application, int tinkerFlags, boolean tinkerLoadVerifyFlag,
                                 long applicationStartElapsedTime, long applicationStartMillisTime, Intent tinkerResultIntent) {
        super(application, tinkerFlags, tinkerLoadVerifyFlag, applicationStartElapsedTime, applicationStartMillisTime, tinkerResultIntent);
    }

    public Application getApplicationOut(){
        return getApplication();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mContext = getApplication().getApplicationContext();
        // Stores the internal image directory, ending in a slash, such as
        // "<filesDir>/LuBanPartJob/image/", in this static field before any other setup runs.
        FileUtil.FILE_EXTENSION_SEPARATOR = mContext.getFilesDir().getPath() + "/LuBanPartJob/image/";

        initNet();
        // Realm.init must come before initReal, because building the RealmConfiguration and
        // opening the default instance need an initialized Realm.
        Realm.init(getApplication());
        MultiDex.install(getApplication());
        initReal();
        MMKV.initialize(getApplication());
        // The route setup is split around ARouter.init: beforeInit runs first and register runs
        // only after ARouter is initialized.
        ARouterRoutes.beforeInit(getApplication());
        ARouter.init(getApplication());
        ARouterRoutes.register();
        DaoManager.getInstance().init(getApplication());
        // Runs on every process start, so the new-user flag is false from the first onCreate on.
        UserInfoManager.setOneInstallAppIsNewUser(false);
        initActivityLifecycleCallbacks();

        // The same ParamDao is kept here as a static field and is also passed to the
        // BaseApplication singleton, so both point to one instance.
        paramDao =  new ParamDaoInit().initParamDao(getApplication());
        BaseApplication.Companion.getInstance().setParamsDB(paramDao);
    }

    @Override
    public void onBaseContextAttached(Context base) {
        super.onBaseContextAttached(base);
    }

    /**
     * Wraps the caller's updater callback in a new MiitHelper and asks it for device ids; nothing
     * in this method writes the static oaid field.
     */
    public static void initMinSdk(Context context, MiitHelper.AppIdsUpdater appIdsUpdater) {
        MiitHelper miitHelper = new MiitHelper(appIdsUpdater);
        miitHelper.getDeviceIds(context);
    }

    private void initNet() {
        // 必须写在init之前，否则该配置在init过程中将无效
        FileDownloadLog.NEED_LOG = true;

        // Both timeouts are 15_000 ms, that is 15 seconds, for every connection FileDownloader
        // creates.
        FileDownloader.setupOnApplicationOnCreate(getApplication())
                .connectionCreator(new FileDownloadUrlConnection
                        .Creator(new FileDownloadUrlConnection.Configuration()
                        .connectTimeout(15_000) // set connection timeout.
                        .readTimeout(15_000) // set read timeout.
                ))
                .commit();

        mOkGo = OkGo.getInstance().init(getApplication());
        // NO_CACHE with a cache time of -1 and zero retries means each OkGo request goes to the
        // network exactly once.
        mOkGo.setCacheMode(CacheMode.NO_CACHE)
                .setCacheTime(-1)
                .setRetryCount(0);
    }

    private void initReal() {

        // Queries and writes are allowed on the UI thread. When the stored schema does not match
        // version 6, the file is deleted rather than kept.
        RealmConfiguration config = new RealmConfiguration.Builder()
                .name("part_time_job_money.realm")
                .allowQueriesOnUiThread(true)
                .allowWritesOnUiThread(true)
                .deleteRealmIfMigrationNeeded()
                .schemaVersion(6)
                .migration(new MyMigration())
                .build();
        Realm.setDefaultConfiguration(config);
        try {
            realm = Realm.getDefaultInstance();
        }catch (Exception e){//解决数据库启动失败的问题
            Realm.removeDefaultConfiguration();
        }
    }

    /**
     * 开启服务
     */
    private void starHeartbeatService() {
        // Resets the heartbeat counter to 0 and clears the offline flag before the notification
        // service starts.
        SPUtils.getInstance().put("IMHeartbeat", 0);
        SPUtils.getInstance().put("IsOffLineState", false);
        Intent intent = new Intent(getApplication().getApplicationContext(), IMReceiverNotificationService.class);
        getApplication().getApplicationContext().startService(intent);
    }

    /**
     * 启动IM登录服务
     */
    private void connectIM() {
        String userId = SPUtils.getInstance().getString("UserID", "");
        Intent intent = new Intent(getApplication().getApplicationContext(), LoginJgService.class);
        // Prepending "" keeps the extra a String; it is empty when no UserID has been stored.
        intent.putExtra("UserId", "" + userId);
        getApplication().getApplicationContext().startService(intent);
    }

    /**
     * 读取Im配置
     */
    private void readIMConfig() {
        String imUrl = SPUtils.getInstance().getString("IMUrlValue", "");
        int imPort = SPUtils.getInstance().getInt("IMPortValue", 0);
        // Copies the stored host and port into the static IMConstant fields (defaults "" and 0)
        // and then calls setAddress, so a reconnect that follows uses them.
        IMConstant.IM_URL = imUrl;
        IMConstant.IM_URL_PORT = imPort;
        IMClientStar.getInstance().setAddress();
    }

    /**
     * 创建Activity生命周期监听事件
     */
    private void initActivityLifecycleCallbacks() {

        getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                // 从后台回到前台时重新连接IM
                boolean isRunService = isRunService(activity, "com.melletor.part_time_job.service.IMHeartbeatService");
                // Reconnects only when both are true: the UI was hidden earlier (isBackGround) and
                // the heartbeat service is still running. Clearing the flag means later starts in
                // the same session skip this path.
                if (isBackGround && isRunService) {
                    isBackGround = false;
                    readIMConfig();
                    // Disconnects first so that startConnect begins a new connection to the
                    // address just loaded by readIMConfig.
                    IMClientStar.getInstance().disConnect();
                    IMClientStar.getInstance().startConnect();

                    UserInfoModel info = UserInfoManager.getUserInfo();
                    if (info != null) {
                        String userId = info.getId() + "";
                        if (!TextUtils.isEmpty(userId)) {
                            AppMessage appMessage = MessageBuilder.sendLoginMessage(userId, SPUtils.getInstance().getString("token"));
                            SPUtils.getInstance().put("IsOffLineState", false);
                            // Sends a login request with the stored token; both callbacks are
                            // empty, so success and failure are ignored.
                            IMClientStar.getInstance().sendMsg(MessageBuilder.createRequest(appMessage), new Callback() {
                                @Override
                                public void onFailure(Call call, IOException e) {

                                }

                                @Override
                                public void onResponse(Call call, Response response) {

                                }
                            });
                        }
                    }
                } else {
                    SPUtils.getInstance().put("IsOffLineState", false);
                    SPUtils.getInstance().put("IMHeartbeat", 0);
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
                boolean isRunService = isRunService(activity, "com.melletor.part_time_job.service.IMHeartbeatService");
                // A running heartbeat service only needs its preference state reset. Otherwise the
                // notification service is started, and connectIM runs only while isActive is
                // false, which stops repeat logins on every resume.
                if (isRunService) {
                    SPUtils.getInstance().put("IsOffLineState", false);
                    SPUtils.getInstance().put("IMHeartbeat", 0);
                } else {
                    starHeartbeatService();
                    if (!isActive) {
                        isActive = true;
                        connectIM();
                    }
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                boolean appOnForeground = isAppOnForeground();

                // Runs after each activity stops, but acts only when no process of this package
                // has foreground importance. Clearing isActive lets the next resume call connectIM
                // again.
                if (!appOnForeground) {
                    isActive = false;
                    Intent intent = new Intent(getApplication().getApplicationContext(), IMOffLineService.class);
                    getApplication().getApplicationContext().startService(intent);
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    /**
     * 判断某个服务是否正在运行的方法
     *
     * @param activity    Context上下文
     * @param serviceName 是包名+服务的类名
     * @return true代表正在运行，false代表服务没有正在运行
     */
    public boolean isRunService(Context activity, String serviceName) {
        // Returns false when the list is empty or no entry matches. On newer Android versions
        // getRunningServices reports only the caller's own services, which is enough for this
        // app's own service names.
        boolean isRun = false;
        //得到ActivityManager
        ActivityManager activityManager = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        //得到所有正在运行的服务
        List<ActivityManager.RunningServiceInfo> serviceList = activityManager.getRunningServices(Integer.MAX_VALUE);
        //循环查找，其中一个
        for (ActivityManager.RunningServiceInfo info : serviceList) {
            // Compares the full class name, so the argument must include the package, as in
            // com.melletor.part_time_job.service.IMHeartbeatService.
            if (serviceName.equals(info.service.getClassName())) {
                isRun = true;
                break;
            }
        }
        //返回结果
        return isRun;
    }

    public boolean isAppOnForeground() {
        // Returns a list of application processes that are running on the
        // device
        ActivityManager activityManager = (ActivityManager) getApplication().getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        String packageName = getApplication().getApplicationContext().getPackageName();
        List<ActivityManager.RunningAppProcessInfo> appProcesses =
                activityManager.getRunningAppProcesses();
        // A null process list counts as not in the foreground.
        if (appProcesses == null)
            return false;
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            // The name of the process that this object is associated with.
            if (appProcess.processName.equals(packageName)
                    && appProcess.importance ==
                    ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onTrimMemory(int i) {
        super.onTrimMemory(i);
        getApplication();
        // 界面全部隐藏，应用进入后台
        if (i == ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
            // Only this line sets isBackGround to true; onActivityStarted clears it after
            // reconnecting.
            isBackGround = true;
        }
    }
}
