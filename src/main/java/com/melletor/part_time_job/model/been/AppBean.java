package com.melletor.part_time_job.model.been;

/**
 * One function of the chat's extra panel: its icon and name.
 */
public class AppBean {
    /**
     * This is the only constructor, so every instance gets both values when it is built.
     */
    public AppBean(int icon, String funcName) {
        this.icon = icon;
        this.funcName = funcName;
    }

    private int icon;
    private String funcName;

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getFuncName() {
        return funcName;
    }

    public void setFuncName(String funcName) {
        this.funcName = funcName;
    }
}
