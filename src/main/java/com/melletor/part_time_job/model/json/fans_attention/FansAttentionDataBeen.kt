/*
 * Carries fans and follows counts alongside a page object, all nullable.
 */
package com.melletor.part_time_job.model.json.fans_attention

class FansAttentionDataBeen {

    var myFansCount: Int? = null
    var myFollowsCount: Int? = null
    var page: FansAttentionPageBeen? = null

}
