/*
 * Holds one page of published-task records as plain nested data carriers: TaskPublishListModel
 * wraps a DataBean, which wraps a PageBean, which carries paging counters and a List of ListBean
 * rows. Reading a row means walking getData(), getPage() and getList() in turn. Each of those
 * references stays null until its setter has run, so every step of the chain needs a null check.
 * No method here computes, validates or cross-checks anything: each getter returns the field as
 * last set and each setter overwrites it, so keeping counters, prices and the list consistent is
 * left to whoever fills the object.
 */
package com.melletor.part_time_job.model;

import com.dravovik.libcommon.been.BaseModel;

import java.util.List;

/**
 * Adds a single data reference on top of whatever BaseModel already holds; the row data lives only
 * in the nested types below.
 */
public class TaskPublishListModel extends BaseModel {

    /**
     * Null on a fresh instance, so getData() returns null until setData is called, and callers
     * must guard before descending into getPage().
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Declared static, so a DataBean can be created on its own with new
     * TaskPublishListModel.DataBean() without any enclosing TaskPublishListModel instance.
     */
    public static class DataBean {

        /**
         * Null until setPage runs, so an object with data set but no page still yields null from
         * getPage().
         */
        private PageBean page;

        public PageBean getPage() {
            return page;
        }

        public void setPage(PageBean page) {
            this.page = page;
        }

        /**
         * Static like DataBean, so it needs no enclosing instance either.
         */
        public static class PageBean {
            /**
             * These five counters are independent ints that start at 0. Nothing here derives one
             * from another or from the list, so storing pageNum 2 and pageSize 20 leaves total and
             * pages at 0 until each is set separately.
             */
            private int total;
            private int pageNum;
            private int pageSize;
            private int pages;
            /**
             * size is not tied to list: after setList with three rows, getSize() still returns 0
             * unless setSize(3) is also called.
             */
            private int size;
            /**
             * Null until setList runs, which is not the same as an empty list, so callers
             * iterating rows must handle both.
             */
            private List<ListBean> list;

            public int getTotal() {
                return total;
            }

            public void setTotal(int total) {
                this.total = total;
            }

            public int getPageNum() {
                return pageNum;
            }

            public void setPageNum(int pageNum) {
                this.pageNum = pageNum;
            }

            public int getPageSize() {
                return pageSize;
            }

            public void setPageSize(int pageSize) {
                this.pageSize = pageSize;
            }

            public int getPages() {
                return pages;
            }

            public void setPages(int pages) {
                this.pages = pages;
            }

            public int getSize() {
                return size;
            }

            public void setSize(int size) {
                this.size = size;
            }

            /**
             * Returns the stored List itself, not a copy, so adding or removing through the result
             * changes the page's contents.
             */
            public List<ListBean> getList() {
                return list;
            }

            /**
             * Keeps the caller's List reference as is, so later changes the caller makes to that
             * list are visible through getList(); passing null clears it.
             */
            public void setList(List<ListBean> list) {
                this.list = list;
            }

            /**
             * One row of the page. Every field is a bare value with a matching getter and setter
             * and no validation, so any int, including a negative one, is stored as given.
             */
            public static class ListBean {

                /**
                 * The date fields are kept as raw long values with no unit or time zone applied
                 * here, and an unset date reads as 0 rather than null.
                 */
                private long recommandExpireDate;
                private long createDate;
                private int doingTaskCount;
                /**
                 * Typed Object, unlike the long upDate and upTimingDate, so its runtime type is
                 * whatever was assigned; callers must check for null and cast before use.
                 */
                private Object downDate;
                /**
                 * Status-like ints such as examineStatus, recommandStatus, status, statusPage and
                 * topStatus are opaque codes here. No constants or checks in this class restrict
                 * their values, and an unset one reads as 0.
                 */
                private int examineStatus;
                private int examineTime;
                private String failDesc;
                private int fastExamine;
                private int finishCount;
                private String iconImgUrl;
                /**
                 * The row key is a String, while userId below is an int, so the two cannot be
                 * compared without conversion.
                 */
                private String id;
                private int needExamineCount;
                private int notDealAppealCount;
                private int notDealComplainCount;
                /**
                 * osType and typeId are plain ints that default to 0, which this class cannot tell
                 * apart from an explicit 0.
                 */
                private int osType;
                private String projectIcon;
                private String projectName;
                private int recCount;
                private int recommandStatus;
                /**
                 * remainCount, finishCount, doingTaskCount and totalCount are stored
                 * independently, and nothing here keeps them summing to any total, so updating one
                 * leaves the others unchanged.
                 */
                private int remainCount;
                /**
                 * Held as Object, so it may be null or any type; getRemarks() returns exactly what
                 * setRemarks stored.
                 */
                private Object remarks;
                /**
                 * Prices are doubles, so values such as 0.1 are stored as binary approximations;
                 * round or format them before display or comparison.
                 */
                private double singlePrice;
                private int status;
                private int statusPage;
                private int suggestionCount;
                private int taskNum;
                private int taskingLimit;
                private int taskingTime;
                /**
                 * Strings such as title, projectName and failDesc default to null, not to an empty
                 * String, when never set.
                 */
                private String title;
                private long topExpireDate;
                private int topStatus;
                private int totalCount;
                /**
                 * Not computed from singlePrice and any count: with singlePrice 1.5 and totalCount
                 * 10, getTotalPrice() still returns 0.0 until setTotalPrice is called.
                 */
                private double totalPrice;
                private int typeId;
                private long upDate;
                private long upTimingDate;
                private int userId;
                private int viewCount;
                private int employCount;
                /**
                 * A primitive boolean, so a row that was never filled in reads as false rather
                 * than unknown.
                 */
                private boolean autoRefresh;
                private int complainCount;
                private int appealCount;

                /**
                 * The accessors below follow a different order from the fields above. Each pair
                 * only reads or overwrites its one field, with no side effects on any other field.
                 */
                public String getProjectIcon() {
                    return projectIcon;
                }

                public void setProjectIcon(String projectIcon) {
                    this.projectIcon = projectIcon;
                }

                public int getFastExamine() {
                    return fastExamine;
                }

                public void setFastExamine(int fastExamine) {
                    this.fastExamine = fastExamine;
                }

                public int getNotDealComplainCount() {
                    return notDealComplainCount;
                }

                public void setNotDealComplainCount(int notDealComplainCount) {
                    this.notDealComplainCount = notDealComplainCount;
                }

                public int getNotDealAppealCount() {
                    return notDealAppealCount;
                }

                public void setNotDealAppealCount(int notDealAppealCount) {
                    this.notDealAppealCount = notDealAppealCount;
                }

                public int getComplainCount() {
                    return complainCount;
                }

                public void setComplainCount(int complainCount) {
                    this.complainCount = complainCount;
                }

                public int getAppealCount() {
                    return appealCount;
                }

                public void setAppealCount(int appealCount) {
                    this.appealCount = appealCount;
                }

                public int getEmployCount() {
                    return employCount;
                }

                public void setEmployCount(int employCount) {
                    this.employCount = employCount;
                }

                public boolean isAutoRefresh() {
                    return autoRefresh;
                }

                public void setAutoRefresh(boolean autoRefresh) {
                    this.autoRefresh = autoRefresh;
                }

                public int getViewCount() {
                    return viewCount;
                }

                public void setViewCount(int viewCount) {
                    this.viewCount = viewCount;
                }

                public int getSuggestionCount() {
                    return suggestionCount;
                }

                public void setSuggestionCount(int suggestionCount) {
                    this.suggestionCount = suggestionCount;
                }

                public int getStatusPage() {
                    return statusPage;
                }

                public void setStatusPage(int statusPage) {
                    this.statusPage = statusPage;
                }

                public long getUpTimingDate() {
                    return upTimingDate;
                }

                public void setUpTimingDate(long upTimingDate) {
                    this.upTimingDate = upTimingDate;
                }

                public int getFinishCount() {
                    return finishCount;
                }

                public void setFinishCount(int finishCount) {
                    this.finishCount = finishCount;
                }

                public int getNeedExamineCount() {
                    return needExamineCount;
                }

                public void setNeedExamineCount(int needExamineCount) {
                    this.needExamineCount = needExamineCount;
                }

                public int getDoingTaskCount() {
                    return doingTaskCount;
                }

                public void setDoingTaskCount(int doingTaskCount) {
                    this.doingTaskCount = doingTaskCount;
                }

                public int getRemainCount() {
                    return remainCount;
                }

                public void setRemainCount(int remainCount) {
                    this.remainCount = remainCount;
                }

                public String getIconImgUrl() {
                    return iconImgUrl;
                }

                public void setIconImgUrl(String iconImgUrl) {
                    this.iconImgUrl = iconImgUrl;
                }

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public int getTaskNum() {
                    return taskNum;
                }

                public void setTaskNum(int taskNum) {
                    this.taskNum = taskNum;
                }

                public int getUserId() {
                    return userId;
                }

                public void setUserId(int userId) {
                    this.userId = userId;
                }

                public int getExamineStatus() {
                    return examineStatus;
                }

                public void setExamineStatus(int examineStatus) {
                    this.examineStatus = examineStatus;
                }

                public String getFailDesc() {
                    return failDesc;
                }

                public void setFailDesc(String failDesc) {
                    this.failDesc = failDesc;
                }

                public int getStatus() {
                    return status;
                }

                public void setStatus(int status) {
                    this.status = status;
                }

                public int getRecommandStatus() {
                    return recommandStatus;
                }

                public void setRecommandStatus(int recommandStatus) {
                    this.recommandStatus = recommandStatus;
                }

                public long getRecommandExpireDate() {
                    return recommandExpireDate;
                }

                public void setRecommandExpireDate(long recommandExpireDate) {
                    this.recommandExpireDate = recommandExpireDate;
                }

                public int getTopStatus() {
                    return topStatus;
                }

                public void setTopStatus(int topStatus) {
                    this.topStatus = topStatus;
                }

                public long getTopExpireDate() {
                    return topExpireDate;
                }

                public void setTopExpireDate(long topExpireDate) {
                    this.topExpireDate = topExpireDate;
                }

                public int getTypeId() {
                    return typeId;
                }

                public void setTypeId(int typeId) {
                    this.typeId = typeId;
                }

                public int getOsType() {
                    return osType;
                }

                public void setOsType(int osType) {
                    this.osType = osType;
                }

                public String getProjectName() {
                    return projectName;
                }

                public void setProjectName(String projectName) {
                    this.projectName = projectName;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public Object getRemarks() {
                    return remarks;
                }

                public void setRemarks(Object remarks) {
                    this.remarks = remarks;
                }

                public int getTaskingTime() {
                    return taskingTime;
                }

                public void setTaskingTime(int taskingTime) {
                    this.taskingTime = taskingTime;
                }

                public int getExamineTime() {
                    return examineTime;
                }

                public void setExamineTime(int examineTime) {
                    this.examineTime = examineTime;
                }

                public int getTaskingLimit() {
                    return taskingLimit;
                }

                public void setTaskingLimit(int taskingLimit) {
                    this.taskingLimit = taskingLimit;
                }

                public double getSinglePrice() {
                    return singlePrice;
                }

                public void setSinglePrice(double singlePrice) {
                    this.singlePrice = singlePrice;
                }

                public int getTotalCount() {
                    return totalCount;
                }

                public void setTotalCount(int totalCount) {
                    this.totalCount = totalCount;
                }

                public int getRecCount() {
                    return recCount;
                }

                public void setRecCount(int recCount) {
                    this.recCount = recCount;
                }

                public double getTotalPrice() {
                    return totalPrice;
                }

                public void setTotalPrice(double totalPrice) {
                    this.totalPrice = totalPrice;
                }

                public long getCreateDate() {
                    return createDate;
                }

                public void setCreateDate(long createDate) {
                    this.createDate = createDate;
                }

                public long getUpDate() {
                    return upDate;
                }

                public void setUpDate(long upDate) {
                    this.upDate = upDate;
                }

                /**
                 * Returns the raw Object set by setDownDate, or null if it was never set, with no
                 * conversion to the long form the other dates use.
                 */
                public Object getDownDate() {
                    return downDate;
                }

                public void setDownDate(Object downDate) {
                    this.downDate = downDate;
                }
            }
        }
    }
}
