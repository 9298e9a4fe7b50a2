package com.melletor.part_time_job.imp

/**
 * 刷新大厅界面的任务Banner
 * **/
interface TaskRefreshBanner {
    /**
     * 刷新大厅任务Banner
     * **/
    fun refreshDaTingTaskBanner()
}
