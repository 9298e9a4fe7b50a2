/*
 * Holds two nullable strings, early_max_account and early_plat_subsidy, both null by default.
 */
package com.melletor.part_time_job.model.json

class GetEveryDayClockConfig {


    var early_max_account: String? = null
    var early_plat_subsidy: String? = null
}
