/*
 * Holds one bill entry. Every property is nullable and null until set, and account, currentAccount
 * and currentTaskAccount are kept as text, not numbers.
 */
package com.melletor.part_time_job.model.json.bill_recharge_record

/**
 * One bill entry (recharge, withdrawal, reward ...).
 */
class BillListBeen {
    var createDate: Long? = null
    var orderType: Int? = null
    var status: Int? = null
    var account: String? = null
    var reason: String? = null
    var addOrSub: Int? = null
    var orderName: String? = null
    var currentAccount: String? = null
    var currentTaskAccount: String? = null
}
