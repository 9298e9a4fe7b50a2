package com.melletor.part_time_job.model.json;

/**
 * The envelope of every answer: code (1 = success), msg, and data as raw JSON text.
 * BaseStringCallback reads the fields directly.
 */
public class BaseCallBackModel {
    public int code;
    public String msg;
    /**
     * Raw text that must be parsed again into the target type. It is null when absent.
     */
    public String data;
}
