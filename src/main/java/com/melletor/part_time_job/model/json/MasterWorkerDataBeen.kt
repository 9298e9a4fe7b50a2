/*
 * Holds account, profile and invite fields, all nullable and null until set.
 */
package com.melletor.part_time_job.model.json

class MasterWorkerDataBeen {
    var account: String? = null
    var nickName: String? = null
    var headImgUrl: String? = null
    var inviteCode: String? = null
    var hasMaster: Boolean? = null
}
