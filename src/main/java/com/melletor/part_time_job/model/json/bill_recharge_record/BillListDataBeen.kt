/*
 * Holds the page of bill or recharge records; page is null until assigned.
 */
package com.melletor.part_time_job.model.json.bill_recharge_record

/**
 * 账单或者充值记录的json格式实体
 */
class BillListDataBeen {

    var page: BillListDataPageBeen? = null

}
