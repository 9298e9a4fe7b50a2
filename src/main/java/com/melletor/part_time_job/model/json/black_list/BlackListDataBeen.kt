/*
 * Wraps one BlackListPageListBeen page; page is null until assigned.
 */
package com.melletor.part_time_job.model.json.black_list

class BlackListDataBeen {
    var page: BlackListPageListBeen? = null
}
