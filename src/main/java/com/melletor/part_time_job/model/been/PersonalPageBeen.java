/*
 * Holds profile data for one user page together with one page of that user's TaskListBeen rows:
 * PersonalPageBeen wraps PersonalPageDataBeen, which holds the profile values and a
 * PersonalPageDataPageBeen with paging counters and an ArrayList of rows. Both nested classes are
 * non-static inner classes, so each level is tied to an instance of the class around it. Nothing
 * is computed or validated. Counts such as fansCount and publishCount are Strings, and every
 * reference is null until its setter runs.
 */
package com.melletor.part_time_job.model.been;

import com.melletor.part_time_job.model.json.task_list.TaskListBeen;
import com.dravovik.libcommon.been.BaseModel;

import java.util.ArrayList;

public class PersonalPageBeen extends BaseModel {

    /**
     * Null on a fresh instance, so getData().getPage().getList() needs a null check at each of its
     * three steps.
     */
    private PersonalPageDataBeen data;

    public PersonalPageDataBeen getData() {
        return data;
    }

    public void setData(PersonalPageDataBeen data) {
        this.data = data;
    }

    /**
     * Inner, not static: creating one outside this class takes outerPage.new
     * PersonalPageDataBeen(), and the instance holds a reference to that outer object.
     */
    public class PersonalPageDataBeen {

        /**
         * Its accessors are isRealName() and setRealName(boolean), and the field defaults to
         * false.
         */
        private boolean isRealName;
        private String goodEvPercen;
        private String goodEvCount;
        private boolean hasFollowHim;
        /**
         * creditLevel is a String here, whereas MeCenterBeen stores it as an int, so the two
         * cannot be assigned to each other without conversion.
         */
        private String creditLevel;
        /**
         * status and role are ints with no defined values in this class, and they read as 0 when
         * unset.
         */
        private int status;
        /**
         * Counts such as fansCount, recCount, publishCount, goodEvCount and finishTaskCount are
         * Strings, so they are null rather than 0 when absent and need parsing before any
         * arithmetic.
         */
        private String fansCount;
        private int role;
        private String deposit;
        private String score;
        private String shenSuCount;
        private String beiShenSuCount;
        private PersonalPageDataPageBeen page;
        private String recCount;
        private String publishCount;
        private String headImg;
        private String nickName;
        /**
         * The uppercase name gives the accessors getID() and setID(String).
         */
        private String ID;
        private String finishTaskCount;

        public String getCreditLevel() {
            return creditLevel;
        }

        public void setCreditLevel(String creditLevel) {
            this.creditLevel = creditLevel;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public boolean isRealName() {
            return isRealName;
        }

        public void setRealName(boolean realName) {
            isRealName = realName;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getRole() {
            return role;
        }

        public void setRole(int role) {
            this.role = role;
        }

        public PersonalPageDataPageBeen getPage() {
            return page;
        }

        public void setPage(PersonalPageDataPageBeen page) {
            this.page = page;
        }

        public String getRecCount() {
            return recCount;
        }

        public void setRecCount(String recCount) {
            this.recCount = recCount;
        }

        public String getGoodEvPercen() {
            return goodEvPercen;
        }

        public void setGoodEvPercen(String goodEvPercen) {
            this.goodEvPercen = goodEvPercen;
        }

        public String getHeadImg() {
            return headImg;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        /**
         * Boolean getter named isHasFollowHim, matching the field hasFollowHim; the field defaults
         * to false.
         */
        public boolean isHasFollowHim() {
            return hasFollowHim;
        }

        public void setHasFollowHim(boolean hasFollowHim) {
            this.hasFollowHim = hasFollowHim;
        }

        public String getFinishTaskCount() {
            return finishTaskCount;
        }

        public void setFinishTaskCount(String finishTaskCount) {
            this.finishTaskCount = finishTaskCount;
        }

        public String getGoodEvCount() {
            return goodEvCount;
        }

        public void setGoodEvCount(String goodEvCount) {
            this.goodEvCount = goodEvCount;
        }

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getFansCount() {
            return fansCount;
        }

        public void setFansCount(String fansCount) {
            this.fansCount = fansCount;
        }

        public String getPublishCount() {
            return publishCount;
        }

        public void setPublishCount(String publishCount) {
            this.publishCount = publishCount;
        }

        public String getDeposit() {
            return deposit;
        }

        public void setDeposit(String deposit) {
            this.deposit = deposit;
        }

        public String getBeiShenSuCount() {
            return beiShenSuCount;
        }

        public void setBeiShenSuCount(String beiShenSuCount) {
            this.beiShenSuCount = beiShenSuCount;
        }

        public String getShenSuCount() {
            return shenSuCount;
        }

        public void setShenSuCount(String shenSuCount) {
            this.shenSuCount = shenSuCount;
        }

        /**
         * Inner class of PersonalPageDataBeen, so an instance has to be created from a
         * PersonalPageDataBeen, as data.new PersonalPageDataPageBeen().
         */
        public class PersonalPageDataPageBeen {

            /**
             * The five paging ints are independent and default to 0. Nothing ties total or size to
             * list.size(), so a list of four rows leaves size at 0 until setSize(4) is called.
             */
            private int pageNum;
            private int pages;
            private int pageSize;
            private int size;
            private int total;
            /**
             * Declared as ArrayList rather than List, so setList only accepts an ArrayList or a
             * subclass; the field is null until set.
             */
            private ArrayList<TaskListBeen> list;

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
             * Returns the stored ArrayList itself, so changes made through it alter this page's
             * rows.
             */
            public ArrayList<TaskListBeen> getList() {
                return list;
            }

            /**
             * Keeps the given reference, so later changes by the caller show through getList().
             */
            public void setList(ArrayList<TaskListBeen> list) {
                this.list = list;
            }
        }
    }
}
