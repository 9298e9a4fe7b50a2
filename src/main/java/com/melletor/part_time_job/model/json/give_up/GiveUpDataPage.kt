package com.melletor.part_time_job.model.json.give_up

/**
 * One page of give-up reasons.
 */
class GiveUpDataPage {
    var total: Int? = null
    /**
     * total counts every give-up reason; list holds only this page's rows.
     */
    var list: MutableList<GiveUpDataList>? = null
}
