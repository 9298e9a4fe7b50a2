/*
 * Carries total and bonus account amounts as nullable strings, not numbers.
 */
package com.melletor.part_time_job.model.json.integral_bonus

class BonusAccountResultBeen {

    var totalAccount: String? = null
    var bonusAccount: String? = null

}
