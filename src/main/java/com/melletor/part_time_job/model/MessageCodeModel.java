package com.melletor.part_time_job.model;

/**
 * Answer to a request for an SMS code (code 1: sent).
 */
public class MessageCodeModel {
    /**
     * An absent code reads as 0, which is not the sent value 1.
     */
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
