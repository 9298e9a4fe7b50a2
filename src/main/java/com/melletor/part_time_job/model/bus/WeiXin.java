package com.melletor.part_time_job.model.bus;

/**
 * Event: a WeChat answer (type 1 auth with its code, 2 share) and its error code.
 */
public class WeiXin {
    /**
     * All three values are set when the event is built. Read type first to know whether code
     * applies.
     */
    public WeiXin(int type, int errCode, String code) {
        this.type = type;
        this.errCode = errCode;
        this.code = code;
    }

    private int type;
    private int errCode;
    private String code;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getErrCode() {
        return errCode;
    }

    public void setErrCode(int errCode) {
        this.errCode = errCode;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
