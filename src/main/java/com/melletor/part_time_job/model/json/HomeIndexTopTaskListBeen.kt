package com.melletor.part_time_job.model.json

/**
 * One top task of the home page; isEmptyTop marks a placeholder that pads the grid.
 */
class HomeIndexTopTaskListBeen {
    /**
     * From Java this is isEmptyTop() and setEmptyTop(), following Kotlin's naming of is-
     * properties.
     */
    var isEmptyTop: Boolean = false
    var taskId: String? = null
    var title: String? = null
    var typeName: String? = null
    var projectName: String? = null
    var headImg: String? = null
    var singlePrice: String? = null
    var finishCount: Int? = null
    var remainCount: Int? = null
    var recommandStatus: Int? = null
    var topStatus: Int? = null
    /**
     * The same naming applies here: isHasDeposit() and setHasDeposit().
     */
    var isHasDeposit: Boolean = false
    var name: String? = null
    var desc: String? = null
    var url: String? = null
    var jumpType: Int = 0
    var type: String? = null
}
