/*
 * Answer of the home feed request: a code and message, then DataBean with a page of rows plus
 * top-level banners, rolls and menus. Rows are ListBean objects that a multi-type list adapter
 * tells apart by getItemType, the method of the MultiItemEntity interface; a row can hold task
 * fields and also its own banner, menu, roll and top-task lists. Every class is a plain mutable
 * bean: setters store the reference they are given and getters return it, so lists are shared, not
 * copied, and any field never set stays null, 0 or false.
 */
package com.melletor.part_time_job.model;

import java.util.List;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.melletor.part_time_job.model.json.HomeIndexTopTaskListBeen;

/**
 * The home feed: one multi-type list whose header rows carry banners, rolls, menus and top tasks.
 */
public class HomeModel {
    /**
     * Status number of the answer; an int, so a missing value reads as 0 rather than null.
     */
    private int code;
    private String msg;
    /**
     * Null until set, so callers must check it before reaching page, banners, rolls or menus.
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
     * Data of the home feed.
     */
    public static class DataBean {
        /**
         * The paged rows; the banners, rolls and menus beside it sit outside the page, so they are
         * not in page.list unless a caller puts them into a row's own lists.
         */
        private PageBean page;
        private List<BannersBean> banners;
        private List<RollsBean> rolls;
        private List<MenusBean> menus;

        public PageBean getPage() {
            return page;
        }

        public void setPage(PageBean page) {
            this.page = page;
        }

        public List<BannersBean> getBanners() {
            return banners;
        }

        /**
         * Stores the list itself, not a copy; a row given the same list through setBannersBeanList
         * shares it, so a later change made through one shows in the other.
         */
        public void setBanners(List<BannersBean> banners) {
            this.banners = banners;
        }

        public List<RollsBean> getRolls() {
            return rolls;
        }

        public void setRolls(List<RollsBean> rolls) {
            this.rolls = rolls;
        }

        public List<MenusBean> getMenus() {
            return menus;
        }

        public void setMenus(List<MenusBean> menus) {
            this.menus = menus;
        }

        /**
         * One page of the feed.
         */
        public static class PageBean {
            /**
             * Count sent with the page; no code here ties it to list.size(), so the two can
             * differ, for example total 40 with a list of 10 rows.
             */
            private int total;
            /**
             * Holds rows of every item type together; their order is exactly the order of the list
             * that was set, and nothing here sorts or groups them.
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
             * One row of the feed: a task, or a header row (itemType) with banners, rolls, menus or top tasks.
             */
            public static class ListBean implements MultiItemEntity, java.io.Serializable {
                /**
                 * Row kind, returned by getItemType; an int, so a row whose type was never set
                 * reads as 0 and is treated as type 0.
                 */
                private int itemType;
                private int role;
                private String taskId;
                private String title;
                private String projectName;
                private String taskTypeTitle;
                /**
                 * Price as text; parsing it for arithmetic, for example with Double.parseDouble,
                 * throws NumberFormatException on text that is not a number.
                 */
                private String siglePrice;
                private String headImgUrl;
                /**
                 * Boxed Integer, so it is null when absent; assigning it to an int or comparing it
                 * with == to an int literal unboxes it and throws NullPointerException on null.
                 */
                private Integer recommandTopStatus;
                private boolean hasDeposit;
                /**
                 * Plain int, so an absent value reads as 0, the same as a real count of zero.
                 */
                private int remainCount;
                /**
                 * Count kept as text, unlike remainCount which is an int; compare or add it only
                 * after parsing.
                 */
                private String recCount;
                private String recAverageTime;
                /**
                 * Lists held on a row; on any row where they were never set they stay null, so a
                 * reader must check for null before iterating.
                 */
                private List<BannersBean> bannersBeanList;
                private List<MenusBean> menus;
                private List<RollsBean> rolls;
                private List<HomeIndexTopTaskListBeen> indexTopTasks;

                /**
                 * Implements MultiItemEntity.getItemType, which a multi-type adapter calls for
                 * each row to choose its view type, so every value stored in itemType needs a
                 * layout registered for it in that adapter.
                 */
                public int getItemType() {
                    return itemType;
                }

                public void setItemType(int itemType) {
                    this.itemType = itemType;
                }

                public int getRole() {
                    return role;
                }

                public void setRole(int role) {
                    this.role = role;
                }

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

                public String getSiglePrice() {
                    return siglePrice;
                }

                public void setSiglePrice(String siglePrice) {
                    this.siglePrice = siglePrice;
                }

                public String getHeadImgUrl() {
                    return headImgUrl;
                }

                public void setHeadImgUrl(String headImgUrl) {
                    this.headImgUrl = headImgUrl;
                }

                public Integer getRecommandTopStatus() {
                    return recommandTopStatus;
                }

                public void setRecommandTopStatus(Integer recommandTopStatus) {
                    this.recommandTopStatus = recommandTopStatus;
                }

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

                public String getRecCount() {
                    return recCount;
                }

                public void setRecCount(String recCount) {
                    this.recCount = recCount;
                }

                public String getRecAverageTime() {
                    return recAverageTime;
                }

                public void setRecAverageTime(String recAverageTime) {
                    this.recAverageTime = recAverageTime;
                }

                /**
                 * Returns the stored list itself; a caller that adds to or clears it changes this
                 * row's data.
                 */
                public List<BannersBean> getBannersBeanList() {
                    return bannersBeanList;
                }

                public void setBannersBeanList(List<BannersBean> bannersBeanList) {
                    this.bannersBeanList = bannersBeanList;
                }

                public List<MenusBean> getMenus() {
                    return menus;
                }

                public void setMenus(List<MenusBean> menus) {
                    this.menus = menus;
                }

                public List<RollsBean> getRolls() {
                    return rolls;
                }

                public void setRolls(List<RollsBean> rolls) {
                    this.rolls = rolls;
                }

                public List<HomeIndexTopTaskListBeen> getIndexTopTasks() {
                    return indexTopTasks;
                }

                public void setIndexTopTasks(List<HomeIndexTopTaskListBeen> indexTopTasks) {
                    this.indexTopTasks = indexTopTasks;
                }
            }
        }

        /**
         * A banner: its image key and where it leads.
         */
        public static class BannersBean {
            private String bannerImgKey;
            private String url;
            /**
             * Plain int, so a missing value reads as 0; the same holds for jumpType in RollsBean
             * and MenusBean.
             */
            private int jumpType;
            /**
             * type is a String while jumpType is an int; the two are separate fields and neither
             * is derived from the other.
             */
            private String type;

            public String getBannerImgKey() {
                return bannerImgKey;
            }

            public void setBannerImgKey(String bannerImgKey) {
                this.bannerImgKey = bannerImgKey;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public int getJumpType() {
                return jumpType;
            }

            public void setJumpType(int jumpType) {
                this.jumpType = jumpType;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }
        }

        /**
         * A rolling notice line.
         */
        public static class RollsBean {
            private String title;
            private String content;
            private String url;
            private int jumpType;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public int getJumpType() {
                return jumpType;
            }

            public void setJumpType(int jumpType) {
                this.jumpType = jumpType;
            }
        }

        /**
         * A menu of the home page.
         */
        public static class MenusBean {
            /**
             * Carries the same url, jumpType and type fields as BannersBean, adding name, desc and
             * icon; the classes share no base type, so code handling these link fields must be
             * written for each class.
             */
            private String name;
            private String desc;
            private String icon;
            private String url;
            private int jumpType;
            private String type;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public String getIcon() {
                return icon;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public int getJumpType() {
                return jumpType;
            }

            public void setJumpType(int jumpType) {
                this.jumpType = jumpType;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }
        }
    }
}
