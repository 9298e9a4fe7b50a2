/*
 * Wraps one DoingTaskPageBeen page; page is null until assigned.
 */
package com.melletor.part_time_job.model.json.doing_task

class DoingTaskBeen {

    var page: DoingTaskPageBeen? = null

}
