package com.melletor.part_time_job.model.bus;

/**
 * Event: the result of a WeChat payment (code 0 = paid).
 */
public class WxPayResultBus {
    /**
     * Any code other than 0 means the payment was not made.
     */
    public WxPayResultBus(int code) {
        this.code = code;
    }

    private int code;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
