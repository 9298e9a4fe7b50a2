/*
 * Carries one task-management action: what to do, to which task, and the amounts it needs. doType
 * and fastType are String codes, while addType and fastModel are int codes. Unset int fields read
 * 0, which matches none of their listed codes, whereas unset String fields read null. Counts,
 * price and hours are all text, and nothing here checks that the fields an action needs are filled
 * in.
 */
package com.melletor.part_time_job.model.http;

public class PublishTaskManageHttpBeen {

    /**
     * 任务管理用到的字段
     */
    private String fastType;    //1，人数太少，2，浏览太少
    private String doType;     //1下架任务 2删除任务 3发布已被驳回金额的新任务 4直接发布置顶 5直接发布推荐
    private String taskId;      //任务id
    /**
     * Held as a plain amount; whether it adds or removes is decided by addType, so addCount 5 with
     * addType 2 means five fewer.
     */
    private String addCount;    //添加数量
    private String singlePrice; //单价
    /**
     * Hours are text, and this class does not tie them to doType 4 or 5.
     */
    private String recommandHour;   //推荐小时
    private String topHour;     //置顶小时

    /**
     * Default 0 when never set, which is neither append nor reduce.
     */
    private int addType;            //1:追加数量，2:减少数量
    private int fastModel;          //1：加急模式，2：无加急模式

    public String getFastType() {
        return fastType;
    }

    public void setFastType(String fastType) {
        this.fastType = fastType;
    }

    public int getAddType() {
        return addType;
    }

    public void setAddType(int addType) {
        this.addType = addType;
    }

    public String getAddCount() {
        return addCount;
    }

    public void setAddCount(String addCount) {
        this.addCount = addCount;
    }

    public String getSinglePrice() {
        return singlePrice;
    }

    public void setSinglePrice(String singlePrice) {
        this.singlePrice = singlePrice;
    }

    public String getRecommandHour() {
        return recommandHour;
    }

    public void setRecommandHour(String recommandHour) {
        this.recommandHour = recommandHour;
    }

    public String getTopHour() {
        return topHour;
    }

    public void setTopHour(String topHour) {
        this.topHour = topHour;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getDoType() {
        return doType;
    }

    public void setDoType(String doType) {
        this.doType = doType;
    }

    public int getFastModel() {
        return fastModel;
    }

    public void setFastModel(int fastModel) {
        this.fastModel = fastModel;
    }
}
