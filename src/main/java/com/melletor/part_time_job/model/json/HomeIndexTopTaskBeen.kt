/*
 * Holds an optional list of HomeIndexTopTaskListBeen entries, which is null until assigned.
 */
package com.melletor.part_time_job.model.json

class HomeIndexTopTaskBeen {
    var indexTopTasks: List<HomeIndexTopTaskListBeen>? = null

}
