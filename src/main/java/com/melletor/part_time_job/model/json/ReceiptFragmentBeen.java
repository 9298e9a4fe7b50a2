/*
 * Wraps one page of the user's receipts in three nested levels. The outer bean holds a page, the
 * page holds the total and a list of rows, and each row describes one taken task. Reading a row
 * means calling getPage(), then getList(), then indexing the list. page and list each stay null
 * until set, so every level needs a null check. total is kept apart from the list and is not
 * derived from its size.
 */
package com.melletor.part_time_job.model.json;

import java.util.List;

/**
 * A page of the user's receipts (tasks taken).
 */
public class ReceiptFragmentBeen {
    /**
     * Null until setPage is called.
     */
    private ReceiptFragmentPageBeen page;

    public ReceiptFragmentPageBeen getPage() {
        return page;
    }

    public void setPage(ReceiptFragmentPageBeen page) {
        this.page = page;
    }

    /**
     * One page of receipts.
     */
    public static class ReceiptFragmentPageBeen {
        /**
         * A primitive int that is not the list's size: with a total of 25 and a list of 10 rows,
         * both values are kept as given.
         */
        private int total;
        /**
         * Null until setList is called, so callers check for null as well as for an empty list.
         */
        private List<ReceiptFragmentPageListBeen> list;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<ReceiptFragmentPageListBeen> getList() {
            return list;
        }

        public void setList(List<ReceiptFragmentPageListBeen> list) {
            this.list = list;
        }

        /**
         * One receipt: the task, its state and dates.
         */
        public static class ReceiptFragmentPageListBeen {
            /**
             * id is the receipt's own id. taskId is kept separately for the task the receipt
             * belongs to.
             */
            private String id;
            private String taskId;
            /**
             * An int state that reads 0 until setStatus is called. Nothing here lists its values.
             */
            private int status;
            private String title;
            private String projectName;
            /**
             * The price is text, not a number, so sums or comparisons need parsing first.
             */
            private String singlePrice;
            private String headImgUrl;
            private String taskNum;
            /**
             * recDate and expireDate are primitive longs, so an unset date reads 0 rather than
             * null. Nothing here fixes their unit.
             */
            private long recDate;
            private long expireDate;
            private String latestExamineStr;
            /**
             * canUpdate and evaluate are primitive booleans and read false until set.
             */
            private boolean canUpdate;
            private boolean evaluate;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getTaskId() {
                return taskId;
            }

            public void setTaskId(String taskId) {
                this.taskId = taskId;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getProjectName() {
                return projectName;
            }

            public void setProjectName(String projectName) {
                this.projectName = projectName;
            }

            public String getSinglePrice() {
                return singlePrice;
            }

            public void setSinglePrice(String singlePrice) {
                this.singlePrice = singlePrice;
            }

            public String getHeadImgUrl() {
                return headImgUrl;
            }

            public void setHeadImgUrl(String headImgUrl) {
                this.headImgUrl = headImgUrl;
            }

            public String getTaskNum() {
                return taskNum;
            }

            public void setTaskNum(String taskNum) {
                this.taskNum = taskNum;
            }

            public long getRecDate() {
                return recDate;
            }

            public void setRecDate(long recDate) {
                this.recDate = recDate;
            }

            public long getExpireDate() {
                return expireDate;
            }

            public void setExpireDate(long expireDate) {
                this.expireDate = expireDate;
            }

            public String getLatestExamineStr() {
                return latestExamineStr;
            }

            public void setLatestExamineStr(String latestExamineStr) {
                this.latestExamineStr = latestExamineStr;
            }

            public boolean isCanUpdate() {
                return canUpdate;
            }

            public void setCanUpdate(boolean canUpdate) {
                this.canUpdate = canUpdate;
            }

            public boolean isEvaluate() {
                return evaluate;
            }

            public void setEvaluate(boolean evaluate) {
                this.evaluate = evaluate;
            }
        }
    }
}
