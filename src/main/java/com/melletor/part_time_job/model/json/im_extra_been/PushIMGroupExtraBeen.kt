/*
 * Holds group chat extras: business type, chat ID, group name and single-chat flag, all nullable.
 */
package com.melletor.part_time_job.model.json.im_extra_been

class PushIMGroupExtraBeen {

    var groupBusinessType: String? = null
    var chatID: String? = null
    var groupName: String? = null
    var isSingle: Boolean? = null

}
