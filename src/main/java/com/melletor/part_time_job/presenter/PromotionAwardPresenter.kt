/*
 * Presenter for PromotionAwardView whose fetch and onDestory both do nothing.
 */
package com.melletor.part_time_job.presenter

import com.melletor.part_time_job.base.BasePresenter
import com.melletor.part_time_job.view.PromotionAwardView

class PromotionAwardPresenter : BasePresenter<PromotionAwardView>() {
    override fun fetch() {

    }

    override fun onDestory() {
    }
}
