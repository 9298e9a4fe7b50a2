// Stand-in for com.huawei.hms.mlsdk.livenessdetection.MLLivenessCaptureResult (HMS ML Kit
// liveness detection, not served): whether a live face was seen, and its picture.
package com.huawei.hms.mlsdk.livenessdetection;

import android.graphics.Bitmap;

public class MLLivenessCaptureResult {
    private final boolean live;
    private final Bitmap bitmap;

    MLLivenessCaptureResult(boolean live, Bitmap bitmap) {
        this.live = live;
        this.bitmap = bitmap;
    }

    public boolean isLive() {
        return live;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
