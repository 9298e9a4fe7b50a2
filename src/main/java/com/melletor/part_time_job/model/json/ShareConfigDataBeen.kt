package com.melletor.part_time_job.model.json

/**
 * What a share carries: link, title and text.
 */
class ShareConfigDataBeen {
    /**
     * All three fields start null, so set them before sharing.
     */
    var url: String? = null
    var content: String? = null
    var title: String? = null
}
