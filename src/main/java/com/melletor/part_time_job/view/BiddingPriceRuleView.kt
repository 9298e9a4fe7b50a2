/*
 * Declares a view type that adds no methods to BaseView.
 */
package com.melletor.part_time_job.view

import com.melletor.part_time_job.base.BaseView

interface BiddingPriceRuleView : BaseView {



}
