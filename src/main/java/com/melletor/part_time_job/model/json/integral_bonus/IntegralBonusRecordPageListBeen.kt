/*
 * Describes one points record entry: id, count text, creation time, order type code and its name.
 */
package com.melletor.part_time_job.model.json.integral_bonus

class IntegralBonusRecordPageListBeen {

    var id: Int? = null
    var count: String? = null
    var createDate: Long? = null
    var orderType: Int? = null
    var userId: String? = null
    var orderTypeName: String? = null

}
