/*
 * Java bean of the pay parameters, each held as a String; every getter and setter only reads or
 * writes its own field, with no checks.
 */
package com.melletor.part_time_job.model.json.pay_json;

/**
 * WeChat pay parameters of an order (mPackage comes from the key "package").
 */
public class RechargeWxPrePayBeen {
    private String orderId;
    private String partnerid;
    private String prepayid;
    private String noncestr;
    /**
     * Kept as text rather than a number, so the value stays exactly as it was set.
     */
    private String timestamp;
    private String sign;
    /**
     * A Java field can't be named package, which is a keyword, so the name differs; its accessors
     * are getMPackage and setMPackage.
     */
    private String mPackage;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public void setPrepayid(String prepayid) {
        this.prepayid = prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public void setNoncestr(String noncestr) {
        this.noncestr = noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    /**
     * Returns null until setMPackage is called.
     */
    public String getMPackage() {
        return mPackage;
    }

    public void setMPackage(String mPackage) {
        this.mPackage = mPackage;
    }
}
