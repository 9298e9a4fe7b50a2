package com.melletor.part_time_job.model.http;

/**
 * Request body of the version check: the three parts of the version name.
 */
public class GetVersionBeen {
    /**
     * For "1.2.3", v1 is "1", v2 is "2" and v3 is "3".
     */
    private String v1;
    private String v2;
    private String v3;

    public String getV1() {
        return v1;
    }

    public void setV1(String v1) {
        this.v1 = v1;
    }

    public String getV2() {
        return v2;
    }

    public void setV2(String v2) {
        this.v2 = v2;
    }

    public String getV3() {
        return v3;
    }

    public void setV3(String v3) {
        this.v3 = v3;
    }
}
