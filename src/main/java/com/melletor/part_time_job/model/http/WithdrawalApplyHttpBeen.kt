package com.melletor.part_time_job.model.http

/**
 * Request body: apply for a withdrawal.
 */
class WithdrawalApplyHttpBeen {
    var realName: String? = null
    var aliPayNum: String? = null
    /**
     * The amount is text, so format it before setting.
     */
    var cashMoney: String? = null
    var orderTarget: String? = null
    var type: String? = null
}
