package com.melletor.part_time_job.utils;

import android.content.Context;

/**
 * The app's OAID helper. The MSA OAID SDK is not part of this build, so it answers as on a device
 * without the MSA service: no OAID, reported as "" through the AppIdsUpdater (the callers go on
 * with their requests once it is called).
 */
public class MiitHelper {

    private final AppIdsUpdater _listener;

    public MiitHelper(AppIdsUpdater callback) {
        _listener = callback;
    }

    /**
     * Calls the listener at once, on the caller's thread, with an empty OAID. With a null listener
     * nothing is reported.
     */
    public void getDeviceIds(Context cxt) {
        if (_listener != null) {
            _listener.OnIdsAvalid("");
        }
    }

    public interface AppIdsUpdater {
        void OnIdsAvalid(String oaid);
    }
}
