/*
 * Holds one nullable deposit value as a string, null until assigned.
 */
package com.melletor.part_time_job.model.json.pay_json

class GetDepositBeen {
    var deposit: String? = null
}
