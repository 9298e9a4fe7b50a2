/*
 * Holds the answer to a file upload as a code and message envelope around a nested DataBean with
 * two string lists. To read the files, call getData() and then one of its lists. data and both
 * lists stay null until they are set, so each needs a null check before use.
 */
package com.melletor.part_time_job.model;

import java.util.List;

/**
 * Answer to a file upload: the urls and keys of the stored files.
 */
public class UploadFileModel {
    /**
     * code is a primitive int, so it reads 0 until setCode is called.
     */
    private int code;
    private String msg;
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The stored files.
     */
    public static class DataBean {
        /**
         * fileUrls and keys are separate lists, and nothing here ties their lengths or their order
         * together.
         */
        private List<String> fileUrls;
        private List<String> keys;

        public List<String> getFileUrls() {
            return fileUrls;
        }

        public void setFileUrls(List<String> fileUrls) {
            this.fileUrls = fileUrls;
        }

        public List<String> getKeys() {
            return keys;
        }

        public void setKeys(List<String> keys) {
            this.keys = keys;
        }
    }
}
