/*
 * Mutable holder of one deposit bill entry; all seven fields are nullable, so each read must
 * handle null.
 */
package com.melletor.part_time_job.model.json.pay_json

/**
 * One deposit (bond) bill entry.
 */
class GetDepositDataListBeen {
    var createDate: Long? = null
    var orderType: Int? = null
    var status: Int? = null
    var account: String? = null
    var reason: String? = null
    var addOrSub: Int? = null
    var orderName: String? = null
}
