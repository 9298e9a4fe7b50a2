/*
 * Contract for loading IM message group info, with a dialog switch defaulting to true and empty
 * result and failure hooks.
 */
package com.melletor.part_time_job.utils.im_get_customer_id

import com.melletor.part_time_job.model.json.im_msg_ingo.IMMsgTaskGroupInfoDataJsonBeen

interface IGetIMMsgInfo {
    /**
     * get im msg info
     */
    fun getIMMsgInfo(id: String, imGroupId: String)

    fun getIsNeedDialog(): Boolean{
        return true
    }

    fun getIMMsgInfoResult(data :IMMsgTaskGroupInfoDataJsonBeen){}

    fun getIMMsgFail(){}
}
