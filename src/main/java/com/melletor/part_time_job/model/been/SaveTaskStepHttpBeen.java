/*
 * Carries one step of a task in a publish or edit request, as a mutable bean of seven strings and
 * one int. Each field is set on its own and read back through its getter. Nothing here checks or
 * links the fields, so values such as sort and type are kept exactly as the caller gives them.
 */
package com.melletor.part_time_job.model.been;

/**
 * One step of a task in a publish or edit request.
 */
public class SaveTaskStepHttpBeen {
    /**
     * sort is kept as text, so if steps are ordered by comparing it as a String, "10" comes before
     * "9".
     */
    private String sort;
    private String explain;
    private String collectInfo;
    private String imgUrl;
    private String imgUrlKeyUrl;
    private String url;
    private String val;
    /**
     * type is a primitive int and reads 0 until setType is called.
     */
    private int type;

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getExplain() {
        return explain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public String getCollectInfo() {
        return collectInfo;
    }

    public void setCollectInfo(String collectInfo) {
        this.collectInfo = collectInfo;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getImgUrlKeyUrl() {
        return imgUrlKeyUrl;
    }

    public void setImgUrlKeyUrl(String imgUrlKeyUrl) {
        this.imgUrlKeyUrl = imgUrlKeyUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getVal() {
        return val;
    }

    public void setVal(String val) {
        this.val = val;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
