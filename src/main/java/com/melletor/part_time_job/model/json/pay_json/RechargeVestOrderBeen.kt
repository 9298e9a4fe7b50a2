/*
 * Carries a single nullable order id string, which is null by default.
 */
package com.melletor.part_time_job.model.json.pay_json

class RechargeVestOrderBeen {
    var orderId: String? = null
}
