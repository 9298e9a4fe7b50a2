/*
 * Mutable record of one apprentice order; no field is nullable, numbers start at zero and text at
 * an empty string.
 */
package com.melletor.part_time_job.model.json.ivitation

class ApprenticeOrdersListBeen {
    var id: Int = 0
    var orderType: Int = 0

    var status: Int = 0
    var orderKind: Int = 0

    var addOrSub: Int = 0
    var createDate: Long = 0
    var contributeUserId: String = ""
    var orderName: String = ""
    var currentAccount: String = ""
    var account: String = ""
    var userId: String = ""
    /**
     * Kept as raw text; nothing here parses it.
     */
    var extraInfoJson: String = ""
    var orderNum: String = ""
    var currentTaskAccount: String = ""
}
