package com.melletor.part_time_job.model.json.fans_attention

/**
 * One page of fans or followed users.
 */
class FansAttentionPageBeen {
    var total: Int? = null
    /**
     * total counts all fans or followed users; list holds a single page of them.
     */
    var list: MutableList<FansAttentionListBeen>? = null
}
