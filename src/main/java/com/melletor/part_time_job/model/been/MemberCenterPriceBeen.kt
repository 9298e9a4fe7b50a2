/*
 * One membership price option: nullable price strings, a page index, a name, a list of strings and
 * whether this option is selected.
 */
package com.melletor.part_time_job.model.been

class MemberCenterPriceBeen {

    var type :Int = 0

    /**
     * 原价
     */
    var originalPrice :String? = null

    /**
     * 月优惠价
     */
    var monthBeforePrice :String? = null

    var monthBeforePriceZK :String? = null

    /**
     * 之前的价格
     */
    var monthRealPrice :String? = null

    /**
     * 现在开通会员的价格
     */
    var nowPrice :String? = null

    /**
     * 会员中心
     */
    var memberPageIndex :Int? = null


    var monthPriceName:String = ""

    /**
     * Starts empty rather than null, so callers can add directly.
     */
    var listing :MutableList<String> = mutableListOf()

    /**
     * 是否是选中的
     */
    var isChoice = false
}
