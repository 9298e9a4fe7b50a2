package com.melletor.part_time_job.model.json

/**
 * Extra of an IM push: the sender, and whether it is customer service.
 */
class PushIMSingleExtraBeen {
    var nickName: String? = null
    var fromId: String? = null
    /**
     * Nullable, so null means the value was not set. From Java the accessors are isCus() and
     * setCus().
     */
    var isCus: Boolean? = null
}
