/*
 * Extends BaseModel and adds a nullable TaskDetailEvPageBeen under data.
 */
package com.melletor.part_time_job.model.json.task_detail_ev

import com.dravovik.libcommon.been.BaseModel

class TaskDetailEvDataBeen : BaseModel() {
    var data: TaskDetailEvPageBeen? = null

}
