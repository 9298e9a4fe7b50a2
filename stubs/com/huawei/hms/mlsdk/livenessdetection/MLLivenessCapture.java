// Stand-in for com.huawei.hms.mlsdk.livenessdetection.MLLivenessCapture (HMS ML Kit liveness
// detection, not served): there is no camera or HMS here, so a detection fails at once.
package com.huawei.hms.mlsdk.livenessdetection;

import android.app.Activity;

public class MLLivenessCapture {
    /** The stand-in's failure code: no camera to detect with. */
    private static final int NO_CAMERA = -1;
    private static final MLLivenessCapture INSTANCE = new MLLivenessCapture();

    private MLLivenessCapture() {
    }

    public static MLLivenessCapture getInstance() {
        return INSTANCE;
    }

    public void startDetect(Activity activity, Callback callback) {
        callback.onFailure(NO_CAMERA);
    }

    public interface Callback {
        void onSuccess(MLLivenessCaptureResult result);

        void onFailure(int errorCode);
    }
}
