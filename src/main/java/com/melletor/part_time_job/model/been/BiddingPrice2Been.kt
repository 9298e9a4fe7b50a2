/*
 * Models one row of a multi-type list, pairing a time string with an optional task record.
 */
package com.melletor.part_time_job.model.been

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.melletor.part_time_job.model.json.bidding_price.UserCompetitionBeen

class BiddingPrice2Been : MultiItemEntity {
    var startTimeStr: String=""
    var taskBeen: UserCompetitionBeen?=null
    override var itemType: Int = 0

}
