// Stand-in for OkGo 3's transfer progress (com.lzy.okgo.model.Progress), written from the app's
// calls.
package com.lzy.okgo.model;

public class Progress {
    /** Share done, 0..1. */
    public float fraction;
    public long currentSize;
    /** -1 when the size is not known. */
    public long totalSize;

    public Progress(long currentSize, long totalSize) {
        this.currentSize = currentSize;
        this.totalSize = totalSize;
        this.fraction = totalSize > 0 ? Math.min(1f, currentSize / (float) totalSize) : 0f;
    }
}
