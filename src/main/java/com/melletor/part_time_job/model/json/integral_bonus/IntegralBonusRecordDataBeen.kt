/*
 * Wraps the points record page, which stays null until assigned.
 */
package com.melletor.part_time_job.model.json.integral_bonus

/**
 * 积分记录相关的数据类
 */
class IntegralBonusRecordDataBeen {

    var page: IntegralBonusRecordPageBeen? = null

}
