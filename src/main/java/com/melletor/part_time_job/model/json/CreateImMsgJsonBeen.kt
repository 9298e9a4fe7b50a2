package com.melletor.part_time_job.model.json

/**
 * Answer to creating an IM conversation: its id.
 */
class CreateImMsgJsonBeen {
    /**
     * Null when the answer has no id, so check it before use.
     */
    var id: String? = null
}
