/*
 * Presenter for the bidding rule screen; it holds no logic, and both lifecycle hooks are empty.
 */
package com.melletor.part_time_job.presenter

import com.melletor.part_time_job.base.BasePresenter
import com.melletor.part_time_job.view.BiddingPriceRuleView

class BiddingPriceRulePresenter : BasePresenter<BiddingPriceRuleView>() {

    override fun fetch() {

    }

    override fun onDestory() {

    }

}
