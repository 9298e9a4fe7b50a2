/*
 * One collected task with title, type, image, price, ids and counts; every field is nullable.
 */
package com.melletor.part_time_job.model.json.collection

class CollectionJsonBeen {
    var taskTitle: String? = null
    var typeName: String? = null
    var headImgUrl: String? = null
    var remainCount: Int? = null
    /**
     * singlePrice is a String while the counts are Int, so price arithmetic needs parsing first.
     */
    var singlePrice: String? = null

    var taskId: String? = null
    var projectName: String? = null
    var userId: String? = null
    var recCount: Int? = null

}
