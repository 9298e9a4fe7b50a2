package com.melletor.part_time_job.model.been;

/**
 * Answer to a request for a random task.
 */
public class RandomTaskBeen {
    /**
     * Holds only code and msg, with no data field.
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
