/*
 * Describes one payment option: a type, its explanation, an int icon, a selected flag and a
 * support flag with a message.
 */
package com.melletor.part_time_job.model.been;

public class RechargeChoiceBeen {
    private String payType;
    private String payTypeExplain;
    /**
     * Defaults to true, so an option counts as supported until setSupport(false) is called.
     */
    private boolean isSupport = true;
    /**
     * Starts as an empty String rather than null, so getSupportMsg() is non-null until
     * setSupportMsg(null) is called.
     */
    private String supportMsg = "";
    private int icon;
    /**
     * Defaults to false and is accessed through isChoice() and setChoice(boolean).
     */
    private boolean isChoice;

    public String getPayTypeExplain() {
        return payTypeExplain;
    }

    public void setPayTypeExplain(String payTypeExplain) {
        this.payTypeExplain = payTypeExplain;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public boolean isChoice() {
        return isChoice;
    }

    public void setChoice(boolean choice) {
        isChoice = choice;
    }

    public boolean isSupport() {
        return isSupport;
    }

    public void setSupport(boolean support) {
        isSupport = support;
    }

    public String getSupportMsg() {
        return supportMsg;
    }

    public void setSupportMsg(String supportMsg) {
        this.supportMsg = supportMsg;
    }
}
