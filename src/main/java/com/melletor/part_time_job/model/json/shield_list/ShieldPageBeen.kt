package com.melletor.part_time_job.model.json.shield_list

/**
 * One page of shielded users.
 */
class ShieldPageBeen {
    var total: Int? = null
    /**
     * total spans all shielded users; list holds this page only, null until set.
     */
    var list: MutableList<ShieldListBeen>? = null
}
