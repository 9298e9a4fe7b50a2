/*
 * Event with no fields; receiving this type is the whole signal.
 */
package com.melletor.part_time_job.model.bus;

/**
 * 发布任务成功的跳转的页面
 */
public class TaskPublishManageBus {
    public TaskPublishManageBus() {
    }
}
