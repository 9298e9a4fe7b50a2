package com.dravovik.libcommon.been;

/**
 * The code and msg every reply carries; replies with data extend it. Read as fields or getters.
 */
public class BaseModel {
    /**
     * Names must match the reply's JSON keys. The fields are public and also have getters.
     */
    public int code;
    public String msg;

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
