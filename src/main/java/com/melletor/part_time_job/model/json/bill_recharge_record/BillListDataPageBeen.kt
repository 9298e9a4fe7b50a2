package com.melletor.part_time_job.model.json.bill_recharge_record

/**
 * One page of the account's bill.
 */
class BillListDataPageBeen {
    var total: Int? = null
    /**
     * list holds only this page; total counts all entries, so it may exceed list's size.
     */
    var list: MutableList<BillListBeen>? = null
}
