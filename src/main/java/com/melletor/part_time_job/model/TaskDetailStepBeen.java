/*
 * Mutable bean for one task step: text and type fields, several image and upload fields, and two
 * booleans. Every field is read and written through a matching getter and setter with no checks,
 * so the bean holds whatever the last setter stored, and any field never set stays null or false.
 */
package com.melletor.part_time_job.model;

/**
 * One step of a task as the server gives it, plus the user's local upload state (key and url of the image, collected text).
 */
public class TaskDetailStepBeen {
    private String id;
    private String type;
    private String explain;
    /**
     * Stored as given; no field here is derived from another, so setting val leaves url, imgUrl
     * and the rest unchanged.
     */
    private String val;
    private String url;
    /**
     * Three separate image strings: setting one of imgUrl, imgUrlFinal or imgUrlKey never updates
     * the other two, so a caller that changes the image must set each one it relies on.
     */
    private String imgUrl;
    private String imgUrlFinal;
    private String imgUrlKey;
    /**
     * Order as text: comparing two values as Strings puts "10" before "9", so numeric ordering
     * needs parsing first.
     */
    private String sort;
    /**
     * collectInfo and collectionInfo are two independent fields; a value written to one is not
     * visible through the other's getter.
     */
    private String collectInfo;
    private String collectionInfo;
    private String recStatus;
    /**
     * The upload fields are likewise independent of the image fields above; each stays null until
     * its own setter runs.
     */
    private String upLoadKey;
    private String upLoadImg;
    private String upLoadFileUrl;
    private String submitModifyId;
    /**
     * Both flags are false for a new bean and change only through their setters.
     */
    private boolean onClickStep;
    private boolean preview;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getExplain() {
        return explain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public String getVal() {
        return val;
    }

    public void setVal(String val) {
        this.val = val;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getImgUrlFinal() {
        return imgUrlFinal;
    }

    public void setImgUrlFinal(String imgUrlFinal) {
        this.imgUrlFinal = imgUrlFinal;
    }

    public String getImgUrlKey() {
        return imgUrlKey;
    }

    public void setImgUrlKey(String imgUrlKey) {
        this.imgUrlKey = imgUrlKey;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getCollectInfo() {
        return collectInfo;
    }

    public void setCollectInfo(String collectInfo) {
        this.collectInfo = collectInfo;
    }

    public String getCollectionInfo() {
        return collectionInfo;
    }

    public void setCollectionInfo(String collectionInfo) {
        this.collectionInfo = collectionInfo;
    }

    public String getRecStatus() {
        return recStatus;
    }

    public void setRecStatus(String recStatus) {
        this.recStatus = recStatus;
    }

    public String getUpLoadKey() {
        return upLoadKey;
    }

    public void setUpLoadKey(String upLoadKey) {
        this.upLoadKey = upLoadKey;
    }

    public String getUpLoadImg() {
        return upLoadImg;
    }

    public void setUpLoadImg(String upLoadImg) {
        this.upLoadImg = upLoadImg;
    }

    public String getUpLoadFileUrl() {
        return upLoadFileUrl;
    }

    public void setUpLoadFileUrl(String upLoadFileUrl) {
        this.upLoadFileUrl = upLoadFileUrl;
    }

    public String getSubmitModifyId() {
        return submitModifyId;
    }

    public void setSubmitModifyId(String submitModifyId) {
        this.submitModifyId = submitModifyId;
    }

    public boolean isOnClickStep() {
        return onClickStep;
    }

    public void setOnClickStep(boolean onClickStep) {
        this.onClickStep = onClickStep;
    }

    public boolean isPreview() {
        return preview;
    }

    public void setPreview(boolean preview) {
        this.preview = preview;
    }
}
