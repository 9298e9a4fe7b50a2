/*
 * Carries a single nullable integer, hasDoubleCondition, from the response.
 */
package com.melletor.part_time_job.model.json.integral_bonus

class IntegralBonusDoubleConditionBeen {

    var hasDoubleCondition: Int? = null

}
