/*
 * Carries a recId String and a recExpireDate long, both stored and returned unchanged; the date
 * defaults to 0 and the id to null.
 */
package com.melletor.part_time_job.model.been;

public class ApplyTaskBeen {
    private String recId;
    private long recExpireDate;

    public long getRecExpireDate() {
        return recExpireDate;
    }

    public void setRecExpireDate(long recExpireDate) {
        this.recExpireDate = recExpireDate;
    }

    public String getRecId() {
        return recId;
    }

    public void setRecId(String recId) {
        this.recId = recId;
    }
}
