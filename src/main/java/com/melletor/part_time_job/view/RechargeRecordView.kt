/*
 * Declares the callbacks for the recharge record list: an empty-list signal or a page of bill
 * data.
 */
package com.melletor.part_time_job.view

import com.melletor.part_time_job.base.BaseView
import com.melletor.part_time_job.model.json.bill_recharge_record.BillListDataBeen

interface RechargeRecordView : BaseView {
    /**
     * Unlike the other empty signals here, this one takes a boolean flag.
     */
    fun emptyBillList(result:Boolean)
    fun getBillList(data: BillListDataBeen)
}
