/*
 * Event object carrying one int flag, fixed at construction and read-only.
 */
package com.melletor.part_time_job.model.bus;

public class ImageEvent {
    private int mFlag;

    public ImageEvent(int flag) {
        this.mFlag = flag;
    }

    public int getFlag() {
        return mFlag;
    }
}
