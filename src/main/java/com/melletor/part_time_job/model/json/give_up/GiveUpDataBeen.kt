/*
 * Wraps the give-up record page, which stays null until assigned.
 */
package com.melletor.part_time_job.model.json.give_up

/**
 * 放弃记录数据的数据类
 */
class GiveUpDataBeen {
    var page: GiveUpDataPage? = null
}
