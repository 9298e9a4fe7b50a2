/*
 * Holds account figures for a single user in a MeCenterDataBeen nested under data, adding that one
 * field to BaseModel. The monetary values are Strings that are stored and returned as is, with no
 * parsing or arithmetic. creditLevel and indexTopTaskCount are ints that default to 0.
 */
package com.melletor.part_time_job.model.been;

import com.dravovik.libcommon.been.BaseModel;

public class MeCenterBeen extends BaseModel {
    /**
     * Null until setData runs, so getData() must be null-checked before reading any figure.
     */
    private MeCenterDataBeen data;

    public MeCenterDataBeen getData() {
        return data;
    }

    public void setData(MeCenterDataBeen data) {
        this.data = data;
    }

    /**
     * A non-static inner class, so each instance is bound to an enclosing MeCenterBeen. Code
     * outside must create it as outer.new MeCenterDataBeen(), and it keeps a reference to that
     * outer object.
     */
    public class MeCenterDataBeen {
        /**
         * Amount fields are Strings, so values like totalAccount and cashAccount cannot be added
         * or compared numerically without parsing, and each is null until set.
         */
        private String account;
        /**
         * creditLevel is an int while creditScore is a String; no link between them is enforced
         * here.
         */
        private int creditLevel;
        private String creditScore;
        private String todayAccount;
        private String monthAccount;
        private String taskAccount;
        private String cashAccount;
        private String totalAccount;
        private String predictAccount;
        private int indexTopTaskCount;
        private String deposit;

        public String getDeposit() {
            return deposit;
        }

        public void setDeposit(String deposit) {
            this.deposit = deposit;
        }

        public int getIndexTopTaskCount() {
            return indexTopTaskCount;
        }

        public void setIndexTopTaskCount(int indexTopTaskCount) {
            this.indexTopTaskCount = indexTopTaskCount;
        }

        public String getPredictAccount() {
            return predictAccount;
        }

        public void setPredictAccount(String predictAccount) {
            this.predictAccount = predictAccount;
        }

        public String getTotalAccount() {
            return totalAccount;
        }

        public void setTotalAccount(String totalAccount) {
            this.totalAccount = totalAccount;
        }

        public String getCashAccount() {
            return cashAccount;
        }

        public void setCashAccount(String cashAccount) {
            this.cashAccount = cashAccount;
        }

        public String getTaskAccount() {
            return taskAccount;
        }

        public void setTaskAccount(String taskAccount) {
            this.taskAccount = taskAccount;
        }

        public String getMonthAccount() {
            return monthAccount;
        }

        public void setMonthAccount(String monthAccount) {
            this.monthAccount = monthAccount;
        }

        public String getTodayAccount() {
            return todayAccount;
        }

        public void setTodayAccount(String todayAccount) {
            this.todayAccount = todayAccount;
        }

        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public int getCreditLevel() {
            return creditLevel;
        }

        public void setCreditLevel(int creditLevel) {
            this.creditLevel = creditLevel;
        }

        public String getCreditScore() {
            return creditScore;
        }

        public void setCreditScore(String creditScore) {
            this.creditScore = creditScore;
        }
    }
}
