/*
 * Wraps the balance answer in a code and message envelope with a nested DataBean that holds one
 * string. data is null until set, so getData() must be checked before the balance is read.
 */
package com.melletor.part_time_job.model.been;

/**
 * Answer with the user's account balance.
 */
public class UserSingleAccountInfoBeen {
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
     * The balance.
     */
    public static class DataBean {
        /**
         * The balance is kept as text, not a number, so any arithmetic needs parsing first.
         */
        private String account;

        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }
    }
}
