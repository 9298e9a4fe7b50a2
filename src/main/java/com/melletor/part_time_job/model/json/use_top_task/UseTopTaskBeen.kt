/*
 * Wraps one nullable UseTopTaskDataBeen in the page field, which is null until assigned.
 */
package com.melletor.part_time_job.model.json.use_top_task

class UseTopTaskBeen {
    var page: UseTopTaskDataBeen? = null
}
