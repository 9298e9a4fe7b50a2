/*
 * Plain data holder for one row of a task list: identifiers, type and project labels, price,
 * counters, timing values, publisher display data and flags, each behind its own getter/setter
 * pair. Nothing is computed here. The counters recCount, remainCount, finishCount and totalCount
 * are stored independently, so the class does not keep them consistent with one another. Unset
 * numeric fields read as 0, booleans as false and references as null.
 */
package com.melletor.part_time_job.model.json.task_list;

public class TaskListBeen {

    private int id;
    /**
     * The four counts are separate ints; remainCount, for example, is not derived as totalCount
     * minus recCount, so whatever value was set is returned unchanged.
     */
    private int recCount;
    private int remainCount;
    private int finishCount;
    private int totalCount;
    /**
     * These averages are Strings while examineTime is an int, so they hold whatever text was set
     * and cannot be compared numerically without parsing.
     */
    private String taskExamineAverageTime;
    private String recAverageTime;
    private long creDate;
    private String userId;
    private String typeName;
    private int typeId;
    private String taskTypeTitle;
    private String title;
    /**
     * siglePrice and singlePrice are two distinct fields with separate accessors, and setting one
     * leaves the other unchanged. Code reading a price must use the same spelling as the code that
     * filled it; the save-task request built in EditTaskPresenter uses siglePrice.
     */
    private String siglePrice;
    private String singlePrice;
    private int taskId;
    /**
     * Typed Object rather than String, so it returns whatever object was set; callers must check
     * its runtime type before casting.
     */
    private Object nickName;
    private String headImgUrl;
    private int examineTime;
    /**
     * Under JavaBean naming, the accessors isHasDeposit/setHasDeposit expose this as the property
     * hasDeposit, while the field itself keeps the is prefix.
     */
    private boolean isHasDeposit;
    private int role;
    private long upDate;
    private String projectName;
    private String projectIcon;
    /**
     * The same pattern applies here: isChoice()/setChoice() make the bean property choice, and it
     * holds only what setChoice last stored, false by default.
     */
    private boolean isChoice;
    private String img;

    private int recommandTopStatus;
    /**
     * sortDate sits beside creDate and upDate as a separate long; none of the three is computed
     * from another here.
     */
    private long sortDate;


    private String taskNum;


    public boolean isChoice() {
        return isChoice;
    }

    public void setChoice(boolean choice) {
        isChoice = choice;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getTaskId() {
        return taskId;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Object getNickName() {
        return nickName;
    }

    public void setNickName(Object nickName) {
        this.nickName = nickName;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public int getRecommandTopStatus() {
        return recommandTopStatus;
    }

    public void setRecommandTopStatus(int recommandTopStatus) {
        this.recommandTopStatus = recommandTopStatus;
    }

    public long getSortDate() {
        return sortDate;
    }

    public void setSortDate(long sortDate) {
        this.sortDate = sortDate;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public String getTaskTypeTitle() {
        return taskTypeTitle;
    }

    public void setTaskTypeTitle(String taskTypeTitle) {
        this.taskTypeTitle = taskTypeTitle;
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

    public String getSiglePrice() {
        return siglePrice;
    }

    public void setSiglePrice(String siglePrice) {
        this.siglePrice = siglePrice;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public long getCreDate() {
        return creDate;
    }

    public void setCreDate(long creDate) {
        this.creDate = creDate;
    }

    public String getTaskNum() {
        return taskNum;
    }

    public void setTaskNum(String taskNum) {
        this.taskNum = taskNum;
    }

    public long getUpDate() {
        return upDate;
    }

    public void setUpDate(long upDate) {
        this.upDate = upDate;
    }

    public int getExamineTime() {
        return examineTime;
    }

    public void setExamineTime(int examineTime) {
        this.examineTime = examineTime;
    }

    public int getRecCount() {
        return recCount;
    }

    public void setRecCount(int recCount) {
        this.recCount = recCount;
    }

    public int getRemainCount() {
        return remainCount;
    }

    public void setRemainCount(int remainCount) {
        this.remainCount = remainCount;
    }

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public boolean isHasDeposit() {
        return isHasDeposit;
    }

    public void setHasDeposit(boolean hasDeposit) {
        isHasDeposit = hasDeposit;
    }

    public String getRecAverageTime() {
        return recAverageTime;
    }

    public void setRecAverageTime(String recAverageTime) {
        this.recAverageTime = recAverageTime;
    }

    public String getTaskExamineAverageTime() {
        return taskExamineAverageTime;
    }

    public void setTaskExamineAverageTime(String taskExamineAverageTime) {
        this.taskExamineAverageTime = taskExamineAverageTime;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getProjectIcon() {
        return projectIcon;
    }

    public void setProjectIcon(String projectIcon) {
        this.projectIcon = projectIcon;
    }

    public String getSinglePrice() {
        return singlePrice;
    }

    public void setSinglePrice(String singlePrice) {
        this.singlePrice = singlePrice;
    }

    public int getFinishCount() {
        return finishCount;
    }

    public void setFinishCount(int finishCount) {
        this.finishCount = finishCount;
    }
}
