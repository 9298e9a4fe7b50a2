/*
 * Serializable response carrying only a code and a message, which can be converted to the shared
 * BaseModel type.
 */
package com.melletor.part_time_job.model;

import com.dravovik.libcommon.been.BaseModel;

import java.io.Serializable;

public class SimpleResponse implements Serializable {

    /**
     * Serilize ID
     */
    private static final long serialVersionUID = -1477609349345966116L;
    public int code;
    public String msg;

    /**
     * Builds a new BaseModel and copies code and msg into it; no other field is set here.
     */
    public BaseModel toLzyResponse() {
        BaseModel lzyResponse = new BaseModel();
        lzyResponse.code = code;
        lzyResponse.msg = msg;
        return lzyResponse;
    }
}
