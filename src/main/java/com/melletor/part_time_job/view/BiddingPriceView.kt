/*
 * Declares callbacks for a bidding screen: home bidding price data, plus separate message hooks
 * for general text and bid outcomes.
 */
package com.melletor.part_time_job.view

import com.melletor.part_time_job.base.BaseView
import com.melletor.part_time_job.model.json.bidding_price.BiddingPriceBeen

interface BiddingPriceView : BaseView {
    fun showBiddingPriceToast(msg: String)

    //自动出价，手动出价的返回结果
    fun doingCompetitionToast(msg: String)

    fun getHomeBiddingPriceBeen(homePrice: BiddingPriceBeen)
}
