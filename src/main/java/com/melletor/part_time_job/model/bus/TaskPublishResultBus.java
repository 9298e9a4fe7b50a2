/*
 * Event with no fields; receiving this type is the whole signal.
 */
package com.melletor.part_time_job.model.bus;

/**
 * 标示发布任务成功
 */
public class TaskPublishResultBus {
    public TaskPublishResultBus() {
    }
}
