package com.melletor.part_time_job.model.bus;

/**
 * 当审核过期,取消任务等一些刷新列表
 */
public class ReceiptListRefreshBus {
}
