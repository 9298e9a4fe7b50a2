package com.melletor.part_time_job.model.been

/**
 * One entry of an operations pop-up.
 */
class MemberMoreOperationBeen {
    /**
     * Starts null, so set it before use.
     */
    var title: String? = null
}
