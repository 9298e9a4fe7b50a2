/*
 * Declares one callback that gives a deposit record screen its deposit entries as a read-only
 * List.
 */
package com.melletor.part_time_job.view

import com.melletor.part_time_job.base.BaseView
import com.melletor.part_time_job.model.json.pay_json.GetDepositDataListBeen

interface BondRecordView : BaseView {
    /**
     * 获取保证金列表数据
     */
    fun getDepositListBeen(orderList : List<GetDepositDataListBeen>)
}
