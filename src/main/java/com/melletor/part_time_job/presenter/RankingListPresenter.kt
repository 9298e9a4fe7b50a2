/*
 * Presenter for RankingListView that adds nothing to BasePresenter, since both fetch and onDestory
 * are empty.
 */
package com.melletor.part_time_job.presenter

import com.melletor.part_time_job.base.BasePresenter
import com.melletor.part_time_job.view.RankingListView

class RankingListPresenter : BasePresenter<RankingListView?>() {
    override fun fetch() {}
    override fun onDestory() {}
}
