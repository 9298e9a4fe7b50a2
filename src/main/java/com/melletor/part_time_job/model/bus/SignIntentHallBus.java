/*
 * Event object carrying a page tab index; the field is package-private, so code outside this
 * package uses the getter and setter.
 */
package com.melletor.part_time_job.model.bus;

public class SignIntentHallBus {
    int pageTab;

    public SignIntentHallBus(int pageTab) {
        this.pageTab = pageTab;
    }

    public int getPageTab() {
        return pageTab;
    }

    public void setPageTab(int pageTab) {
        this.pageTab = pageTab;
    }
}
