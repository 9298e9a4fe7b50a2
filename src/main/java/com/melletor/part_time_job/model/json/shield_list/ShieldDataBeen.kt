package com.melletor.part_time_job.model.json.shield_list

/**
 * Wraps one nullable ShieldPageBeen under page, which is null until assigned.
 */
class ShieldDataBeen {
    var page: ShieldPageBeen? = null
}
