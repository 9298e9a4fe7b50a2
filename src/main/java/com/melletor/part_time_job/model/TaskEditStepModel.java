/*
 * List item for editing task steps, used by a multi-type adapter: getItemType returns the stored
 * type, which is compared against the TYPE constants. Each item also carries text, picture, link,
 * data and collected-info strings, plus an optional related-task choice. Fields are set through
 * plain setters with no checks, so any int given as type is stored unchanged.
 */
package com.melletor.part_time_job.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.melletor.part_time_job.model.bus.RelateTaskChoiceBus;

public class TaskEditStepModel implements MultiItemEntity {

            /**
             * 默认从下载类型
             */
            public static final int TYPE_DOWN = 1;

            /**
             * 网络连接类型
             */
            public static final int TYPE_NET = 2;

    /**
     * The type values run from 1 to 8 with no gaps, and TYPE_CODE fills slot 3.
     */
    public static final int TYPE_CODE = 3;
    /**
     * 复制资料
     */
    public static final int TYPE_COPY_DATA = 4;
    /**
     * 图文资料
     */
    public static final int TYPE_PIC_TEXT = 5;
    /**
     * 验证图片
     */
    public static final int TYPE_VERIFI_PIC = 6;
    /**
     * 步骤需录入信息
     */
    public static final int TYPE_COLLECTION_INFO = 7;

    /**
     * The highest type value, 8.
     */
    public static final int TYPE_COLLECTION_RELATED_TASKS = 8;

    /**
     * 扩展字段
     */
    private RelateTaskChoiceBus relateTaskChoiceBus;

    public RelateTaskChoiceBus getRelateTaskChoiceBus() {
        return relateTaskChoiceBus;
    }

    public void setRelateTaskChoiceBus(RelateTaskChoiceBus relateTaskChoiceBus) {
        this.relateTaskChoiceBus = relateTaskChoiceBus;
    }

    public String getPicFileUrl() {
        return picFileUrl;
    }

    public void setPicFileUrl(String picFileUrl) {
        this.picFileUrl = picFileUrl;
    }

    /**
     * picFileUrl is separate from picUrl; each has its own accessors, and neither is derived from
     * the other.
     */
    private String picFileUrl;

    public String getImgKey() {
        return imgKey;
    }

    public void setImgKey(String imgKey) {
        this.imgKey = imgKey;
    }

    private String imgKey;

    /**
     * type starts at 0, which matches none of the constants, so an item that is never given a type
     * reports item type 0.
     */
    private int type;

    /**
     * 显示 文本
     */
    private String des;
    /**
     * 显示图片url
     */
    private String picUrl;

    /**
     * 跳转 activity or webview
     */
    private String url;

    /**
     * 文件对应文件or 网页wiewPage类型
     */
    private String data;

    public String getCollectInfo() {
        return collectInfo;
    }

    public void setCollectInfo(String collectInfo) {
        this.collectInfo = collectInfo;
    }

    /**
     * 扩展信息　or to存储对应状态
     */
    private String collectInfo;

    public String getVal() {
        return val;
    }

    public void setVal(String val) {
        this.val = val;
    }

    /**
     * 任务详情返回扩展
     */
    private String val;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    /**
     * Returns type unchanged, so changing it through setType also changes which view the
     * multi-type adapter picks for this item.
     */
    @Override
    public int getItemType() {
        return type;
    }

    /**
     * Lists type and the string fields except picFileUrl; relateTaskChoiceBus is left out too, and
     * null fields print as null.
     */
    @Override
    public String toString() {
        return "TaskEditStepModel{" +
                "type=" + type +
                ", des='" + des + '\'' +
                ", picUrl='" + picUrl + '\'' +
                ", url='" + url + '\'' +
                ", data='" + data + '\'' +
                ", val='" + val + '\'' +
                ", collectInfo='" + collectInfo + '\'' +
                ", imgKey='" + imgKey + '\'' +
                '}';
    }
}
