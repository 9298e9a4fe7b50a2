/*
 * Plain data holder for one entry of the userDoings list in NeedExaminesJsonBeen, with a
 * getter/setter pair per field. Its fields match the step fields that EditTaskPresenter sends when
 * saving a task (val, explain, collectInfo, sort), plus an int stepType and a recId string. The
 * int fields read 0 and the Strings read null until set.
 */
package com.melletor.part_time_job.model.json.examine;

public class NeedExamineUserDoingBeen {

    private String val;
    private String explain;
    private int stepType;
    private String collectInfo;
    private int sort;
    private String recId;


    public String getVal() {
        return val;
    }

    public void setVal(String val) {
        this.val = val;
    }

    public String getExplain() {
        return explain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public int getStepType() {
        return stepType;
    }

    public void setStepType(int stepType) {
        this.stepType = stepType;
    }

    public String getCollectInfo() {
        return collectInfo;
    }

    public void setCollectInfo(String collectInfo) {
        this.collectInfo = collectInfo;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getRecId() {
        return recId;
    }

    public void setRecId(String recId) {
        this.recId = recId;
    }
}
