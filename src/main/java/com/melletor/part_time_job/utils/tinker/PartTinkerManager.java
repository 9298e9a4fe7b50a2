/*
 * Holds Tinker hot-patch setup in static state: the stored ApplicationLike, one install flag and
 * one crash handler. Tinker is installed at most once, either through the one-argument
 * TinkerInstaller.install or with custom reporters, a listener, a result service and an
 * UpgradePatch processor. initFastCrashProtect registers a default uncaught exception handler.
 * setUpgradeRetryEnable depends on setTinkerApplicationLike having been called first.
 */
package com.melletor.part_time_job.utils.tinker;

import com.tencent.tinker.entry.ApplicationLike;
import com.tencent.tinker.lib.listener.PatchListener;
import com.tencent.tinker.lib.patch.AbstractPatch;
import com.tencent.tinker.lib.patch.UpgradePatch;
import com.tencent.tinker.lib.reporter.LoadReporter;
import com.tencent.tinker.lib.reporter.PatchReporter;
import com.tencent.tinker.lib.tinker.TinkerInstaller;
import com.tencent.tinker.lib.util.TinkerLog;
import com.tencent.tinker.lib.util.UpgradePatchRetry;

public class PartTinkerManager {
    private static final String TAG = "Tinker.TinkerManager";
    private static ApplicationLike applicationLike = null;
    /**
     * Shared by both install methods, so whichever runs first wins and later calls to either one
     * only log a warning.
     */
    private static boolean isInstalled = false;
    private static SampleUncaughtExceptionHandler uncaughtExceptionHandler; //自定义的异常处理
    public static void setTinkerApplicationLike(ApplicationLike appLike) {
        applicationLike = appLike;
    }
    public static ApplicationLike getTinkerApplicationLike() {
        return applicationLike;
    }

    /**
     * Creates and registers the handler only on the first call, so repeated calls neither replace
     * nor re-register it.
     */
    public static void initFastCrashProtect() {
        if (uncaughtExceptionHandler == null) {
            uncaughtExceptionHandler = new SampleUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(uncaughtExceptionHandler);
        }
    }
    /**
     * Dereferences the stored applicationLike, so setTinkerApplicationLike must run first or this
     * throws NullPointerException.
     */
    public static void setUpgradeRetryEnable(boolean enable) {
        UpgradePatchRetry.getInstance(applicationLike.getApplication()).setRetryEnable(enable);
    }

    public static void sampleInstallTinker(ApplicationLike appLike) {
        if (isInstalled) {
            TinkerLog.w(TAG, "install tinker, but has installed, ignore");
            return;
        }
        // The flag is set only after install returns, so an exception from install leaves it false
        // and a later call tries again.
        TinkerInstaller.install(appLike);
        isInstalled = true;
    }

    public static void installTinker(ApplicationLike appLike) {
        if (isInstalled) {
            TinkerLog.w(TAG, "install tinker, but has installed, ignore");
            return;
        }
        // or you can just use DefaultLoadReporter
        LoadReporter loadReporter =new SampleLoadReporter(appLike.getApplication());
        // or you can just use DefaultPatchReporter
        PatchReporter patchReporter =new SamplePatchReporter(appLike.getApplication());
        // or you can just use DefaultPatchListener
        PatchListener patchListener =new SamplePatchListener(appLike.getApplication());
        // you can set your own upgrade patch if you need
        AbstractPatch upgradePatchProcessor = new UpgradePatch();

        // Passes the custom reporters, the listener, SampleResultService as the result service
        // class and the upgrade processor in a single install call.
        TinkerInstaller.install(appLike,
                loadReporter, patchReporter, patchListener,
                SampleResultService.class, upgradePatchProcessor);

        isInstalled = true;
    }



}
