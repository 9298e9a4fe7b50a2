/*
 * Collects user details for withdrawal: real name, Alipay number, task-account money, several
 * service-fee values kept as strings, and profile fields.
 */
package com.melletor.part_time_job.model.json.withdrawal

class WithdrawalUserInfo {
    var realName: String? = null
    var aliPayNum: String? = null
    /**
     * 任务账户的钱
     */
    var taskAccount: String? = null
    var headImg: String? = null
    var wxNickName: String? = null
    /**
     * 默认账户的服务费比例
     */
    var cashServiceFee: String? = null
    /**
     * 任务账户的服务费
     */
    var accountCashServiceFee: String? = null
    /**
     * 佣金账号服务费
     */
    var taskAccountCashServiceFee: String? = null
    /**
     * 普通账号服务费
     */
    var commonCashServiceFee: String? = null

    var account: String? = null

    var memberCashServiceFee: String? = null

    /**
     * This is non-null and false by default, unlike the nullable string fields.
     */
    var isBindPhone: Boolean = false

}
