package com.melletor.part_time_job.utils.tinker;

import com.tencent.tinker.lib.util.TinkerLog;

/**
 * Logs an uncaught exception for Tinker, then hands it to the handler that was installed before.
 */
public class SampleUncaughtExceptionHandler implements Thread.UncaughtExceptionHandler {
    private static final String TAG = "Tinker.SampleUncaughtExHandler";
    private final Thread.UncaughtExceptionHandler ueh;

    public SampleUncaughtExceptionHandler() {
        // Captures whichever handler is the default at construction time, so create this before
        // installing it as the default.
        ueh = Thread.getDefaultUncaughtExceptionHandler();
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        TinkerLog.e(TAG, "uncaughtException:" + ex.getMessage());
        // With no earlier handler, the exception is only logged.
        if (ueh != null) ueh.uncaughtException(thread, ex);
    }
}
