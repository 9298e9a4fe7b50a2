/*
 * Carries a single nullable order string, which is null until set.
 */
package com.melletor.part_time_job.model.json.pay_json

class RechargePrePayBeen {
    var orderStr: String? = null
}
