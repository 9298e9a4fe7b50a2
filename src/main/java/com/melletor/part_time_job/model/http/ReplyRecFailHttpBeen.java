package com.melletor.part_time_job.model.http;

/**
 * Request body: reply to a failed receipt, with text and image keys.
 */
public class ReplyRecFailHttpBeen {
    private String recId;
    private String msg;
    /**
     * All image keys sit in one string rather than a list. It is null when none are set.
     */
    private String imgKeys;

    public String getRecId() {
        return recId;
    }

    public void setRecId(String recId) {
        this.recId = recId;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getImgKeys() {
        return imgKeys;
    }

    public void setImgKeys(String imgKeys) {
        this.imgKeys = imgKeys;
    }
}
