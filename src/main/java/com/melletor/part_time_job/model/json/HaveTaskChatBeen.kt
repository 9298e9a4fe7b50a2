/*
 * Wraps one optional IMMsgTaskGroupInfoJsonBeen under immsg, which is null by default.
 */
package com.melletor.part_time_job.model.json

import com.melletor.part_time_job.model.json.im_msg_ingo.IMMsgTaskGroupInfoJsonBeen

class HaveTaskChatBeen {
    var immsg: IMMsgTaskGroupInfoJsonBeen? = null
}
