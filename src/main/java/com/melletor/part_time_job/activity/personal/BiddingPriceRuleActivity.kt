/*
 * Shows the bidding rules screen with a white title bar, a fixed title and the
 * activity_bidding_price_rule layout. It creates a BiddingPriceRulePresenter but makes no calls on
 * it itself.
 */
package com.melletor.part_time_job.activity.personal

import com.melletor.part_time_job.R
import com.melletor.part_time_job.base.BaseBackActivity
import com.melletor.part_time_job.presenter.BiddingPriceRulePresenter
import com.melletor.part_time_job.view.BiddingPriceRuleView

class BiddingPriceRuleActivity : BaseBackActivity<BiddingPriceRuleView, BiddingPriceRulePresenter>(),BiddingPriceRuleView {
    override fun createPresenter(): BiddingPriceRulePresenter {
        return BiddingPriceRulePresenter()
    }

    override fun getContentLayout(): Int {
        setTitleBar(R.color.white)
        return R.layout.activity_bidding_price_rule
    }

    override fun initView() {
        super.initView()
        setNavTitle("竞价规则")
    }

}
