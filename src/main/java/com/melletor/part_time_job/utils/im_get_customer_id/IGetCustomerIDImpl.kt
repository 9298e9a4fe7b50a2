/*
 * Contract for fetching a customer id by role, with getCustomerData as an optional no-op result
 * hook.
 */
package com.melletor.part_time_job.utils.im_get_customer_id

import com.melletor.part_time_job.model.json.CustomerUserIdDataBeen

interface IGetCustomerIDImpl {

    /**
     * get customer id
     */
    fun getCustomerEditType(role: Int)

    /**
     * get customer id
     */
    fun getCustomerData(data: CustomerUserIdDataBeen){}
}
