/*
 * Wraps a nullable list of TaskUserRecDataListBeen under recsListHis.
 */
package com.melletor.part_time_job.model.json

class TaskUserRecData {
    var recsListHis: List<TaskUserRecDataListBeen>? = null
}
