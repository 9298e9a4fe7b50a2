/*
 * Checks the server for a newer app build and, when one exists, shows an update popup that
 * downloads the APK and opens the system installer. getVersionUrl sends the local version name
 * split into parts. It compares the response's sort with the local version code. upDataVersion
 * uses the application-wide isUpdateApp flag so only one update flow runs at a time. Tapping
 * update calls download, which clears old files and hands off to downFileAPK; its progress feeds
 * the popup's bar, and on success downFinishApk resets the flag and launches the install intent.
 */
package com.melletor.part_time_job.presenter.check_version;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.melletor.part_time_job.SampleApplicationLike;
import com.melletor.part_time_job.model.http.GetVersionBeen;
import com.melletor.part_time_job.model.json.GetVersionJsonBeen;
import com.melletor.part_time_job.utils.Utils;
import com.melletor.part_time_job.utils.net.BaseStringCallback;
import com.melletor.part_time_job.utils.net.OkGoManageUtils;
import com.melletor.part_time_job.widget.pop.CheckVersionPop;
import com.liulishuo.filedownloader.util.FileDownloadUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import com.yanzhenjie.permission.FileProvider;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class CheckVersionGetUrl implements ICheckVersion {

    private boolean isStartDown = false;
    /**
     * Popup created in showUpdateDialog; the download callbacks later update and dismiss it, so
     * they rely on showUpdateDialog having run first on this instance.
     */
    private CheckVersionPop checkVersionPop;

    /**
     * 获取安装包的url
     *
     * @param mContext
     */

    public void getVersionUrl(Context mContext) {
        // Fields not set below keep GetVersionBeen's defaults; an empty version name still sends
        // the request with none of them set.
        GetVersionBeen urlBeen = new GetVersionBeen();
        String localVersionName = Utils.getLocalVersionName(mContext);
        if (!TextUtils.isEmpty(localVersionName)) {
            // Splits on a literal dot (escaped for the regex); e.g. "2.5.1" gives v1="2", v2="5",
            // v3="1", while "2.5" leaves v3 unset and a fourth part is ignored.
            String[] split = localVersionName.split("\\.");
            int length = split.length;
            for (int i = 0; i < length; i++) {
                if (i == 0) {
                    urlBeen.setV1(split[0]);
                }
                if (i == 1) {
                    urlBeen.setV2(split[1]);
                }
                if (i == 2) {
                    urlBeen.setV3(split[2]);
                }
            }
        }
        // The bean is serialized to JSON as the request parameters; only successful responses
        // reach callBackSuccessStr.
        OkGoManageUtils.getInstance().sendGet_Callback(mContext, "/version/checkVersion", JSON.toJSONString(urlBeen), new BaseStringCallback(mContext) {
            @Override
            protected void callBackSuccessStr(String s) {
                GetVersionJsonBeen versionJsonBeen = JSON.parseObject(s, GetVersionJsonBeen.class);
                // An update is offered only when the server's sort is strictly greater than the
                // local version code: local 12 against sort 13 shows the popup, 13 against 13 does
                // nothing.
                if (Utils.getLocalVersionCode(mContext) < versionJsonBeen.getSort()) {
                    upDataVersion(mContext, versionJsonBeen);
                }
            }
        });
    }

    private void upDataVersion(Context context, GetVersionJsonBeen been) {
        synchronized (Boolean.valueOf(SampleApplicationLike.isUpdateApp)) {
            // If an update flow is already under way, a further response returns here, so repeated
            // checks don't stack popups.
            if (SampleApplicationLike.isUpdateApp) {
                return;
            }
            // The force flag is stored on the application object before the popup appears, so
            // other code can read it while the update is in progress.
            SampleApplicationLike.isForceUpdate = been.isForceUpdate();
            SampleApplicationLike.isUpdateApp = true;
            showUpdateDialog(context, been.getContent(), been.isForceUpdate(), been.getAndroidDownUrl(), been.getDownLoadUrl());
        }
    }


    /**
     * url is the address downloaded when the user taps update; downApkUrl is only handed to the
     * popup.
     */
    private void showUpdateDialog(final Context mContext, String msg, final boolean isForceUpdate, final String url, final String downApkUrl) {
        // Outside touches and Back are disabled, so the popup closes only through its own controls
        // or the download callbacks.
        checkVersionPop = (CheckVersionPop) new XPopup.Builder(mContext)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(new CheckVersionPop(mContext));
        checkVersionPop.setContentMsgTip(msg);
        checkVersionPop.setForceUpdateVersion(isForceUpdate);
        checkVersionPop.setDownApkUrl(downApkUrl);
        // The Kotlin function type returns Unit, and returning null from the Java side is accepted
        // here.
        checkVersionPop.setUpdateVersionOnclick(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                if (isForceUpdate) {
                    download(mContext, url, isForceUpdate);
                } else {
                    download(mContext, url, false);
                }
                return null;
            }
        });
        checkVersionPop.show();
    }

    private void download(Context mContext, String downApkUrl, boolean isForce) {
        // With an empty URL nothing is downloaded, the popup stays open and isUpdateApp stays
        // true.
        if (TextUtils.isEmpty(downApkUrl)) {
            return;
        }
        isStartDown = true;
        // The file name uses the currently installed version name, not the version being
        // downloaded.
        String fileName = "part_job_money_patch_" + AppUtils.getAppVersionName() + ".apk";

        //7.1及以前选择公有目录
        String rootPath = mContext.getFilesDir().getAbsolutePath() + "/apk";
        // API 25 and below save to a folder on shared external storage; newer versions use the
        // app's private files/apk directory.
        if (Build.VERSION.SDK_INT <= 25) {
            rootPath = Environment.getExternalStorageDirectory() + "/part_job_money/";
        }
        // This resolved path is used to delete any earlier APK of the same name and
        // FileDownloader's temp file for it, so nothing stale remains at the target.
        String apkPath = new File(rootPath, fileName).getAbsolutePath();
        //删除已下载的文件
        new File(apkPath).delete();

        //删除之前下载记录
        new File(FileDownloadUtils.getTempPath(apkPath)).delete();

        // No TextView is passed; progress is shown through checkVersionPop instead.
        downFileAPK(mContext, null, downApkUrl, rootPath, fileName);

    }

    /**
     * 下载apk的方法
     *
     * @param apkUrl
     */
    private void downFileAPK(Context mContext, TextView textView, String apkUrl, String savePath, String fileName) {
        // OkGo writes the response body to savePath under fileName and reports progress, success,
        // error and finish through these callbacks.
        OkGo.<File>get(apkUrl).execute(new FileCallback(savePath, fileName) {
            @Override
            public void onSuccess(com.lzy.okgo.model.Response<File> response) {
                // The update flag is reset inside downFinishApk before the installer opens.
                downFinishApk(mContext, savePath + "/" + fileName);
            }

            @Override
            public void onStart(Request<File, ? extends Request> request) {
                super.onStart(request);
            }

            @Override
            public void onError(com.lzy.okgo.model.Response<File> response) {
                super.onError(response);
                // On failure the popup closes and the flag is cleared, so a later check can offer
                // the update again.
                checkVersionPop.dismiss();
                SampleApplicationLike.isUpdateApp = false;
            }

            @Override
            public void downloadProgress(Progress progress) {
                super.downloadProgress(progress);
                // fraction runs from 0 to 1; e.g. 0.437 × 100 = 43.7, which the cast truncates to
                // 43.
                int progressNum = (int) (progress.fraction * 100);
                checkVersionPop.setProgressBarNum(progressNum);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // onFinish is called once the request ends, so the popup is dismissed here as well
                // as on error.
                checkVersionPop.dismiss();
            }

        });
    }

    private void downFinishApk(Context mContext, String apkFile) {
        if (TextUtils.isEmpty(apkFile)) {
            return;
        }
        SampleApplicationLike.isUpdateApp = false;
        // The install intent is built and started on the main thread.
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Intent intent;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//判断版本是否在7.0以上
                    intent = new Intent(Intent.ACTION_VIEW);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    //对目标应用临时授权该Uri所代表的文件
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    //参数1 上下文, 参数2 Provider主机地址 和配置文件中保持一致,参数3 共享的文件,即apk包的file类
                    Uri apkUri = FileProvider.getUriForFile(mContext, "com.soldador.job.task_provider.fileProvide", new File(apkFile));
                    intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
                    // FLAG_ACTIVITY_NEW_TASK allows starting the activity from a context that may
                    // not be an Activity.
                    mContext.startActivity(intent);
                } else {
                    intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(Uri.fromFile(new File(apkFile)), "application/vnd.android.package-archive");
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mContext.startActivity(intent);
                }
            }
        });
    }
}
