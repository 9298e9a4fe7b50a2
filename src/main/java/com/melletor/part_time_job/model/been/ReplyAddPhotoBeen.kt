package com.melletor.part_time_job.model.been

/**
 * A photo added to a reply: its local url and uploaded key.
 */
class ReplyAddPhotoBeen {
    var imgUrl: String? = null
    /**
     * Set apart from imgUrl, and either may be null on its own.
     */
    var imgKey: String? = null
}
