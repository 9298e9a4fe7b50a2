package com.melletor.part_time_job.model.json.integral_bonus

/**
 * One page of bonus records.
 */
class IntegralBonusRecordPageBeen {
    var total: Int? = null
    /**
     * total spans all pages of bonus records; list holds only this page.
     */
    var list: MutableList<IntegralBonusRecordPageListBeen>? = null
}
