/*
 * Declares the callbacks for timed top and recommendation: a message, the index data, and boolean
 * outcomes for deleting and for stopping auto-top.
 */
package com.melletor.part_time_job.view

import com.melletor.part_time_job.base.BaseView
import com.melletor.part_time_job.model.json.TimeTopAndReCommendationIndexBeen

interface TimeTopAndRecommendationView : BaseView {
    fun showTopAndRecommendationToast(msg: String)
    fun setTimeTopAndReCommendationIndexBeen(been: TimeTopAndReCommendationIndexBeen)
    fun setDelAutoTopSuccess(result:Boolean)
    fun setStopAutoTopSuccess(result:Boolean)
}
