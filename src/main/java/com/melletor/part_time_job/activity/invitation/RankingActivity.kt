/*
 * Shows the ranking-rules page as a static layout under a white title bar with the nav title 排行规则;
 * it uses EmptyPresenter, and its own code makes no requests.
 */
package com.melletor.part_time_job.activity.invitation

import com.melletor.part_time_job.R
import com.melletor.part_time_job.base.BaseBackActivity
import com.melletor.part_time_job.base.empty.EmptyPresenter
import com.melletor.part_time_job.base.empty.EmptyView

class RankingActivity: BaseBackActivity<EmptyView, EmptyPresenter>() {
    override fun createPresenter(): EmptyPresenter {
        return EmptyPresenter()
    }

    override fun getContentLayout(): Int {
        this.setTitleBar(R.color.white)
        return R.layout.activity_ranking_rule;
    }

    override fun initView() {
        super.initView()
        this.setNavTitle("排行规则")
    }
}
