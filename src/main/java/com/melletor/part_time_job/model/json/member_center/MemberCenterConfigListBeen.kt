/*
 * Plain mutable data holder mixing nullable strings and a nullable type with two non-null Int
 * fields.
 */
package com.melletor.part_time_job.model.json.member_center

class MemberCenterConfigListBeen {

    var memberAccount: String? = null
    var memberTypeDesc: String? = null
    var memberTypeName: String? = null
    var notMemberAccount: String? = null
    /**
     * Both index fields default to 0 rather than null, so an unset pair reads as 0 and 0.
     */
    var spannableEndIndex: Int = 0
    var spannableStarIndex: Int = 0
    var type: Int? = null
}
