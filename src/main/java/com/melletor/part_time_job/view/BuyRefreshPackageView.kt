/*
 * Declares callbacks for buying refresh packages: package data to display, a Boolean purchase
 * outcome, and message text.
 */
package com.melletor.part_time_job.view

import com.melletor.part_time_job.base.BaseView
import com.melletor.part_time_job.model.json.refresh_package.BuyRefreshPackageBeen

interface BuyRefreshPackageView : BaseView {

    fun setBuyRefreshDataBeen(dataBeen: BuyRefreshPackageBeen)

    //买刷新次数返回的结果
    fun setBuyRefreshNumSuccess(result: Boolean)

    fun showBuyRefreshToast(msg: String)

}
