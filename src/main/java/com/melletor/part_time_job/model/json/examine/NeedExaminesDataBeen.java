/*
 * Wrapper holding four NeedExaminesJsonBeen objects under the names needExamines, rec, detail and
 * doingDetail. Each has its own getter/setter, and a slot that is never set stays null, so callers
 * must check the one they read.
 */
package com.melletor.part_time_job.model.json.examine;

public class NeedExaminesDataBeen {

    private NeedExaminesJsonBeen needExamines;
    private NeedExaminesJsonBeen rec;
    private NeedExaminesJsonBeen detail;
    private NeedExaminesJsonBeen doingDetail;


    public NeedExaminesJsonBeen getRec() {
        return rec;
    }

    public void setRec(NeedExaminesJsonBeen rec) {
        this.rec = rec;
    }

    public NeedExaminesJsonBeen getDoingDetail() {
        return doingDetail;
    }

    public void setDoingDetail(NeedExaminesJsonBeen doingDetail) {
        this.doingDetail = doingDetail;
    }

    public NeedExaminesJsonBeen getDetail() {
        return detail;
    }

    public void setDetail(NeedExaminesJsonBeen detail) {
        this.detail = detail;
    }

    public NeedExaminesJsonBeen getNeedExamines() {
        return needExamines;
    }

    public void setNeedExamines(NeedExaminesJsonBeen needExamines) {
        this.needExamines = needExamines;
    }
}
