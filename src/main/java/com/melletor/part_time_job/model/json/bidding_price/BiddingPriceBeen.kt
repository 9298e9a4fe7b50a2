/*
 * Bundles bidding state: per-bid amount and time, bid count, all bids plus the user's own, end
 * time, status, prices and rule text.
 */
package com.melletor.part_time_job.model.json.bidding_price

class BiddingPriceBeen {
    var competitionEveryMoney: Int = 0
    var competions: List<UserCompetitionBeen>? = null
    var userCompetition: UserCompetitionBeen? = null
    var competitionEveryTime: Int = 0
    var competitionCount: Int = 0
    var endComTime: Long? = null
    var status: Int = 0

    /**
     * currentPrice is a Float while highComPrice and lowComPrice are Strings, so comparing them
     * needs parsing first.
     */
    var currentPrice: Float = 0f
    var highComPrice: String = ""
    var lowComPrice: String = ""

    var startTimeStr: String = ""
    var isCompetitionTime: Boolean? = null

    var myNum: Int? = null
    var rule: String = ""
}
