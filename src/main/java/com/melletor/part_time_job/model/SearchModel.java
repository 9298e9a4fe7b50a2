/*
 * Answer of a search or task list request: code, message, and DataBean holding a page of task rows
 * and a fastExamineStatus value. Each ListBean carries the same twelve task fields as HomeModel's
 * feed row but is a separate class with no itemType, so a row of one cannot be used as the other
 * without copying field by field. All classes are mutable beans whose setters store references as
 * given.
 */
package com.melletor.part_time_job.model;

import java.util.List;

/**
 * A page of tasks found by a search or a task list.
 */
public class SearchModel {
    /**
     * An int, so an absent status reads as 0.
     */
    private int code;
    private String msg;
    /**
     * Null until set; callers reach page and fastExamineStatus through it and must check it first.
     */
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
     * Data of the answer.
     */
    public static class DataBean {
        private PageBean page;
        /**
         * Plain int; an absent value reads as 0 and cannot be told apart from a sent 0.
         */
        private int fastExamineStatus;

        public PageBean getPage() {
            return page;
        }

        public void setPage(PageBean page) {
            this.page = page;
        }

        public int getFastExamineStatus() {
            return fastExamineStatus;
        }

        public void setFastExamineStatus(int fastExamineStatus) {
            this.fastExamineStatus = fastExamineStatus;
        }

        /**
         * One page of tasks.
         */
        public static class PageBean {
            /**
             * Separate from list.size(); nothing here keeps the two equal.
             */
            private int total;
            /**
             * Null when never set, not empty; a loop over getList() needs a null check.
             */
            private List<ListBean> list;

            public int getTotal() {
                return total;
            }

            public void setTotal(int total) {
                this.total = total;
            }

            public List<ListBean> getList() {
                return list;
            }

            public void setList(List<ListBean> list) {
                this.list = list;
            }

            /**
             * One task of the list.
             */
            public static class ListBean {
                /**
                 * Id kept as text, so matching rows compares with equals, not ==; two different
                 * String objects with the same text fail an == test.
                 */
                private String taskId;
                private String title;
                private String projectName;
                private String taskTypeTitle;
                private String headImgUrl;
                /**
                 * Price as text; parse before arithmetic, since non-numeric text makes
                 * Double.parseDouble throw NumberFormatException.
                 */
                private String siglePrice;
                private String recCount;
                /**
                 * An int here, while recCount beside it is a String; an absent value reads as 0.
                 */
                private int role;
                private String recAverageTime;
                /**
                 * Boxed Integer, null when absent; unboxing it into an int throws
                 * NullPointerException.
                 */
                private Integer recommandTopStatus;
                private boolean hasDeposit;
                /**
                 * An int, so a missing value and a real zero both read as 0.
                 */
                private int remainCount;

                public String getTaskId() {
                    return taskId;
                }

                public void setTaskId(String taskId) {
                    this.taskId = taskId;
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

                public String getTaskTypeTitle() {
                    return taskTypeTitle;
                }

                public void setTaskTypeTitle(String taskTypeTitle) {
                    this.taskTypeTitle = taskTypeTitle;
                }

                public String getHeadImgUrl() {
                    return headImgUrl;
                }

                public void setHeadImgUrl(String headImgUrl) {
                    this.headImgUrl = headImgUrl;
                }

                public String getSiglePrice() {
                    return siglePrice;
                }

                public void setSiglePrice(String siglePrice) {
                    this.siglePrice = siglePrice;
                }

                public String getRecCount() {
                    return recCount;
                }

                public void setRecCount(String recCount) {
                    this.recCount = recCount;
                }

                public int getRole() {
                    return role;
                }

                public void setRole(int role) {
                    this.role = role;
                }

                public String getRecAverageTime() {
                    return recAverageTime;
                }

                public void setRecAverageTime(String recAverageTime) {
                    this.recAverageTime = recAverageTime;
                }

                public Integer getRecommandTopStatus() {
                    return recommandTopStatus;
                }

                public void setRecommandTopStatus(Integer recommandTopStatus) {
                    this.recommandTopStatus = recommandTopStatus;
                }

                /**
                 * Getter of the boolean hasDeposit; returns false when never set.
                 */
                public boolean isHasDeposit() {
                    return hasDeposit;
                }

                public void setHasDeposit(boolean hasDeposit) {
                    this.hasDeposit = hasDeposit;
                }

                public int getRemainCount() {
                    return remainCount;
                }

                public void setRemainCount(int remainCount) {
                    this.remainCount = remainCount;
                }
            }
        }
    }
}
