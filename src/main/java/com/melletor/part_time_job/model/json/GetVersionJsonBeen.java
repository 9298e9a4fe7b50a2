/*
 * Holds the newest version's data as a mutable bean. sort is a primitive int, so a missing value
 * reads 0, and forceUpdate reads false until set. androidDownUrl and downLoadUrl are two separate
 * links, and nothing here chooses between them.
 */
package com.melletor.part_time_job.model.json;

/**
 * The newest version: its number (sort), text, download links and whether the update is forced.
 */
public class GetVersionJsonBeen {
    /**
     * An int, so ordering versions by it is numeric: 12 ranks above 9, unlike a text comparison.
     */
    private int sort;
    private boolean forceUpdate;
    private String content;
    private String androidDownUrl;
    private String downLoadUrl;

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public boolean isForceUpdate() {
        return forceUpdate;
    }

    public void setForceUpdate(boolean forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getAndroidDownUrl() {
        return androidDownUrl;
    }

    public void setAndroidDownUrl(String androidDownUrl) {
        this.androidDownUrl = androidDownUrl;
    }

    public String getDownLoadUrl() {
        return downLoadUrl;
    }

    public void setDownLoadUrl(String downLoadUrl) {
        this.downLoadUrl = downLoadUrl;
    }
}
