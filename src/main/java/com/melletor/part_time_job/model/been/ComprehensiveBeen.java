/*
 * Holds a display name, an int code, a task number kept as a String and a selection flag; every
 * accessor reads or writes one field without checks.
 */
package com.melletor.part_time_job.model.been;

public class ComprehensiveBeen {
    private String comprehensiveName;
    private int comprehensiveInt;
    private String taskNum;
    /**
     * Defaults to false; its accessors are isChoice() and setChoice(boolean), not isIsChoice.
     */
    private boolean isChoice;

    public String getTaskNum() {
        return taskNum;
    }

    public void setTaskNum(String taskNum) {
        this.taskNum = taskNum;
    }

    public boolean isChoice() {
        return isChoice;
    }

    public void setChoice(boolean choice) {
        isChoice = choice;
    }

    public String getComprehensiveName() {
        return comprehensiveName;
    }

    public void setComprehensiveName(String comprehensiveName) {
        this.comprehensiveName = comprehensiveName;
    }

    public int getComprehensiveInt() {
        return comprehensiveInt;
    }

    public void setComprehensiveInt(int comprehensiveInt) {
        this.comprehensiveInt = comprehensiveInt;
    }
}
