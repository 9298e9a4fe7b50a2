package com.melletor.part_time_job.model.json.examine;

/**
 * One piece of handed-in content: the step's explanation and the value given.
 */
public class VerificationContentBeen {
    private String explain;
    /**
     * Both fields may be null when the JSON lacks them; the getters return them as stored.
     */
    private String val;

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
}
