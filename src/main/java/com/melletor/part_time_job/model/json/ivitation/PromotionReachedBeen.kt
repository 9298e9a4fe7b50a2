/*
 * Pairs monthType, starting at 1, with a non-null list of entries.
 */
package com.melletor.part_time_job.model.json.ivitation

class PromotionReachedBeen {

    var monthType: Int = 1

    var flData: List<PromotionReachedFLDataBeen> = ArrayList()
}
