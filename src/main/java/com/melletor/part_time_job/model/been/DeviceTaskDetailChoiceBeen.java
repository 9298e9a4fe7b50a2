package com.melletor.part_time_job.model.been;

/**
 * A device (platform) a task can be limited to; choice marks the selected one.
 */
public class DeviceTaskDetailChoiceBeen {
    /**
     * The id is text, unlike the int id of TypesBean in TaskTypesModel.
     */
    private String id;
    private String title;
    /**
     * False until set, so nothing starts selected.
     */
    private boolean choice;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isChoice() {
        return choice;
    }

    public void setChoice(boolean choice) {
        this.choice = choice;
    }
}
