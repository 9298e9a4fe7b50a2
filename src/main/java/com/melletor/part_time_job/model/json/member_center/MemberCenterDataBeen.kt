/*
 * Mutable data holder; only role is non-null, defaulting to 0, while every other field starts
 * null.
 */
package com.melletor.part_time_job.model.json.member_center

import com.melletor.part_time_job.model.been.MemberCenterPriceBeen

class MemberCenterDataBeen {

    var expireDate: Long? = null
    var isMember: Boolean? = null
    var role: Int = 0
    var memberConfigs: List<MemberCenterPriceBeen>? = null

}
