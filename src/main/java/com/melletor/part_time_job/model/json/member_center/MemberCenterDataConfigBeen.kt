/*
 * Plain mutable data holder of seventeen nullable strings, all null until assigned, so even fees
 * and counts are kept as text.
 */
package com.melletor.part_time_job.model.json.member_center

class MemberCenterDataConfigBeen {
    /**
     * The seven common* fields pair one-to-one with the seven member* fields by matching suffix.
     */
    var commonCashAccountServiceFee: String? = null
    var commonCashServiceFee: String? = null
    var commonRecommandServiceFee: String? = null
    var commonRefreshCount: String? = null
    var commonTaskCount: String? = null
    var commonTaskServiceFee: String? = null
    var commonTopServiceFee: String? = null
    var memberCashAccountServiceFee: String? = null
    var memberCashServiceFee: String? = null
    var memberRecommandServiceFee: String? = null
    var memberRefreshCount: String? = null
    var memberTaskCount: String? = null
    var memberTaskServiceFee: String? = null
    var memberTopServiceFee: String? = null
    /**
     * These last three fields have no common* or member* counterpart.
     */
    var monthMemberAccount: String? = null
    var threeMonthMemberAccount: String? = null
    var yearMemberAccount: String? = null
}
