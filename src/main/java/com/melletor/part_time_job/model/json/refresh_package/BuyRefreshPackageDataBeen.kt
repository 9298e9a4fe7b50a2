/*
 * Describes one refresh package option: its refresh count, total and single prices kept as
 * strings, and a selection flag.
 */
package com.melletor.part_time_job.model.json.refresh_package

class BuyRefreshPackageDataBeen {
    /**
     * 刷新次数
     */
    var refreshCount: Int? = null
    /**
     * 总金额
     */
    var price: String? = null
    /**
     * 单次费用
     */
    var singlePrice: String? = null

    var isChoice: Boolean = false
}
