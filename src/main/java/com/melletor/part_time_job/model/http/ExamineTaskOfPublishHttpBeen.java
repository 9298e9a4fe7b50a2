/*
 * Carries a review decision on one task execution: the decision, the execution id, a rejection
 * reason, image keys and a status. The two codes use different numbering. examineType uses 0 for
 * reject and 1 for pass, while status uses 1 for pass, 2 for reject and 3 for under review, so the
 * digit 1 means pass in both but 0 and 2 each mean reject only in their own field. All fields are
 * Strings with no checks here.
 */
package com.melletor.part_time_job.model.http;

public class ExamineTaskOfPublishHttpBeen {

    /**
     * 任务审核用到的字段
     */
    private String examineType;     //任务审核: 0，驳回 1，审核通过
    private String recId;           //执行id
    private String reason;          //下驳原因
    /**
     * One String holds the whole set of keys; this class does not define how they are joined.
     */
    private String imgsKeys;        //图片key集
    private String status;      //审核状态 1: 审核通过  2: 审核驳回 3：审核中

    public String getExamineType() {
        return examineType;
    }

    public void setExamineType(String examineType) {
        this.examineType = examineType;
    }

    public String getRecId() {
        return recId;
    }

    public void setRecId(String recId) {
        this.recId = recId;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getImgsKeys() {
        return imgsKeys;
    }

    public void setImgsKeys(String imgsKeys) {
        this.imgsKeys = imgsKeys;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
