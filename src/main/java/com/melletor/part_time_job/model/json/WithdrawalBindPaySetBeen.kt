/*
 * Holds binding and identity fields; flags default to false, strings to empty, remainCount to
 * zero.
 */
package com.melletor.part_time_job.model.json

class WithdrawalBindPaySetBeen {
    var isBind = false
    var isRealName = false
    var headImgUrl = ""
    var bindWxNickName = ""
    var name = ""
    var sfz = ""
    var remainCount = 0
    var alipayNum = ""
}
