/*
 * Holds one selectable task-count option: the count as text, an int type code and whether the
 * option is currently chosen.
 */
package com.melletor.part_time_job.model.been;

public class TaskCountBeen {
    private String taskCount;   //任务数量
    private int taskType;       //1，单截图 2，多个截图  3，无截图
    private boolean isChoice;   //选中了

    public String getTaskCount() {
        return taskCount;
    }

    public void setTaskCount(String taskCount) {
        this.taskCount = taskCount;
    }

    public int getTaskType() {
        return taskType;
    }

    public void setTaskType(int taskType) {
        this.taskType = taskType;
    }

    public boolean isChoice() {
        return isChoice;
    }

    /**
     * The getter is isChoice() and the setter setChoice(), so bean tools see this property as
     * choice.
     */
    public void setChoice(boolean choice) {
        isChoice = choice;
    }
}
