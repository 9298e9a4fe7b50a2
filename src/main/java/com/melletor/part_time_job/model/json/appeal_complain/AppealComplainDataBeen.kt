/*
 * Holds the page of appeal or complaint history records; page stays null until assigned.
 */
package com.melletor.part_time_job.model.json.appeal_complain

/**
 * 申诉或者投诉历史json实体
 */
class AppealComplainDataBeen {

    var page: AppealComplainPageBeen? = null

}
