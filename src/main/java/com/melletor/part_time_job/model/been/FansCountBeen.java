/*
 * Wraps a single fans count held as a String, null until set.
 */
package com.melletor.part_time_job.model.been;

public class FansCountBeen {
    private String fansCount;

    public String getFansCount() {
        return fansCount;
    }

    public void setFansCount(String fansCount) {
        this.fansCount = fansCount;
    }
}
