/*
 * Plain data holder for one task's details: publisher profile and counts, task text and settings,
 * the step list, submitted data, evaluation page and project info. Each field has a getter and
 * setter that read or write it directly, with no validation, conversion or copying. Most counts,
 * prices and times are kept as strings, so callers must parse them before doing arithmetic. Object
 * fields stay null until set, booleans stay false, and int and long fields stay 0.
 */
package com.melletor.part_time_job.model;

import com.melletor.part_time_job.model.been.SaveTaskProjectNameInfoBeen;
import com.melletor.part_time_job.model.json.TaskDetailStepSubmitData;
import com.melletor.part_time_job.model.json.task_detail_ev.TaskDetailEvPageBeen;

import java.util.List;

public class TaskDetailDataBeen {

    /**
     * id and taskId are separate strings; nothing here ties one to the other or to recId.
     */
    private String id;
    private String taskId;
    /**
     * Both flags default to false, so a missing value reads the same as an explicit false.
     */
    private boolean hasFollowHim;
    private boolean hasCollect;
    /**
     * The counts, averages, price and limits below are strings; an empty or non-numeric value is
     * stored as is and only fails where a caller parses it.
     */
    private String recAverageTime;
    private String nickName;
    private String headImg;
    private String fansCount;
    private String recCount;
    private String typeName;
    private String publishCount;
    private String taskingLimit;
    private String singlePrice;
    private String goodEvPercen; //good evaluate/Comment percent
    private String recStatus;
    private String remainCount;
    private String examineDesc;
    /**
     * The list reference is stored and returned as given, so a change made to it through either
     * side shows up in the other.
     */
    private List<TaskDetailStepBeen> steps;
    private String taskingTime;
    private String osType;
    private String remarks;
    private String taskTitle;
    private String projectName;
    private String status;
    private String taskNum;
    private String examineTime;
    private String doTaskTip;
    /**
     * Holds TaskDetailStepSubmitData entries and is stored by reference, like steps.
     */
    private List<TaskDetailStepSubmitData> submitData;

    private String doTaskExplain;
    private boolean canUpdateProject;

    /**
     * newUserVideo is stored as an opaque string; no format check happens on set.
     */
    private String newUserVideo;

    /**
     * canUpdateType and typeId sit together here but are set independently; typeId is 0 until set.
     */
    private boolean canUpdateType;
    private int typeId;
    /**
     * upTimingDate and recExpireDate are longs with no unit conversion here; a reader gets 0 when
     * they were never set.
     */
    private long upTimingDate;
    private String userId;

    private long recExpireDate;

    /**
     * recId is a string kept apart from id and taskId, and a null value is stored as null.
     */
    private String recId;

    /**
     * Nested evaluation page object; it is null until set, so readers must check it before use.
     */
    private TaskDetailEvPageBeen evPage;

    /**
     * role is a plain int with no range check, and it is 0 when unset.
     */
    private int role;


    private String taskTypeIcon;


    private boolean canConcat;//需要填写同行者

    /**
     * totalCount is a string like the other counts, and nothing here keeps it consistent with
     * remainCount or publishCount.
     */
    private String totalCount;

    private String taskExamineAverageTime;

    /**
     * Held by reference, like the other object fields.
     */
    private SaveTaskProjectNameInfoBeen projectNameInfo;

    /**
     * fastExamine accepts any int; this class gives no meaning to particular values.
     */
    private int fastExamine;

    public int getFastExamine() {
        return fastExamine;
    }

    /**
     * Setters overwrite the previous value every time, including with null for object fields.
     */
    public void setFastExamine(int fastExamine) {
        this.fastExamine = fastExamine;
    }

    public void setProjectNameInfo(SaveTaskProjectNameInfoBeen projectNameInfo) {
        this.projectNameInfo = projectNameInfo;
    }

    public SaveTaskProjectNameInfoBeen getProjectNameInfo() {
        return projectNameInfo;
    }

    public String getExamineDesc() {
        return examineDesc;
    }

    public void setExamineDesc(String examineDesc) {
        this.examineDesc = examineDesc;
    }

    public String getTaskExamineAverageTime() {
        return taskExamineAverageTime;
    }

    public void setTaskExamineAverageTime(String taskExamineAverageTime) {
        this.taskExamineAverageTime = taskExamineAverageTime;
    }

    public String getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * Boolean getters use the is prefix, so under JavaBeans naming isCanConcat maps to the
     * property canConcat and isHasCollect to hasCollect.
     */
    public boolean isCanConcat() {
        return canConcat;
    }

    public void setCanConcat(boolean canConcat) {
        this.canConcat = canConcat;
    }

    public String getTaskTypeIcon() {
        return taskTypeIcon;
    }

    public void setTaskTypeIcon(String taskTypeIcon) {
        this.taskTypeIcon = taskTypeIcon;
    }

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public TaskDetailEvPageBeen getEvPage() {
        return evPage;
    }

    public void setEvPage(TaskDetailEvPageBeen evPage) {
        this.evPage = evPage;
    }

    /**
     * Returns 0 if the value was never set; this class does not tell that apart from a real 0.
     */
    public long getRecExpireDate() {
        return recExpireDate;
    }

    public void setRecExpireDate(long recExpireDate) {
        this.recExpireDate = recExpireDate;
    }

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

    public boolean isHasCollect() {
        return hasCollect;
    }

    public void setHasCollect(boolean hasCollect) {
        this.hasCollect = hasCollect;
    }

    public String getRecId() {
        return recId;
    }

    public void setRecId(String recId) {
        this.recId = recId;
    }

    public boolean isCanUpdateType() {
        return canUpdateType;
    }

    public void setCanUpdateType(boolean canUpdateType) {
        this.canUpdateType = canUpdateType;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    /**
     * Also returns 0 when never set, just like getRecExpireDate.
     */
    public long getUpTimingDate() {
        return upTimingDate;
    }

    public void setUpTimingDate(long upTimingDate) {
        this.upTimingDate = upTimingDate;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getRecAverageTime() {
        return recAverageTime;
    }

    public void setRecAverageTime(String recAverageTime) {
        this.recAverageTime = recAverageTime;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    /**
     * isHasFollowHim follows the same is-prefix rule as the other boolean getters.
     */
    public boolean isHasFollowHim() {
        return hasFollowHim;
    }

    public void setHasFollowHim(boolean hasFollowHim) {
        this.hasFollowHim = hasFollowHim;
    }

    public String getRecCount() {
        return recCount;
    }

    public void setRecCount(String recCount) {
        this.recCount = recCount;
    }

    public String getPublishCount() {
        return publishCount;
    }

    public void setPublishCount(String publishCount) {
        this.publishCount = publishCount;
    }

    /**
     * Returns the live list, not a copy, and it may be null.
     */
    public List<TaskDetailStepBeen> getSteps() {
        return steps;
    }

    /**
     * Keeps the caller's list, so a later change the caller makes to it is visible through
     * getSteps.
     */
    public void setSteps(List<TaskDetailStepBeen> steps) {
        this.steps = steps;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getRecStatus() {
        return recStatus;
    }

    public void setRecStatus(String recStatus) {
        this.recStatus = recStatus;
    }

    public String getFansCount() {
        return fansCount;
    }

    public void setFansCount(String fansCount) {
        this.fansCount = fansCount;
    }

    public String getRemainCount() {
        return remainCount;
    }

    public void setRemainCount(String remainCount) {
        this.remainCount = remainCount;
    }

    public String getTaskingTime() {
        return taskingTime;
    }

    public void setTaskingTime(String taskingTime) {
        this.taskingTime = taskingTime;
    }

    public String getGoodEvPercen() {
        return goodEvPercen;
    }

    public void setGoodEvPercen(String goodEvPercen) {
        this.goodEvPercen = goodEvPercen;
    }

    public String getSinglePrice() {
        return singlePrice;
    }

    public void setSinglePrice(String singlePrice) {
        this.singlePrice = singlePrice;
    }

    public String getTaskingLimit() {
        return taskingLimit;
    }

    public void setTaskingLimit(String taskingLimit) {
        this.taskingLimit = taskingLimit;
    }

    public String getOsType() {
        return osType;
    }

    public void setOsType(String osType) {
        this.osType = osType;
    }

    public String getTaskTitle() {
        return taskTitle;
    }

    public void setTaskTitle(String taskTitle) {
        this.taskTitle = taskTitle;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getTaskNum() {
        return taskNum;
    }

    public void setTaskNum(String taskNum) {
        this.taskNum = taskNum;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getExamineTime() {
        return examineTime;
    }

    public void setExamineTime(String examineTime) {
        this.examineTime = examineTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDoTaskTip() {
        return doTaskTip;
    }

    public void setDoTaskTip(String doTaskTip) {
        this.doTaskTip = doTaskTip;
    }

    /**
     * Uses the same reference rules as getSteps.
     */
    public List<TaskDetailStepSubmitData> getSubmitData() {
        return submitData;
    }

    public void setSubmitData(List<TaskDetailStepSubmitData> submitData) {
        this.submitData = submitData;
    }

    public String getDoTaskExplain() {
        return doTaskExplain;
    }

    public void setDoTaskExplain(String doTaskExplain) {
        this.doTaskExplain = doTaskExplain;
    }

    public String getNewUserVideo() {
        return newUserVideo;
    }

    public void setNewUserVideo(String newUserVideo) {
        this.newUserVideo = newUserVideo;
    }

    /**
     * Returns false unless a setter stored true.
     */
    public boolean isCanUpdateProject() {
        return canUpdateProject;
    }

    public void setCanUpdateProject(boolean canUpdateProject) {
        this.canUpdateProject = canUpdateProject;
    }
}
