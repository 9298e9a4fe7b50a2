package com.melletor.part_time_job.model.json;

/**
 * The envelope of every answer: code (1 = success), msg, and data as raw JSON text.
 */
public class BaseCallBackModel {
    private int code;
    private String msg;
    private String data;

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

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
