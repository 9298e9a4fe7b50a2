package com.melletor.part_time_job.utils.entity;

/**
 * A file of the chat's file history, ordered by its date.
 */
public class FileItem {
    /**
     * Kept as the text it was given. It is not parsed here.
     */
    private String date;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
