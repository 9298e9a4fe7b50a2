/*
 * Adds no members of its own and only takes on the BaseView contract.
 */
package com.melletor.part_time_job.view

import com.melletor.part_time_job.base.BaseView

interface PromotionAwardView : BaseView
