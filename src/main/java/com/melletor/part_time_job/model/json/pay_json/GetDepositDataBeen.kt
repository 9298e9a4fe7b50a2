/*
 * Wraps a nullable list of GetDepositDataListBeen items under orderList.
 */
package com.melletor.part_time_job.model.json.pay_json

class GetDepositDataBeen {
    var orderList: List<GetDepositDataListBeen>? = null
}
