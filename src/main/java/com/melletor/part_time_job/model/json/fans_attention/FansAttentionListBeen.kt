package com.melletor.part_time_job.model.json.fans_attention

/**
 * A fan or followed user; type is the list it was loaded for.
 */
class FansAttentionListBeen {
    var friend_id: String? = null
    var nickName: String? = null
    var headImgUrl: String? = null
    /**
     * isFollow is a nullable Boolean, so a missing key leaves it null, neither true nor false.
     */
    var isFollow: Boolean? = null
    var type: String? = null
}
